package coop.nddb.pashuposhan.pojo;

/**
 * The reply to sendSmsWithOtp. No caller reads its body.
 */
public class responseSendSmsOtp {
}
