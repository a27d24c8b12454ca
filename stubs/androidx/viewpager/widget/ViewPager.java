// Stand-in for AndroidX ViewPager: shows the adapter's current page full size, flings to the neighbours, tells listeners and the transformer.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.viewpager.widget.OnPageChangeListener;
import androidx.viewpager.widget.PageTransformer;

public class ViewPager extends ViewGroup {
    private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();
    private final GestureDetector flings;
    private PagerAdapter adapter;
    private PageTransformer transformer;
    private Object page;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        flings = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                setCurrentItem(current + (velocityX < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public void setAdapter(PagerAdapter newAdapter) {
        removePage();
        adapter = newAdapter;
        current = 0;
        if (adapter != null) {
            adapter.observer = new DataSetObserver() {
                @Override
                public void onChanged() {
                    dataChanged();
                }
            };
            showPage(0);
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        // Jumps without a scroll: listeners get a zero offset and idle state at once, where
        // AndroidX animates.
        if (adapter == null || item < 0 || item >= adapter.getCount() || (item == current && page != null)) {
            return;
        }
        removePage();
        showPage(item);
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageScrolled(0f, 0);
            listener.onPageSelected(item);
            listener.onPageScrollStateChanged(0);
        }
    }

    // Library internals (the pager's own scroll-end runnable): report a scroll state; populate() shows the current page if none is.
    public void setScrollState(int state) {
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageScrollStateChanged(state);
        }
    }

    public void populate() {
        if (adapter != null && page == null) {
            showPage(Math.max(0, Math.min(current, adapter.getCount() - 1)));
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void setPageTransformer(PageTransformer pageTransformer) {
        transformer = pageTransformer;
        transformPage();
    }

    // The pages changed: a page the adapter no longer places where it was is built again.
    private void dataChanged() {
        if (page != null && adapter.getItemPosition(page) == PagerAdapter.POSITION_UNCHANGED) {
            return;
        }
        int old = current;
        removePage();
        showPage(Math.max(0, Math.min(old, adapter.getCount() - 1)));
        if (current != old) {
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(current);
            }
        }
    }

    private void showPage(int item) {
        current = item;
        if (item < adapter.getCount()) {
            // Only the current page exists; AndroidX also keeps neighbouring pages instantiated,
            // one each side by default.
            page = adapter.instantiateItem(this, item);
            transformPage();
        }
    }

    private void removePage() {
        if (page != null) {
            adapter.destroyItem(this, page);
            page = null;
        }
    }

    private void transformPage() {
        for (int i = 0; transformer != null && page != null && i < getChildCount(); i++) {
            if (adapter.isViewFromObject(getChildAt(i), page)) {
                // Always position 0 here; AndroidX passes each page's changing offset while
                // scrolling.
                transformer.transformPage(getChildAt(i), 0f);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return flings.onTouchEvent(event) | super.dispatchTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(w, h);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
