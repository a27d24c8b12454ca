// Stand-in for the hidden-camera library's CameraConfig: resolution, facing (1 front), image format (849 JPEG), rotation, context, output file.
package com.androidhiddencamera;

import android.content.Context;

import java.io.File;

public class CameraConfig {
    public int mResolution;
    public int mFacing;
    public int mImageFormat;
    public int mImageRotation;
    public Context mContext;
    public File mImageFile;
}
