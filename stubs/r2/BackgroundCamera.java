// Stand-in for the hidden-camera library's CameraPreview: holds the open camera, previewing into an off-screen texture; ready = can take a picture.
package r2;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import androidx.recyclerview.widget.p1_2;

public class BackgroundCamera {
    public final BaseCameraActivity activity;
    public final p1_2 config;
    public Camera camera;
    public boolean ready;

    public BackgroundCamera(BaseCameraActivity activity, p1_2 config) {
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
            activity.showCameraError(1122);
        }
    }
}
