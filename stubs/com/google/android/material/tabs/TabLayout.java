// Stand-in for Material TabLayout: one tab (a dot) per ViewPager page; tapping a tab turns the pager, turning the pager selects the tab.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.viewpager.widget.OnPageChangeListener;

public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        removeAllViews();
        int size = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            final int page = i;
            // Plain dots without titles, unlike Material, whose tabs show the adapter's page
            // titles.
            View tab = new View(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            tab.setBackground(dot);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, size / 2, size / 2, size / 2);
            addView(tab, params);
        }
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
            }

            @Override
            public void onPageScrolled(float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(i == position ? 0xFF616161 : 0xFFBDBDBD);
        }
    }
}
