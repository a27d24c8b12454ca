// Stand-in for Firebase DelegatingScheduledFuture's Completer (holding its future) used only by library code; plain.
package com.google.firebase.concurrent;

public class Completer {
    public Object future;
}
