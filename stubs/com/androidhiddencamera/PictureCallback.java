// Stand-in for the hidden-camera library's picture callback: writes the taken picture (rotated) to the config's file and hands it to the activity.
package com.androidhiddencamera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import com.androidhiddencamera.CameraPreview;

public class PictureCallback implements Camera.PictureCallback {
    private final CameraPreview backgroundCamera;

    public PictureCallback(CameraPreview backgroundCamera) {
        this.backgroundCamera = backgroundCamera;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        File file = backgroundCamera.config.mImageFile;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        boolean written = false;
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (bitmap == null) {
                out.write(data);
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate(backgroundCamera.config.mImageRotation);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                bitmap.compress(backgroundCamera.config.mImageFormat == 849 ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
            }
            written = true;
        } catch (IOException e) {
            backgroundCamera.activity.onCameraError(9854);
        }
        camera.startPreview();
        backgroundCamera.ready = true;
        if (written) {
            backgroundCamera.activity.onImageCapture(file);
        }
    }
}
