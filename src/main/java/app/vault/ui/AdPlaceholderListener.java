/*
 * Hides or reveals ad views on many screens after a banner ad finishes loading or fails. The
 * constructor stores an integer code and a host, and each callback casts the host to the activity
 * class that matches that code. A failed load hides the screen's placeholder. A successful load,
 * for some codes only, shows the ad container and hides the placeholder. If the code does not
 * match the host's real class, the cast throws ClassCastException when the ad callback fires.
 */
package app.vault.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import app.host.ActivityHost;
import com.talnemex.privatevault.hidephoto.locker.BreakinAlertdataActivity;
import com.talnemex.privatevault.hidephoto.locker.ChangeSecurityQueActivity;
import com.talnemex.privatevault.hidephoto.locker.Firstactivity;
import com.talnemex.privatevault.hidephoto.locker.MainActivity;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.SetPinLockActivity;
import com.talnemex.privatevault.hidephoto.locker.VaultAppIntro.PrivateVaultIntroActivity;
import com.talnemex.privatevault.hidephoto.locker.VaultSettingsActivity;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAudioActivity;
import com.talnemex.privatevault.hidephoto.locker.contactsvault.VaultContactActivity;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultDocsActivity;
import com.talnemex.privatevault.hidephoto.locker.photovault.PhotoPickerActivity;
import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VaultVideoActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VideoPickerActivity;

public final class AdPlaceholderListener extends AdListener {

    /**
     * Selects the activity class for the casts. Codes 0 to 12 name fixed screens: 0
     * BreakinAlertdata, 1 ChangeSecurityQue, 2 Firstactivity, 3 Main, 4 SetPinLock, 5 intro, 6
     * settings, 7 audio, 8 contacts, 9 docs, 10 photo picker, 11 photo vault, 12 video vault. On
     * failure, any other value is treated as VideoPickerActivity.
     */
    public final int type;
    /**
     * Must be an instance of the activity that the code names, since every branch casts it without
     * checking.
     */
    public final ActivityHost target;

    public AdPlaceholderListener(ActivityHost target, int type) {
        this.type = type;
        this.target = target;
    }


    @Override
    public void onAdFailedToLoad(LoadAdError error) {

        // Hiding the placeholder on failure keeps the empty ad space from staying on screen.
        switch (type) {
            case 0:
                ((LinearLayout) ((BreakinAlertdataActivity) target).findViewById(R.id.ad_view_placeholder)).setVisibility(View.GONE);
                break;
            case 1:
                ((ChangeSecurityQueActivity) target).adLayout.setVisibility(View.GONE);
                break;
            case 2:
                // Firstactivity has no placeholder to hide, so a failed load for code 2 changes
                // nothing.
                break;
            case 3:
                ((MainActivity) target).adPlaceholder.setVisibility(View.GONE);

                break;
            case 4:
                ((SetPinLockActivity) target).adPlaceholder.setVisibility(View.GONE);
                break;
            case 5:
                ((PrivateVaultIntroActivity) target).ad_view_placeholder.setVisibility(View.GONE);
                break;
            case 6:
                ((VaultSettingsActivity) target).adLayout.setVisibility(View.GONE);
                break;
            case 7:
                ((VaultAudioActivity) target).adPlaceholder.setVisibility(View.GONE);
                break;
            case 8:
                ((VaultContactActivity) target).adPlaceholder.setVisibility(View.GONE);
                break;
            case 9:
                ((VaultDocsActivity) target).adPlaceholder.setVisibility(View.GONE);
                break;
            case 10:
                ((PhotoPickerActivity) target).adViewPlaceholder.setVisibility(View.GONE);
                break;
            case 11:
                ((LinearLayout) ((VaultPhotoActivity) target).findViewById(R.id.ad_view_placeholder)).setVisibility(View.GONE);
                break;
            case 12:
                ((LinearLayout) ((VaultVideoActivity) target).findViewById(R.id.ad_view_placeholder)).setVisibility(View.GONE);
                break;
            // Reached by every code not listed above, for example 13 or -1, and each of these is
            // cast to VideoPickerActivity.
            default:
                ((VideoPickerActivity) target).adPlaceholder.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdLoaded() {
        // Only codes 0, 2, 7, 8, 9, 11 and 12 change views on success. Codes such as 3 or 10 fall
        // to the default and only call super, so their placeholders stay as they were.
        switch (type) {
            case 0:
                super.onAdLoaded();
                BreakinAlertdataActivity breakinActivity = (BreakinAlertdataActivity) target;
                breakinActivity.adContainer.setVisibility(View.VISIBLE);
                ((LinearLayout) breakinActivity.findViewById(R.id.ad_view_placeholder)).setVisibility(View.GONE);
                break;
            case 2:
                super.onAdLoaded();
                ((Firstactivity) target).adContainer.setVisibility(View.VISIBLE);
                break;
            case 7:
                super.onAdLoaded();
                VaultAudioActivity audioActivity = (VaultAudioActivity) target;
                audioActivity.adPlaceholder.setVisibility(View.GONE);
                audioActivity.adContainer.setVisibility(View.VISIBLE);
                break;
            case 8:
                super.onAdLoaded();
                VaultContactActivity contactActivity = (VaultContactActivity) target;
                contactActivity.adContainer.setVisibility(View.VISIBLE);
                contactActivity.adPlaceholder.setVisibility(View.GONE);
                break;
            case 9:
                super.onAdLoaded();
                VaultDocsActivity docsActivity = (VaultDocsActivity) target;
                docsActivity.adContainer.setVisibility(View.VISIBLE);
                docsActivity.adPlaceholder.setVisibility(View.GONE);
                break;
            case 11:
                super.onAdLoaded();
                VaultPhotoActivity photoActivity = (VaultPhotoActivity) target;
                ((LinearLayout) photoActivity.findViewById(R.id.ad_view_placeholder)).setVisibility(View.GONE);
                photoActivity.adContainer.setVisibility(View.VISIBLE);
                break;
            case 12:
                super.onAdLoaded();
                VaultVideoActivity videoActivity = (VaultVideoActivity) target;
                ((LinearLayout) videoActivity.findViewById(R.id.ad_view_placeholder)).setVisibility(View.GONE);
                videoActivity.adContainer.setVisibility(View.VISIBLE);
                break;
            default:
                super.onAdLoaded();
        }
    }
}
