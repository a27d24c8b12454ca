// Stand-in for the hidden-camera library's CameraPreview: holds the open camera, previewing into an off-screen texture; ready = can take a picture.
package com.androidhiddencamera;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import com.androidhiddencamera.CameraConfig;
import com.androidhiddencamera.HiddenCameraActivity;

public class CameraPreview {
    public final HiddenCameraActivity activity;
    public final CameraConfig config;
    public Camera camera;
    public boolean ready;

    public CameraPreview(HiddenCameraActivity activity, CameraConfig config) {
        this.activity = activity;
        this.config = config;
    }

    final void open(int cameraId) {
        try {
            camera = Camera.open(cameraId);
            camera.setPreviewTexture(new SurfaceTexture(0));
            camera.startPreview();
            ready = true;
        } catch (Exception e) {
            activity.onCameraError(1122);
        }
    }
}
