package com.talnemex.privatevault.hidephoto.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.talnemex.privatevault.hidephoto.locker.VaultAppIntro.PrivateVaultIntroActivity;
import com.talnemex.privatevault.hidephoto.locker.application.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import com.onesignal.OneSignal;

/** J1 and J2: the host creates MyApplication and the launcher reaches a screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private MyApplication app;

    @Before
    public void setUp() {
        app = (MyApplication) TestDevice.setUp();
    }

    @Test
    public void launcherReachesTheIntroOnFirstStart() {
        Activity first = Robolectric.buildActivity(Firstactivity.class).setup().get();
        Activity reached = AppLauncher.settle(first);
        assertEquals(PrivateVaultIntroActivity.class, reached.getClass());
        assertTrue(reached.findViewById(R.id.pagerIntroSlider).isShown());
    }

    @Test
    public void applicationStartSwapsFontAndInitialisesServices() {
        Paint bundled = new Paint();
        bundled.setTypeface(Typeface.createFromAsset(app.getAssets(), "fonts/BARLOW-REGULAR.TTF"));
        Paint monospace = new Paint();
        monospace.setTypeface(Typeface.MONOSPACE);
        Paint system = new Paint();
        system.setTypeface(Typeface.create("monospace", Typeface.NORMAL));
        String text = "Private vault 0123 iiii WWWW";
        assertEquals(bundled.measureText(text), monospace.measureText(text), 0.01f);
        assertNotEquals(system.measureText(text), monospace.measureText(text), 0.01f);

        assertSame(app, OneSignal.getInstance().context);
        assertEquals("YOUR_APP_ID", OneSignal.getInstance().appId);
        assertFalse(app.appOpenAdManager.isLoadingAd);
    }

    @Test
    public void foregroundAsksForAnAppOpenAdThatNeverFills() {
        TestDevice.installed(app);
        Activity lock = Robolectric.buildActivity(PrivateActivity.class).setup().get();
        TestDevice.idle();
        assertSame(lock, app.currentActivity);
        List<String> log = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenAdManager")) {
            log.add(item.msg);
        }
        assertTrue(log.toString(), log.contains("The app open ad is not ready yet."));
        assertTrue(log.toString(), log.contains("The app open ad failed to load: No ad to show."));
        assertFalse(app.appOpenAdManager.isLoadingAd);
        assertNull(app.appOpenAdManager.appOpenAd);
        assertFalse(app.appOpenAdManager.isShowingAd);
    }
}
