// Stand-in for Firebase components OptionalProvider used only by library code; plain.
package com.google.firebase.components;

public class OptionalProvider {
    // Marks "not provided yet".
    public static final Object EMPTY_PROVIDER = new Object();
    public com.google.firebase.inject.DeferredHandler handler;
    public Object delegate = EMPTY_PROVIDER;
}
