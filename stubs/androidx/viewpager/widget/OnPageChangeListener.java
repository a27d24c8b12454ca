// Stand-in for AndroidX ViewPager.OnPageChangeListener: scroll state changed, page selected, page scrolled.
package androidx.viewpager.widget;

public interface OnPageChangeListener {
    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);

    void onPageScrolled(float positionOffset, int positionOffsetPixels);
}
