package app.storage;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.talnemex.privatevault.hidephoto.locker.Models.HidePhotoModel;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class MediaHider {
    public static VaultDatabase dbHelper;
    public static Context ctx;
    public static String VideoFileName;
    public static File restoredFile = null;
    public static String defaultFolder = "Default";
    public static File hidePhotoFile = null;
    public static final String VideoLocation = (Environment.getExternalStorageDirectory().getAbsolutePath() + "/.PrivateVaultDream/.Video/");

    public static final String ImageLocation = (Environment.getExternalStorageDirectory().getAbsolutePath() + "/.PrivateVaultDream/.Image/");
    public static Bitmap bitmap;
    public static final String videothumbLocation = (Environment.getExternalStorageDirectory().getAbsolutePath() + "/.PrivateVaultDream/.VideoThumb/");
    public static final String ShareLocation = (Environment.getExternalStorageDirectory().getAbsolutePath() + "/.PrivateVaultDream/.Share/");

    public static byte[] arrayOfByte = null;

    public static FileInputStream fileInputStream = null;
    public static int bytesRead = 0;
    public static int chunkSize = 0;

    public MediaHider(Context paramContext) {
        ctx = paramContext;
        dbHelper = new VaultDatabase(ctx);
    }

    public static void createFolders(String pathName) {
        File file = new File(pathName);
        if (!file.exists()) {
            file.mkdirs();
        }

    }

    /** Formats a byte count as a readable size such as "2.03 MB".
     */
    public static String StringOfSizeFormated(long bytes) {
        if (bytes <= 0)
            return "0";
        String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(bytes) / Math.log10(1024));
        return new DecimalFormat("###0.##").format(
                bytes / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    public static void Image_Hide(String destination, int id, String folderName)
            throws FileNotFoundException {

        File imgsourceFile = new File(destination);
        String Photofilename = "PhotoVaultDream_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "_" + id + ".txt";
        createFolders(ImageLocation);
        hidePhotoFile = new File(ImageLocation, Photofilename);


        FileOutputStream fileOutputStream = new FileOutputStream(hidePhotoFile);
        DataOutputStream dataOutputStream = new DataOutputStream(fileOutputStream);

        try {
            fileInputStream = new FileInputStream(imgsourceFile);
            chunkSize = Math.min(fileInputStream.available(), 1024 * 1024);
            arrayOfByte = new byte[chunkSize];
            bytesRead = fileInputStream.read(arrayOfByte, 0, chunkSize);
            while (bytesRead > 0) {
                dataOutputStream.write(arrayOfByte, 0, bytesRead);
                chunkSize = Math.min(fileInputStream.available(), 1024 * 1024);
                bytesRead = fileInputStream.read(arrayOfByte, 0, chunkSize);
            }

            fileInputStream.close();
            dataOutputStream.close();
            dbHelper.insertHidePhoto(new HidePhotoModel(ImageLocation + Photofilename, destination, folderName));

        } catch (final IOException e) {
            // copy errors are ignored
        }

    }

    public static void Image_Restore(int id, String newPath, String oldPath, String videoId) {
        VideoFileName = "";
        try {
            fileInputStream = new FileInputStream(newPath);
            chunkSize = Math.min(fileInputStream.available(), 1024 * 1024);
            arrayOfByte = new byte[chunkSize];
            bytesRead = fileInputStream.read(arrayOfByte, 0, chunkSize);
            restoredFile = new File(oldPath);
            FileOutputStream fileOutputStream = new FileOutputStream(restoredFile);
            DataOutputStream dataOutputStream = new DataOutputStream(fileOutputStream);
            while (bytesRead > 0) {
                dataOutputStream.write(arrayOfByte, 0, bytesRead);
                chunkSize = Math.min(fileInputStream.available(), 1024 * 1024);
                bytesRead = fileInputStream.read(arrayOfByte, 0, chunkSize);
            }
            fileInputStream.close();
            dataOutputStream.close();

        } catch (FileNotFoundException e) {
            // Nothing was restored: the hidden file and its row stay.
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        localIntent.setData(Uri.fromFile(restoredFile));
        ctx.sendBroadcast(localIntent);

        hidePhotoFile = new File(newPath);

        // id 2 marks a hidden video, which also has a thumbnail to remove
        if (id == 2) {
            VideoFileName = newPath.substring(newPath.lastIndexOf("/") + 1);
            String filePathlocation1 = videothumbLocation + VideoFileName;
            File files1 = new File(filePathlocation1);

            files1.delete();
            SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
            sqLiteDatabase.execSQL("delete from hideVideo where id4=?", new Object[]{String.valueOf(videoId)});

        } else {
            dbHelper.deleteHidePhoto(videoId);
        }

        ContentResolver mContentResolver = ctx.getContentResolver();
        Cursor mCursor = mContentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + " = ?",
                new String[]{hidePhotoFile.getAbsolutePath()}, null);
        if (mCursor.moveToFirst()) {
            int idImage = mCursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            long originalId = mCursor.getLong(idImage);
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, originalId);
            mContentResolver.delete(uri, null, null);
        }
        mCursor.close();

        hidePhotoFile.delete();

    }

    public static void Video_Hide(String destination, int id, String folderName) throws FileNotFoundException {
        File videosourceFile = new File(destination);
        bitmap = ThumbnailUtils.createVideoThumbnail(destination, MediaStore.Video.Thumbnails.MINI_KIND);
        FileOutputStream out = null;

        createFolders(VideoLocation);
        createFolders(videothumbLocation);


        String getName = "PhotoVaultDream_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "_" + id + ".txt";
        hidePhotoFile = new File(VideoLocation, getName);
        File videoThumb = new File(videothumbLocation, getName);

        try {
            out = new FileOutputStream(videoThumb);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        final FileOutputStream fileOutputStream1 = new FileOutputStream(hidePhotoFile);
        final DataOutputStream dataOutputStream1 = new DataOutputStream(fileOutputStream1);
        try {
            fileInputStream = new FileInputStream(videosourceFile);
            chunkSize = Math.min(fileInputStream.available(), 1024 * 1024);
            arrayOfByte = new byte[chunkSize];
            bytesRead = fileInputStream.read(arrayOfByte, 0, chunkSize);
            while (bytesRead > 0) {
                dataOutputStream1.write(arrayOfByte, 0, bytesRead);
                chunkSize = Math.min(fileInputStream.available(), 1024 * 1024);
                bytesRead = fileInputStream.read(arrayOfByte, 0, chunkSize);
            }

            fileInputStream.close();
            dataOutputStream1.close();

            dbHelper.insertHideVideo(new HidePhotoModel(VideoLocation + getName, destination, folderName));

        } catch (final IOException e) {
            // copy errors are ignored
        }

    }
}
