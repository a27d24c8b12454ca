// Stand-in for AndroidX AutoScrollHelper.ClampedScroller used only by library code in j_2; plain.
package r0;

public class a_2 {
    // Speed in pixels per millisecond at full ramp.
    public float d = 1.0f;
    // Start time, last step time and stop time (-1 while not stopping).
    public long e;
    public long f;
    public long g = -1L;
    // Ramp value at the moment of stopping.
    public float h;
    // Ramp-down time in milliseconds.
    public int i = 500;

    // The ramp value at the given time: 1 while running, falling to 0 over the ramp-down time after the stop time.
    public float a(long time) {
        if (g < 0 || time < g) {
            return 1.0f;
        }
        return Math.max(0.0f, h * (1.0f - (time - g) / (float) i));
    }
}
