// Stand-in for AndroidX FragmentPagerAdapter: each ViewPager page is the view of the fragment getItem() returns.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // getItem runs each time; AndroidX reuses an already added fragment.
        Fragment fragment = getItem(position);
        fragmentManager.addView(fragment, container);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, Object object) {
        fragmentManager.removeView((Fragment) object, container);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).view == view;
    }
}
