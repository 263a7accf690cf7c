package coop.nddb.pashuposhan.pojo;

/**
 * The reply to insertFirebaseToken. No caller reads its body.
 */
public class responseFirebaseToken {
}
