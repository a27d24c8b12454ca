// Stand-in for Firebase Messaging token Store used only by library code; plain.
package com.google.firebase.messaging;

public class Store {
}
