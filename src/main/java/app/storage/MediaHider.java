/*
 * Moves photos and videos into hidden folders under external storage and back out again.
 * Image_Hide and Video_Hide copy a source file into the image or video folder under a timestamped
 * name and record it in VaultDatabase, and Video_Hide also saves a JPEG thumbnail under the same
 * name. Image_Restore copies a hidden file back to its original path, then removes its row, its
 * thumbnail, its media-store entry and finally the hidden copy. The hide and restore methods rely
 * on static state, so a MediaHider must be constructed first to set ctx and dbHelper.
 */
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
    /**
     * Each constructor call replaces dbHelper and ctx. If none was built, the hide and restore
     * methods fail with NullPointerException when they reach these fields.
     */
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

    /**
     * This scratch state is shared by every copy loop and each call overwrites it. The buffer is
     * sized once per call from the first chunk.
     */
    public static byte[] buffer = null;

    public static FileInputStream fileInputStream = null;
    public static int bytesRead = 0;
    public static int chunkSize = 0;

    public MediaHider(Context context) {
        ctx = context;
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
        // digitGroups is the whole power of 1024 below the value: 1536 bytes gives
        // log10(1536)/log10(1024) ≈ 1.06, which truncates to 1, so 1536/1024 formats as "1.5 KB".
        // 1023 bytes gives 0 and formats as "1023 B".
        int digitGroups = (int) (Math.log10(bytes) / Math.log10(1024));
        return new DecimalFormat("###0.##").format(
                bytes / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    public static void Image_Hide(String originalPath, int id, String folderName)
            throws FileNotFoundException {

        File sourceFile = new File(originalPath);
        // The name combines the current second with the caller's id. Two hides of the same id
        // within one second therefore get the same name, and the second write replaces the first
        // file.
        String fileName = "PhotoVaultDream_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "_" + id + ".txt";
        createFolders(ImageLocation);
        hidePhotoFile = new File(ImageLocation, fileName);


        // The destination is opened outside the try, so a failure to create it propagates as
        // FileNotFoundException. A missing source is caught below instead, which leaves an empty
        // destination file and no row.
        FileOutputStream fileOutputStream = new FileOutputStream(hidePhotoFile);
        DataOutputStream dataOutputStream = new DataOutputStream(fileOutputStream);

        try {
            fileInputStream = new FileInputStream(sourceFile);
            // Copying stops once available() reports 0, because a zero-length read returns 0. A
            // 2.5 MiB file is read as 1 MiB, 1 MiB, 0.5 MiB and then 0. An empty source gives a
            // zero-length buffer and an empty copy that is still recorded.
            chunkSize = Math.min(fileInputStream.available(), 1024 * 1024);
            buffer = new byte[chunkSize];
            bytesRead = fileInputStream.read(buffer, 0, chunkSize);
            while (bytesRead > 0) {
                dataOutputStream.write(buffer, 0, bytesRead);
                chunkSize = Math.min(fileInputStream.available(), 1024 * 1024);
                bytesRead = fileInputStream.read(buffer, 0, chunkSize);
            }

            fileInputStream.close();
            dataOutputStream.close();
            // The row is written only after both streams close, so a copy that throws midway
            // leaves a partial file with no row.
            dbHelper.insertHidePhoto(new HidePhotoModel(ImageLocation + fileName, originalPath, folderName));

        } catch (final IOException e) {
            // copy errors are ignored
        }

    }

    /**
     * newPath is the hidden copy and oldPath is where it is written back. rowId is the id4 key
     * when mediaKind is 2 and the id3 key otherwise.
     */
    public static void Image_Restore(int mediaKind, String newPath, String oldPath, String rowId) {
        VideoFileName = "";
        try {
            fileInputStream = new FileInputStream(newPath);
            chunkSize = Math.min(fileInputStream.available(), 1024 * 1024);
            buffer = new byte[chunkSize];
            bytesRead = fileInputStream.read(buffer, 0, chunkSize);
            restoredFile = new File(oldPath);
            FileOutputStream fileOutputStream = new FileOutputStream(restoredFile);
            DataOutputStream dataOutputStream = new DataOutputStream(fileOutputStream);
            while (bytesRead > 0) {
                dataOutputStream.write(buffer, 0, bytesRead);
                chunkSize = Math.min(fileInputStream.available(), 1024 * 1024);
                bytesRead = fileInputStream.read(buffer, 0, chunkSize);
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

        // Asks the media scanner to index the restored file at oldPath.
        Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        scanIntent.setData(Uri.fromFile(restoredFile));
        ctx.sendBroadcast(scanIntent);

        hidePhotoFile = new File(newPath);

        // mediaKind 2 marks a hidden video, which also has a thumbnail to remove
        if (mediaKind == 2) {
            VideoFileName = newPath.substring(newPath.lastIndexOf("/") + 1);
            String thumbPath = videothumbLocation + VideoFileName;
            File thumbFile = new File(thumbPath);

            thumbFile.delete();
            SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
            sqLiteDatabase.execSQL("delete from hideVideo where id4=?", new Object[]{String.valueOf(rowId)});

        } else {
            dbHelper.deleteHidePhoto(rowId);
        }

        // Removes any images-collection entry recorded for the hidden file's path before the file
        // itself is deleted.
        ContentResolver resolver = ctx.getContentResolver();
        Cursor cursor = resolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + " = ?",
                new String[]{hidePhotoFile.getAbsolutePath()}, null);
        if (cursor.moveToFirst()) {
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            long originalId = cursor.getLong(idColumn);
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, originalId);
            resolver.delete(uri, null, null);
        }
        cursor.close();

        hidePhotoFile.delete();

    }

    public static void Video_Hide(String originalPath, int id, String folderName) throws FileNotFoundException {
        File sourceFile = new File(originalPath);
        // createVideoThumbnail returns null when no frame can be taken. The exception this causes
        // at compress is caught below, and hiding goes on with an empty thumbnail file.
        bitmap = ThumbnailUtils.createVideoThumbnail(originalPath, MediaStore.Video.Thumbnails.MINI_KIND);
        FileOutputStream out = null;

        createFolders(VideoLocation);
        createFolders(videothumbLocation);


        String fileName = "PhotoVaultDream_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "_" + id + ".txt";
        hidePhotoFile = new File(VideoLocation, fileName);
        // The thumbnail shares the hidden video's file name, and Image_Restore relies on this to
        // find and delete it.
        File videoThumb = new File(videothumbLocation, fileName);

        try {
            out = new FileOutputStream(videoThumb);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        final FileOutputStream fileOutputStream = new FileOutputStream(hidePhotoFile);
        final DataOutputStream dataOutputStream = new DataOutputStream(fileOutputStream);
        try {
            fileInputStream = new FileInputStream(sourceFile);
            chunkSize = Math.min(fileInputStream.available(), 1024 * 1024);
            buffer = new byte[chunkSize];
            bytesRead = fileInputStream.read(buffer, 0, chunkSize);
            while (bytesRead > 0) {
                dataOutputStream.write(buffer, 0, bytesRead);
                chunkSize = Math.min(fileInputStream.available(), 1024 * 1024);
                bytesRead = fileInputStream.read(buffer, 0, chunkSize);
            }

            fileInputStream.close();
            dataOutputStream.close();

            dbHelper.insertHideVideo(new HidePhotoModel(VideoLocation + fileName, originalPath, folderName));

        } catch (final IOException e) {
            // copy errors are ignored
        }

    }
}
