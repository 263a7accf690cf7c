package coop.nddb.pashuposhan.pushnotification;

import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * This service class represents fire base instance id generation.
 */
public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

}
