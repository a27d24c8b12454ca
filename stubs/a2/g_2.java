// Stand-in for AndroidX ViewPager.PageTransformer: transforms a page at its offset from the centre.
package a2;

import android.view.View;

public interface g_2 {
    void h(View page, float position);
}
