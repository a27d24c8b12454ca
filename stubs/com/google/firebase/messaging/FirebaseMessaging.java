// Stand-in for Firebase Messaging used only by library code; plain.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static com.google.firebase.messaging.Store k;
    public String token;

    public Object a() {
        return token;
    }
}
