// Stand-in for Firebase DelegatingScheduledFuture's Completer (holding its future) used only by library code; plain.
package app.analytics.core;

public class c2_2 {
    public Object B;
}
