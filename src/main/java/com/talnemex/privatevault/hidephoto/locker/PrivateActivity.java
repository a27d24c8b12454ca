/*
 * Lock screen that opens MainActivity after the PIN view reports a correct PIN, and can photograph
 * whoever types wrong PINs using a background camera. onCreate wires the views and builds a
 * CameraConfig. It starts the camera at once, or first asks for camera permission under request
 * code 101. A correct PIN then goes through a chain of permission checks before MainActivity is
 * launched: all-files access and camera on API 30 and up, or the storage-and-camera pair below
 * that. onRequestPermissionsResult picks the chain up again for codes 23, 24, 25 and 101. When
 * intruder capture is on in preferences, onPinWrong fires the camera on the configured attempt,
 * and onImageCapture saves a captured file as an Intruder row.
 */
package com.talnemex.privatevault.hidephoto.locker;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import com.androidhiddencamera.CameraConfig;

import com.talnemex.privatevault.hidephoto.locker.Models.Intruder;
import com.talnemex.privatevault.hidephoto.locker.pinlock.PinEntryAuthenticationListener;
import com.talnemex.privatevault.hidephoto.locker.pinlock.PinEntryView;
import com.talnemex.privatevault.hidephoto.locker.pinlock.PinView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import prefs.AppPreferences;

import app.vault.ui.PrivateClickListener;

import com.androidhiddencamera.CameraPreview;
import com.androidhiddencamera.HiddenCameraActivity;
import com.androidhiddencamera.PictureCallback;

import app.storage.VaultDatabase;

import prefs.PreferenceStore;

public class PrivateActivity extends HiddenCameraActivity implements PinEntryAuthenticationListener {
    /**
     * Resource ids of the ten keypad views, ordered 1 to 9 and then 0; onCreate fills pinDots at
     * the same indexes.
     */
    public final int[] pinIds                  = {R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6, R.id.pin7, R.id.pin8, R.id.pin9, R.id.pin0};
    /**
     * Counts wrong PINs only while intruder capture is on. It is never reset in this class, so the
     * capture is tried only on the wrong PIN whose count equals the intruderTime number.
     */
    public    int   wrongAttempts           = 0;
    /**
     * Counts every wrong PIN, whether capture is on or not; the forgot-password link is shown when
     * it reaches exactly 3.
     */
    public    int   wrongPinCount           = 0;
    /**
     * Request codes let onRequestPermissionsResult tell the flows apart: 24 for all-files access,
     * 25 for the camera check after a correct PIN, and 23 for the pre-API-30 storage pair. The
     * start-up camera request uses the literal 101 instead.
     */
    public final int allFilesRequestCode     = 24;
    public final int cameraRequestCode       = 25;
    public final int storageRequestCode      = 23;
    public final PrivateActivity activity   = this;
    public CameraConfig cameraConfig;
    public VaultDatabase vaultHelper;
    public InputMethodManager inputMethodManager;
    public LinearLayout lockLayout;
    public RelativeLayout pinLayout;
    public RelativeLayout dotLayout;
    public TextView forgotPassText;
    public LinearLayout forgotPassLayout;
    public LinearLayout doneLayout;
    public EditText passwordEdit;
    public TextView questionText;
    public TextView passwordText;
    public File photoFile;
    public String wrongPin;
    public PinView pinView;
    public ImageView[] pinDots;
    public AppPreferences preferenceHelper;
    /**
     * Requested together below API 30. Despite the name, it also holds CAMERA, so a correct PIN
     * there needs both before MainActivity opens.
     */
    public final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    public final String[] cameraPermissionList = {Manifest.permission.CAMERA};

    /**
     * Returns true below API 23, where permissions are granted at install, and also on null input.
     */
    public static boolean hasPermissions(PrivateActivity activity, String... permissionList) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || activity == null || permissionList == null) {
            return true;
        }
        // Stops at the first permission that is not granted; an empty list falls through to true.
        for (String permission : permissionList) {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns the four camera error codes it knows into a long toast; any other code returns without
     * a message.
     */
    public final void onCameraError(int errorCode) {
        String message;
        if (errorCode == 1122) {
            message = "Cannot open camera.";
        } else if (errorCode == 9854) {
            message = "Cannot write image captured by camera.";
        } else if (errorCode == 5472) {
            message = "Camera permission not available.";
        } else if (errorCode == 8722) {
            message = "Your device does not have front camera.";
        } else {
            return;
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Acts only on API 30 and up. It asks for the runtime permissions under code 24 and also opens
     * the system all-files access screen for this package; on older versions it does nothing.
     */
    public final void requestAllFilesAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityCompat.requestPermissions(this.activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, this.allFilesRequestCode);
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                startActivityForResult(intent, this.allFilesRequestCode);
            } catch (Exception e) {
                // If the per-app settings screen cannot be started, it falls back to the general
                // all-files access list, still under code 24.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, this.allFilesRequestCode);
            }
        }
    }

    /**
     * Returns from the forgot-password panel to the lock panel. The answer field is disabled and
     * made unfocusable, and the soft keyboard is hidden by the field's window token before focus
     * is cleared.
     */
    public void btnBack(View view) {
        forgotPassLayout.setVisibility(View.GONE);
        lockLayout.setVisibility(View.VISIBLE);
        forgotPassText.setVisibility(View.VISIBLE);
        passwordEdit.setFocusable(false);
        passwordEdit.setEnabled(false);
        passwordEdit.setFocusableInTouchMode(false);
        passwordEdit.setClickable(false);
        inputMethodManager.hideSoftInputFromWindow(passwordEdit.getWindowToken(), 0);
        passwordEdit.clearFocus();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_private_vault);
        this.vaultHelper = new VaultDatabase(this.activity);
        this.pinLayout        = findViewById(R.id.rlPin);
        this.lockLayout       = findViewById(R.id.layoutLock);
        this.pinView          = findViewById(R.id.pinView);
        this.dotLayout        = findViewById(R.id.relDot);
        // Authenticate mode with this activity as listener, so the PIN view's results arrive in
        // onPinCorrect and onPinWrong below.
        this.pinView.setModeAuthenticate(this);
        this.forgotPassText   = findViewById(R.id.txtForgetPass);
        this.forgotPassLayout = findViewById(R.id.layoutForgotPass);
        this.doneLayout       = findViewById(R.id.btnDone);
        ImageView imageView   = findViewById(R.id.btnBack);
        this.passwordEdit     = findViewById(R.id.edtPass);
        this.questionText     = findViewById(R.id.edtQue);
        this.passwordText     = findViewById(R.id.txtPass);
        this.inputMethodManager = (InputMethodManager) this.activity.getSystemService(INPUT_METHOD_SERVICE);
        // Fills the forgot-password panel with the security question stored under "securityQue".
        this.questionText.setText(PreferenceStore.getPreference(this.activity, "securityQue"));
        this.pinDots = new ImageView[10];
        for (int i = 0; i < 10; i++) {
            this.pinDots[i] = findViewById(this.pinIds[i]);
        }
        this.dotLayout.setVisibility(View.INVISIBLE);

        // One PrivateClickListener class handles both clicks, told apart by index: 0 for the
        // forgot-password link, 1 for the done button.
        this.forgotPassText.setOnClickListener(new PrivateClickListener(this,0));
        this.doneLayout.setOnClickListener(new PrivateClickListener(this,1));

        // The facing, resolution, format and rotation values go to the hidden-camera library as
        // they are. Format 849 makes the file name below end in .jpeg; any other value gives .png.
        CameraConfig cameraConfig = new CameraConfig();
        cameraConfig.mContext = this;
        cameraConfig.mFacing = 1;
        cameraConfig.mResolution = 2006;
        cameraConfig.mImageFormat = 849;
        cameraConfig.mImageRotation = 270;
        // The output file goes in the external cache directory, or in the internal cache when
        // there is no external one. It is named IMG_ plus the current time in milliseconds, for
        // example IMG_<millis>.jpeg.
        if (cameraConfig.mImageFile == null) {
            Context context = cameraConfig.mContext;
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir == null) {
                externalCacheDir = context.getCacheDir();
            }
            cameraConfig.mImageFile = new File(externalCacheDir.getAbsolutePath() + File.separator + "IMG_" + System.currentTimeMillis() + (cameraConfig.mImageFormat == 849 ? ".jpeg" : ".png"));
        }
        this.cameraConfig = cameraConfig;
        // Without camera permission the camera is not started here; onRequestPermissionsResult
        // starts it once request 101 is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera(cameraConfig);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 101);
        }
        // onPinWrong reads the intruder settings through this helper.
        this.preferenceHelper = new AppPreferences(getApplicationContext());
        this.pinLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The background camera hands over the picture taken on a wrong PIN; it is kept as an Intruder
     * row with the date, the time and the PIN that was typed.
     */
    public void onImageCapture(File file) {
        this.photoFile = file;
        this.wrongPin = ((PinEntryView) findViewById(R.id.pinEntryView)).getWrongPin();
        Date now = new Date();
        Intruder intruder = new Intruder();
        intruder.setImgIntruder(file.getAbsolutePath());
        intruder.setPacName(getPackageName());
        // Date and time are stored as separate strings: day/month/year, and a 12-hour clock with
        // an AM/PM marker.
        intruder.setDate(new SimpleDateFormat("dd/MM/yyyy").format(now));
        intruder.setTime(new SimpleDateFormat("hh:mm a").format(now));
        intruder.setStatus("1");
        intruder.setPassword(this.wrongPin);
        this.vaultHelper.insertIntruder(intruder);
    }

    @Override
    public final void onPinCorrect() {
        this.pinView.clearPin();
        // On API 30 and up, all-files access is checked before the camera. If it is missing,
        // requestAllFilesAccess asks for it and this call does nothing more.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            boolean granted = true;
            if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Environment.isExternalStorageManager() : false)) {
                requestAllFilesAccess();
                return;
            }
            // Same loop as hasPermissions, run on the camera list; a missing camera permission is
            // requested under code 25.
            if (this.activity != null) {
                if (this.cameraPermissionList != null) {
                    for (String permission : this.cameraPermissionList) {
                        if (ActivityCompat.checkSelfPermission(this.activity, permission) != PackageManager.PERMISSION_GRANTED) {
                            granted = false;
                        }
                    }
                }
            }
            if (!granted) {
                ActivityCompat.requestPermissions(this.activity, this.cameraPermissionList, this.cameraRequestCode);
                return;
            }
            Intent intent = new Intent(this.activity, MainActivity.class);
            startActivity(intent);
            finish();
        } else if (hasPermissions(this.activity, this.storagePermissions)) {
            Intent intent = new Intent(this.activity, MainActivity.class);
            startActivity(intent);
            finish();
        } else if (!hasPermissions(this.activity, this.storagePermissions)) {
            ActivityCompat.requestPermissions(this.activity, this.storagePermissions, this.storageRequestCode);
        }
    }

    @Override
    public final void onPinWrong() {
        // Capture runs only when the "intruder" preference is "1"; its default "0" keeps it off.
        if (this.preferenceHelper.getString("intruder", "0").equals("1")) {
            // The first word of intruderTime is the attempt count. For example, "2 times" splits
            // into ["2", "times"], so the camera is tried on the second wrong PIN.
            String[] intruderTime = this.preferenceHelper.getString("intruderTime", "2 times").split("\\s+");
            this.wrongAttempts++;
            if (this.wrongAttempts == Integer.parseInt(intruderTime[0])) {
                CameraPreview backgroundCamera = activeCamera;
                if (backgroundCamera == null) {
                    // The camera never started (permission refused or no front camera).
                    onCameraError(1122);
                } else if (backgroundCamera.ready) {
                    backgroundCamera.ready = false;
                    Camera camera = backgroundCamera.camera;
                    if (camera != null) {
                        camera.takePicture(null, null, new PictureCallback(backgroundCamera));
                    } else {
                        ((PrivateActivity) backgroundCamera.activity).onCameraError(1122);
                        backgroundCamera.ready = true;
                    }
                }
            }
        }
        this.wrongPinCount++;
        if (this.wrongPinCount == 3) {
            this.forgotPassText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String message;
        if (requestCode == 101) {
            // Only the first result is read, since request 101 asks for the camera alone.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera(this.cameraConfig);
                return;
            }
            Toast.makeText(this, "Camera permission denied.", Toast.LENGTH_LONG).show();
            return;
        } else {
            if (requestCode == this.storageRequestCode) {
                // Rechecks the current state of both storage permissions instead of reading
                // grantResults.
                if (!hasPermissions(this.activity, this.storagePermissions)) {
                    Toast.makeText(this, "permission denied.", Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent = new Intent(this.activity, MainActivity.class);
                startActivity(intent);
                finish();
                return;
            } else if (requestCode != this.allFilesRequestCode) {
                if (requestCode != this.cameraRequestCode) {
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    return;
                } else if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    message = "Allow permission for camera access!";
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Environment.isExternalStorageManager() : true) {
                    Intent intent = new Intent(this.activity, MainActivity.class);
                    startActivity(intent);
                    finish();
                    return;
                } else {
                    requestAllFilesAccess();
                    return;
                }
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                return;
            } else {
                // Needs all-files access and a granted first result, which is
                // READ_EXTERNAL_STORAGE in requestAllFilesAccess's list. Then the camera is still
                // checked and, if missing, asked for under code 25.
                if (Environment.isExternalStorageManager() && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    boolean granted = true;
                    if (this.activity != null) {
                        if (this.cameraPermissionList != null) {
                            for (String permission : this.cameraPermissionList) {
                                if (ActivityCompat.checkSelfPermission(this.activity, permission) != PackageManager.PERMISSION_GRANTED) {
                                    granted = false;
                                }
                            }
                        }
                    }
                    if (!granted) {
                        ActivityCompat.requestPermissions(this.activity, this.cameraPermissionList, this.cameraRequestCode);
                        return;
                    }
                    Intent intent = new Intent(this.activity, MainActivity.class);
                    startActivity(intent);
                    finish();
                    return;
                }
                message = "Allow permission for storage access!";
            }
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
