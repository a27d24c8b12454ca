// Stand-in for Firebase Messaging used only by library code; plain.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static com.google.firebase.messaging.Store store;
    public String token;

    public Object blockingGetToken() {
        return token;
    }
}
