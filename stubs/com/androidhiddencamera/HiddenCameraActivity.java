// Stand-in for the hidden-camera library's HiddenCameraActivity: startCamera(config) opens the configured camera without a visible preview.
package com.androidhiddencamera;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import com.androidhiddencamera.CameraConfig;

import java.io.File;

import app.host.ActivityHost;
import com.androidhiddencamera.CameraPreview;

public abstract class HiddenCameraActivity extends ActivityHost {
    public CameraPreview activeCamera;

    // Error codes handed to onCameraError: 1122 cannot open, 9854 cannot write, 5472 no permission, 8722 no such camera.
    public abstract void onCameraError(int errorCode);

    public abstract void onImageCapture(File imageFile);

    public final void startCamera(CameraConfig config) {
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            onCameraError(5472);
            return;
        }
        int facing = config.mFacing == 1 ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                stopCamera();
                activeCamera = new CameraPreview(this, config);
                activeCamera.open(id);
                return;
            }
        }
        onCameraError(8722);
    }

    public final void stopCamera() {
        if (activeCamera != null && activeCamera.camera != null) {
            activeCamera.camera.release();
            activeCamera.camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        stopCamera();
        super.onDestroy();
    }
}
