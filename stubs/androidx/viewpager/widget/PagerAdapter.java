// Stand-in for AndroidX PagerAdapter: supplies a ViewPager's pages; observer is the pager's, adapter the observable the callers notify.
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public static final int POSITION_UNCHANGED = -1;
    public DataSetObserver observer;
    public final DataSetObservable adapter = new DataSetObservable();

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, Object object);

    public int getItemPosition(Object object) {
        return POSITION_UNCHANGED;
    }
}
