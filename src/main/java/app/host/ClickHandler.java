package app.host;

import android.view.View;

import app.vault.ui.PhotoPagerAdapter;

import com.talnemex.privatevault.hidephoto.locker.R;

/**
 * Taps on the photo pages. Kind 4, an intruder photo: shows or hides the viewer's toolbar, so the
 * photo can be seen whole.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Taps of any other kind do nothing.
        if (kind == 4) {
            View toolbar = ((PhotoPagerAdapter) owner).owner.findViewById(R.id.toolbar);
            // The host may have no toolbar view, and then the tap is ignored.
            if (toolbar != null) {
                // GONE rather than INVISIBLE frees the toolbar's space for the photo.
                toolbar.setVisibility(toolbar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        }
    }
}
