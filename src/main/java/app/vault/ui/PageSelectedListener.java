/*
 * Updates an activity when its pager settles on a page, with kind choosing which activity. Kind 0
 * shows the selected intruder record's date, time and password in ShowBreakInAlertimgActivity. Any
 * other kind relabels the PrivateVaultIntroActivity button. Scroll callbacks do nothing.
 */
package app.vault.ui;

import android.widget.TextView;

import com.talnemex.privatevault.hidephoto.locker.ShowBreakInAlertimgActivity;
import com.talnemex.privatevault.hidephoto.locker.VaultAppIntro.PrivateVaultIntroActivity;

import java.io.File;

public final class PageSelectedListener implements androidx.viewpager.widget.OnPageChangeListener {
    public final app.host.ActivityHost host;
    /**
     * 0 selects the intruder-record branch; every other value is handled as the intro screen.
     */
    public final int kind;

    public PageSelectedListener(final app.host.ActivityHost host, final int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onPageScrollStateChanged(final int state) {
    }

    @Override
    public final void onPageSelected(final int position) {
        switch (this.kind) {
            // position indexes intruders directly, so it must lie within that list's bounds.
            case 0: {
                new File(((ShowBreakInAlertimgActivity) this.host).intruders.get(position).getImgIntruder());
                ((ShowBreakInAlertimgActivity) this.host).dateText.setText(((ShowBreakInAlertimgActivity) this.host).intruders.get(position).getDate() + "  |  " + ((ShowBreakInAlertimgActivity) this.host).intruders.get(position).getTime());
                ((ShowBreakInAlertimgActivity) this.host).passwordText.setText(((ShowBreakInAlertimgActivity) this.host).intruders.get(position).getPassword());
                return;
            }
            default: {
                ((PrivateVaultIntroActivity) this.host).mAdapter.getClass();
                final TextView nextButton = ((PrivateVaultIntroActivity) this.host).button;
                // Only position 2 shows "Start"; positions 0, 1 and any other show "Next".
                if (position == 2) {
                    nextButton.setText("Start");
                } else {
                    nextButton.setText("Next");
                }
            }
        }
    }

    @Override
    public final void onPageScrolled(final float positionOffset, final int positionOffsetPixels) {
    }
}
