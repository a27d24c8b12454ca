package app.common;

import androidx.viewpager.widget.OnPageChangeListener;

/**
 * Page listener of the photo pager (kind 7, host VaultPhotoActivity). The buttons under the pager
 * read the pager's current item themselves, so a page change needs no step of its own.
 */
public final class PageChangeListener implements OnPageChangeListener {
    public PageChangeListener(int kind, Object host) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
    }

    @Override
    public final void onPageScrolled(float positionOffset, int positionOffsetPixels) {
    }
}
