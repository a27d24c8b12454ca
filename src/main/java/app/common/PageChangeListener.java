package app.common;

import a2.f_2;

/**
 * Page listener of the photo pager (kind 7, host VaultPhotoActivity). The buttons under the pager
 * read the pager's current item themselves, so a page change needs no step of its own.
 */
public final class PageChangeListener implements f_2 {
    public PageChangeListener(int kind, Object host) {
    }

    @Override
    public final void a(int state) {
    }

    @Override
    public final void b(int position) {
    }

    @Override
    public final void c(float positionOffset, int positionOffsetPixels) {
    }
}
