package com.talnemex.privatevault.hidephoto.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** J13 settings rows and J16 help, reached from the home screen's settings button. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;

    @Before
    public void setUp() {
        // The returned application is used later to register handlers with its package manager.
        app = TestDevice.setUp();
    }

    private static VaultSettingsActivity openSettings() {
        MainActivity home = TestDevice.unlockToHome();
        home.findViewById(R.id.btnSettings).performClick();
        return TestDevice.follow(VaultSettingsActivity.class);
    }

    private void handle(Intent intent, String pkg) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        // Any activity name works here; the entry only has to let the intent resolve.
        info.activityInfo.name = pkg + ".Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    // J13: each row starts its screen or intent; rate falls back to the web without a market app;
    // privacy options shows the consent stand-in's error.
    @Test
    public void j13SettingsRowsStartTheirIntents() {
        VaultSettingsActivity settings = openSettings();
        assertEquals(View.GONE, settings.adLayout.getVisibility()); // the ad never fills
        settings.findViewById(R.id.llChangeQue).performClick();
        TestDevice.follow(ChangeSecurityQueActivity.class);
        settings.findViewById(R.id.llChangePin).performClick();
        TestDevice.follow(PasswordChangeActivity.class);

        settings.findViewById(R.id.llMoreApps).performClick();
        Intent more = TestDevice.next();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(app.getString(R.string.more_apps), more.getDataString());

        settings.findViewById(R.id.llShareApp).performClick();
        Intent chooser = TestDevice.next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // This is the typed getParcelableExtra overload, which takes the expected class.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Install this Private Vault - Hide Photo, Video, Contact, Audio.\n"
                + "https://play.google.com/store/apps/details?id=" + app.getPackageName() + "&hl=en",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // A browser but no market app: the store's web page opens instead.
        shadowOf(app).checkActivities(true);
        // The expected web URL uses http and must match exactly.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName()));
        handle(web, "com.example.browser");
        // Only the browser handler exists at this point, so the web page intent goes out.
        settings.findViewById(R.id.llRateApp).performClick();
        assertEquals(web.getDataString(), TestDevice.next().getDataString());
        // With a market app the market intent goes out.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName()));
        // The browser handler is still registered, so this also checks that the market intent wins
        // once both resolve.
        handle(market, "com.example.store");
        settings.findViewById(R.id.llRateApp).performClick();
        assertEquals(market.getDataString(), TestDevice.next().getDataString());
        shadowOf(app).checkActivities(false);

        settings.findViewById(R.id.llHelp).performClick();
        assertEquals(Help_Private_Vault_Activity.class.getName(), TestDevice.next().getComponent().getClassName());

        settings.findViewById(R.id.llPrivacy).performClick();
        // The privacy result arrives asynchronously, so the looper is idled before the toast is
        // read.
        TestDevice.idle();
        assertEquals("Privacy options form is not required.", ShadowToast.getTextOfLatestToast());
    }

    // J16: the help row shows the bundled help page.
    @Test
    public void j16HelpLoadsBundledPage() throws Exception {
        openSettings().findViewById(R.id.llHelp).performClick();
        Help_Private_Vault_Activity help = TestDevice.follow(Help_Private_Vault_Activity.class);
        assertEquals("Help", ((TextView) help.findViewById(R.id.toolbar_title)).getText().toString());
        // The page comes from the app's assets. The test below also checks that the bundled file
        // is the help page.
        assertEquals("file:///android_asset/private_vault_help.html", shadowOf(help.webView).getLastLoadedUrl());
        assertTrue(help.webView.getSettings().getJavaScriptEnabled());
        try (InputStream page = app.getAssets().open("private_vault_help.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<title>Help</title>"));
        }
    }
}
