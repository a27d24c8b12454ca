// Stand-in for Firebase Messaging used only by library code; plain.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static n8.k_2 k;
    public String token;

    public Object a() {
        return token;
    }
}
