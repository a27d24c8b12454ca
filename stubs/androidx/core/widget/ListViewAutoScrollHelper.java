// Stand-in for AndroidX ListViewAutoScrollHelper used only by library code in PostedTask; plain.
package androidx.core.widget;

import android.view.View;
import android.widget.ListView;
import androidx.core.widget.ClampedScroller;

public class ListViewAutoScrollHelper {
    // The scroller that ramps the speed.
    public final ClampedScroller mScroller = new ClampedScroller();
    // The view whose touch handling is cancelled when scrolling starts.
    public View mTarget;
    // The list that is scrolled.
    public ListView mTargetList;
    // Restart the scroller on the next frame.
    public boolean mNeedsReset;
    // Send one cancel event on the next frame.
    public boolean mNeedsCancel;
    // Scrolling is running.
    public boolean mAnimating;

    // Whether the list can still scroll in either direction.
    public boolean shouldAnimate() {
        // Either direction counts here; AndroidX checks the scroll's own direction.
        return mTargetList.canScrollList(1) || mTargetList.canScrollList(-1);
    }
}
