// Stand-in for AndroidX AutoScrollHelper.ClampedScroller used only by library code in PostedTask; plain.
package androidx.core.widget;

public class ClampedScroller {
    // Speed in pixels per millisecond at full ramp.
    public float mTargetVelocityY = 1.0f;
    // Start time, last step time and stop time (-1 while not stopping).
    public long mStartTime;
    public long mDeltaTime;
    public long mStopTime = -1L;
    // Ramp value at the moment of stopping.
    public float mStopValue;
    // Ramp-down time in milliseconds.
    public int mEffectiveRampDown = 500;

    // The ramp value at the given time: 1 while running, falling to 0 over the ramp-down time after the stop time.
    public float getValueAt(long time) {
        // No ramp-up here, unlike AndroidX's, which starts from 0.
        if (mStopTime < 0 || time < mStopTime) {
            return 1.0f;
        }
        return Math.max(0.0f, mStopValue * (1.0f - (time - mStopTime) / (float) mEffectiveRampDown));
    }
}
