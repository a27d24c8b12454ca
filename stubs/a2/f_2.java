// Stand-in for AndroidX ViewPager.OnPageChangeListener: scroll state changed, page selected, page scrolled.
package a2;

public interface f_2 {
    void a(int state);

    void b(int position);

    void c(float positionOffset, int positionOffsetPixels);
}
