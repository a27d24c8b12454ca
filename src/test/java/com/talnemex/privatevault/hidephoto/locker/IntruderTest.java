package com.talnemex.privatevault.hidephoto.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talnemex.privatevault.hidephoto.locker.Models.Intruder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.storage.VaultDatabase;
import prefs.AppPreferences;

/** Intruder photo on a wrong PIN, the intruder list and the photo viewer (J8-J10). */
@RunWith(RobolectricTestRunner.class)
public class IntruderTest {
    private Application app;

    @Before
    public void setUp() {
        app = TestDevice.setUp();
        // A set-up install, so the launcher leads to the lock screen.
        TestDevice.installed(app);
        // A front-facing camera at id 0 for the capture to open.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
    }

    private List<Intruder> rows() {
        return new VaultDatabase(app).getIntruders();
    }

    // Capture settings as the intruder screen saves them, then the lock screen from the launcher.
    private PrivateActivity lockWith(String capture, String count) {
        // "intruder" is "1" for capture on and "0" for off. intruderTime is the text of the count,
        // like "3 times".
        new AppPreferences(app).putString("intruder", capture);
        new AppPreferences(app).putString("intruderTime", count);
        Robolectric.buildActivity(Firstactivity.class).setup();
        TestDevice.idle();
        return TestDevice.follow(PrivateActivity.class);
    }

    // Two stored captures with their photo files, the older one first.
    private void twoCaptures() throws IOException {
        VaultDatabase db = new VaultDatabase(app);
        for (int i = 1; i <= 2; i++) {
            File photo = new File(app.getCacheDir(), "IMG_" + i + ".jpeg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            Intruder intruder = new Intruder();
            intruder.setImgIntruder(photo.getAbsolutePath());
            intruder.setPacName(app.getPackageName());
            // Row i gets day 0i, time 10:0i AM and PIN 111i, so row 2 is the later capture.
            intruder.setDate("0" + i + "/05/2026");
            intruder.setTime("10:0" + i + " AM");
            intruder.setStatus("1");
            intruder.setPassword("111" + i);
            db.insertIntruder(intruder);
        }
    }

    // The list's row views (adapter_intruder roots), top to bottom.
    private static void rows(View view, List<View> found) {
        if (view.getId() == R.id.llmain) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static List<View> rowViews(BreakinAlertdataActivity list) {
        List<View> found = new ArrayList<>();
        rows(list.recyclerView, found);
        return found;
    }

    // Home screen -> intruder button -> the intruder list.
    private BreakinAlertdataActivity openList() {
        TestDevice.unlockToHome().findViewById(R.id.btnIntruder).performClick();
        return TestDevice.follow(BreakinAlertdataActivity.class);
    }

    /** J8: with capture on and "3 times", the third wrong PIN stores a front-camera photo and its row. */
    @Test
    public void j8ThirdWrongPinTakesIntruderPhoto() {
        PrivateActivity lock = lockWith("1", "3 times");
        TestDevice.keys(lock, "1111");
        TestDevice.keys(lock, "2222");
        TestDevice.idle();
        // Two misses under "3 times" store nothing yet.
        assertEquals(0, rows().size());
        TestDevice.keys(lock, "3333");
        TestDevice.idle();
        List<Intruder> rows = rows();
        assertEquals(1, rows.size());
        Intruder row = rows.get(0);
        assertEquals("3333", row.getPassword());
        assertTrue(new File(row.getImgIntruder()).isFile());
        // Date as dd/dd/dddd and time as hh:mm with AM or PM.
        assertTrue(row.getDate().matches("\\d\\d/\\d\\d/\\d{4}"));
        assertTrue(row.getTime().matches("\\d\\d:\\d\\d (AM|PM)"));
    }

    /** Rules: capture off takes no photo; the miss that takes it is the count in intruderTime. */
    @Test
    public void captureOffTakesNoPhotoAndCountComesFromIntruderTime() {
        // With capture off, even a count of one stores nothing after two misses.
        PrivateActivity lock = lockWith("0", "1 time");
        TestDevice.keys(lock, "1111");
        TestDevice.keys(lock, "2222");
        TestDevice.idle();
        assertEquals(0, rows().size());

        // With capture on and "1 time", the very first miss stores the photo.
        lock = lockWith("1", "1 time");
        TestDevice.keys(lock, "4444");
        TestDevice.idle();
        assertEquals(1, rows().size());
        assertEquals("4444", rows().get(0).getPassword());
    }

    /** Rule: with the camera refused at start, the miss that would take the photo says so and the lock screen carries on. */
    @Test
    public void cameraRefusedTakesNoPhoto() {
        // Refused before the lock screen starts, so the camera is already unavailable when the
        // photo is due.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        PrivateActivity lock = lockWith("1", "1 time");
        TestDevice.keys(lock, "4444");
        TestDevice.idle();
        assertEquals(0, rows().size());
        assertEquals("Cannot open camera.", ShadowToast.getTextOfLatestToast());
        // Two more misses make three in all, and the link still appears, so the failed capture did
        // not stop miss counting.
        TestDevice.keys(lock, "5555");
        TestDevice.keys(lock, "6666");
        TestDevice.idle();
        assertEquals(View.VISIBLE, lock.forgotPassText.getVisibility());
    }

    /** J9: the list shows the rows newest first; switch and retry count are saved; Delete All empties table and list. */
    @Test
    public void j9IntruderList() throws IOException {
        twoCaptures();
        BreakinAlertdataActivity list = openList();
        assertEquals(2, rowViews(list).size());
        // Newest first, so index 0 is the second capture with PIN 1112.
        View newest = rowViews(list).get(0);
        // Date, two spaces, a bar, two spaces, then time.
        assertEquals("02/05/2026  |  10:02 AM", ((TextView) newest.findViewById(R.id.txtDate)).getText().toString());
        assertEquals("1112", ((TextView) newest.findViewById(R.id.password)).getText().toString());
        assertEquals(View.GONE, list.emptyLayout.getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.ad_view_placeholder).getVisibility());

        list.findViewById(R.id.switchIntruder).performClick();
        assertEquals("1", list.preferences.getString("intruder", "0"));
        list.findViewById(R.id.llIntruderTime).performClick();
        RadioGroup counts = ShadowDialog.getLatestDialog().findViewById(R.id.radiogrp);
        // Child 3 is the fourth option, "4 times". Choosing it saves, updates the label and closes
        // the dialog.
        counts.getChildAt(3).performClick();
        assertEquals("4 times", list.preferences.getString("intruderTime", ""));
        assertEquals("4 times", list.intruderTimeText.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        list.deleteAllLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm).performClick();
        assertEquals(0, rows().size());
        assertEquals(0, list.intruderAdapter.getItemCount());
        assertEquals(View.VISIBLE, list.emptyLayout.getVisibility());
        assertEquals(View.GONE, list.deleteAllLayout.getVisibility());
    }

    /** J10: a tapped row opens the viewer at that photo; turning the page shows the other photo's date and PIN. */
    @Test
    public void j10ViewerOpensAtTappedRow() throws IOException {
        twoCaptures();
        BreakinAlertdataActivity list = openList();
        // List row 1, the older capture, opens the pager at page 1, so list and pager share one
        // order.
        rowViews(list).get(1).performClick();
        ShowBreakInAlertimgActivity viewer = TestDevice.follow(ShowBreakInAlertimgActivity.class);
        assertEquals(1, viewer.viewPager.getCurrentItem());
        assertEquals("01/05/2026  |  10:01 AM", viewer.dateText.getText().toString());
        assertEquals("1111", viewer.passwordText.getText().toString());
        assertNotNull(((ImageView) viewer.viewPager.findViewById(R.id.photoView)).getDrawable());
        viewer.viewPager.setCurrentItem(0);
        assertEquals("02/05/2026  |  10:02 AM", viewer.dateText.getText().toString());
        assertEquals("1112", viewer.passwordText.getText().toString());
    }

    /** J10 rule: with no rows the viewer returns home. */
    @Test
    public void emptyViewerReturnsHome() {
        // "pos" is passed as a String, not an int.
        ShowBreakInAlertimgActivity viewer = Robolectric.buildActivity(ShowBreakInAlertimgActivity.class,
                new Intent(app, ShowBreakInAlertimgActivity.class).putExtra("pos", "0")).setup().get();
        assertTrue(viewer.isFinishing());
        TestDevice.follow(MainActivity.class);
        // Home is the only screen started.
        assertNull(TestDevice.next());
    }
}
