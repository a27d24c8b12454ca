// Stand-in for AndroidX ViewPager.PageTransformer: transforms a page at its offset from the centre.
package androidx.viewpager.widget;

import android.view.View;

public interface PageTransformer {
    void transformPage(View page, float position);
}
