/*
 * Runs vault file work off the UI thread in one of four modes chosen at construction. Mode 0
 * deletes the checked vault photos, mode 1 restores them, mode 2 hides the photos picked in
 * PhotoPickerActivity, and any other mode scans MediaStore for documents. onPreExecute shows a
 * progress dialog and stores it, doInBackground does the work (modes 0 to 2 through
 * performFileAction), and onPostExecute dismisses the dialog and refreshes the host. AsyncTask
 * runs these three steps in that order, so the dialog exists before it is dismissed.
 */
package app.vault;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import app.common.DialogUtils;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultAllDocsActivity;
import com.talnemex.privatevault.hidephoto.locker.photovault.PhotoPickerActivity;
import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;

import app.host.ActivityHost;
import app.storage.MediaHider;
import app.vault.adapter.SelectableAdapter;
import app.vault.ui.DocumentItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class VaultTask extends AsyncTask {
    /**
     * Every switch branches on this value, so the host must match it: modes 0 to 2 need a
     * VaultPhotoActivity and any other mode a VaultAllDocsActivity.
     */
    public final int mode;
    public final ActivityHost host;
    /**
     * Set in onPreExecute and dismissed in onPostExecute; it is null until the task starts.
     */
    public Dialog progress;

    public VaultTask(ActivityHost host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    /**
     * Called from doInBackground, so it runs on the worker thread while it reads and writes the
     * activity's photo list, flags and database.
     */
    public final void performFileAction() {
        int i;
        switch (this.mode) {
            case 0:
                i = 0;
                while (true) {
                    VaultPhotoActivity activity = (VaultPhotoActivity)host;
                    boolean[] checked = activity.photoAdapter.checked;
                    if (i >= checked.length) {
                        return;
                    }
                    // Index i is used both in checked and in photos, so the two must line up; a
                    // checked index past the end of photos throws.
                    if (checked[i]) {
                        File file = new File(activity.photos.get(i).getImg());
                        // The result of delete is not checked; the database row is removed either
                        // way.
                        file.delete();
                        activity.database.deleteHidePhoto(activity.photos.get(i).getId());
                    }
                    ++i;
                }
            case 1:
                int j = 0;
                VaultPhotoActivity activity = (VaultPhotoActivity)host;
                MediaHider mediaHider = new MediaHider(activity.self);
                while (true) {
                    boolean[] checked = activity.photoAdapter.checked;
                    if (j >= checked.length) {
                        return;
                    }
                    if (checked[j]) {
                        // Passes the checked photo's stored image, path and id to Image_Restore,
                        // then clears its flag so the grid no longer shows it checked.
                        MediaHider.Image_Restore(1, activity.photos.get(j).getImg(), activity.photos.get(j).getImgPath(), activity.photos.get(j).getId());
                        activity.photoAdapter.checked[j] = false;
                    }
                    ++j;
                }
            default:
                // Hides each picked path into the default folder, then removes the original from
                // the media index and from disk.
                for (int k = 0; k < PhotoPickerActivity.selectedItems.size(); ++k) {
                    String path = PhotoPickerActivity.selectedItems.get(k);
                    try {
                        ((VaultPhotoActivity) host).storage.Image_Hide(PhotoPickerActivity.selectedItems.get(k), k, MediaHider.defaultFolder);
                    } catch (FileNotFoundException e) {
                        // Nothing was hidden, so the original stays.
                        e.printStackTrace();
                        continue;
                    }
                    File file = new File(String.valueOf(path));
                    VaultPhotoActivity photoActivity = (VaultPhotoActivity)host;
                    MediaHider storage = photoActivity.storage;
                    Bitmap thumbnail = MediaHider.bitmap;
                    String[] projection = { "_id" };
                    String[] args = new String[1];
                    args[0] = file.getAbsolutePath();
                    Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    ContentResolver cr = photoActivity.self.getContentResolver();
                    // Removes the images table row whose _data equals the absolute path, so the
                    // media index no longer lists the original.
                    Cursor cursor = cr.query(imagesUri, projection, "_data = ?", args, null);
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                        cr.delete(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), null, null);
                    }
                    cursor.close();
                    String canonicalPath;
                    try {
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException e) {
                        canonicalPath = file.getAbsolutePath();
                    }
                    // The files table is matched by canonical path first. If that deletes nothing
                    // and the absolute path differs (for example, through a symlinked folder), the
                    // absolute path is tried as well.
                    Uri uriToDelete = MediaStore.Files.getContentUri("external");
                    int rowsDeleted = cr.delete(uriToDelete, "_data=?", new String[] { canonicalPath });
                    if (rowsDeleted == 0) {
                        String absolutePath = file.getAbsolutePath();
                        if (!absolutePath.equals(canonicalPath)) {
                            cr.delete(uriToDelete, "_data=?", new String[] { absolutePath });
                        }
                    }
                    // Reached only after Image_Hide returned without FileNotFoundException and the
                    // index rows were handled.
                    file.delete();
                }
                return;
        }
    }

    /**
     * Called on the UI thread from onPostExecute for modes 0 to 2. The progress dialog closes
     * first, and on any result other than "error" the host refreshes.
     */
    public final void handleResult(String result) {
        switch (this.mode) {
            case 0:
                progress.dismiss();
                if (!result.equals("error")) {
                    VaultPhotoActivity activity = (VaultPhotoActivity)host;
                    if (activity.actionMode != null) {
                        // Finishes any open selection mode before the photos are reloaded.
                        activity.actionMode.finish();
                    }
                    VaultPhotoActivity.loadFolderPhotos(activity);
                }
                return;
            case 1:
                progress.dismiss();
                if (!result.equals("error")) {
                    VaultPhotoActivity activity = (VaultPhotoActivity)host;
                    if (activity.actionMode != null) {
                        activity.actionMode.finish();
                    }
                    VaultPhotoActivity.loadFolderPhotos(activity);
                }
                return;
            default:
                progress.dismiss();
                if (!result.equals("error")) {
                    // The static picker list is cleared only on success; on "error" it keeps its
                    // paths.
                    PhotoPickerActivity.selectedItems.clear();
                    VaultPhotoActivity activity = (VaultPhotoActivity)host;
                    VaultPhotoActivity.loadFolderPhotos(activity);
                    activity.loadFolders();
                }
                return;
        }
    }

    /**
     * Modes 0 to 2 expect a String array (callers pass an empty one) and ignore its contents. The
     * other mode expects a Void array, and any other array type throws ClassCastException at the
     * cast.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0: {
                String[] args = (String[]) params;
                performFileAction();
                // Always "valid" here, so handleResult refreshes after each of these modes.
                return "valid";
            }
            case 1: {
                String[] args = (String[]) params;
                performFileAction();
                return "valid";
            }
            case 2: {
                String[] args = (String[]) params;
                performFileAction();
                return "valid";
            }
            default: {
                Void[] voids = (Void[]) params;
                VaultAllDocsActivity activity = (VaultAllDocsActivity) host;
                ContentResolver contentResolver = activity.getContentResolver();
                Uri queryUri = MediaStore.Files.getContentUri("external");
                String[] projection = new String[]{"_data", "_id", "date_added", "title", "_size", "_display_name", "media_type"};
                // Documents are recognised by these six extensions and by the MIME types that
                // MimeTypeMap maps them to.
                ArrayList docTypes = new ArrayList();
                docTypes.add("pdf");
                docTypes.add("csv");
                docTypes.add("doc");
                docTypes.add("docx");
                docTypes.add("xls");
                docTypes.add("xlsx");
                ArrayList docMimeTypes = new ArrayList();
                Iterator iterator = docTypes.iterator();
                while (iterator.hasNext()) {
                    String docType = (String) iterator.next();
                    docMimeTypes.add(MimeTypeMap.getSingleton().getMimeTypeFromExtension(docType));
                }
                // Queries every file row in MediaStore, newest first, and filters the rows in code
                // rather than in the query.
                Cursor cursor = contentResolver.query(queryUri, projection, null, null, "date_added DESC");
                if (cursor != null) {
                    int mediaTypeColumn = cursor.getColumnIndex("media_type");
                    int pathColumn = cursor.getColumnIndex("_data");
                    while (cursor.moveToNext()) {
                        String storedType = cursor.getString(mediaTypeColumn);
                        String path = cursor.getString(pathColumn);
                        String extension = "%20";
                        // Skip entries whose type and file extension are both not a document type
                        if (storedType == null || !docMimeTypes.contains(storedType)) {
                            int noneValue = VaultAllDocsActivity.noneValue;
                            // 46 is '.', so this takes the text after the last dot anywhere in the
                            // path. Example: /sdcard/report.pdf gives pdf and is kept, while
                            // /sdcard/my.dir/notes gives dir/notes and is skipped.
                            int dotIndex = path.lastIndexOf(46);
                            String pathExtension;
                            if (dotIndex > 0) {
                                pathExtension = path.substring(dotIndex + 1);
                            } else {
                                pathExtension = "%20";
                            }
                            if (!docTypes.contains(pathExtension)) {
                                continue;
                            }
                        }
                        // Column indexes are looked up again for each kept row, and each kept row
                        // builds one DocumentItem.
                        int noneValue = VaultAllDocsActivity.noneValue;
                        int idColumn = cursor.getColumnIndex("_id");
                        int typeColumn = cursor.getColumnIndex("media_type");
                        int dataColumn = cursor.getColumnIndex("_data");
                        int sizeColumn = cursor.getColumnIndex("_size");
                        int titleColumn = cursor.getColumnIndex("title");
                        int nameColumn = cursor.getColumnIndex("_display_name");
                        int fileId = cursor.getInt(idColumn);
                        String docSize = cursor.getString(sizeColumn);
                        cursor.getString(nameColumn);
                        String docTitle = cursor.getString(titleColumn);
                        String docPath = cursor.getString(dataColumn);
                        String mediaType = cursor.getString(typeColumn);
                        // The extension comes from the stored type when MimeTypeMap knows that
                        // type. Otherwise it comes from the path suffix, and the type is then
                        // derived back from that extension. With no dot in the path, the extension
                        // keeps its "%20" starting value.
                        String typeExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mediaType);
                        if (typeExtension == null) {
                            int nameDotIndex = docPath.lastIndexOf(46);
                            if (nameDotIndex > 0) {
                                extension = docPath.substring(nameDotIndex + 1);
                            }
                            mediaType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        } else {
                            extension = typeExtension;
                        }
                        File file = new File(docPath);
                        file.getName();
                        String fileName = file.getName();
                        DocumentItem docItem = new DocumentItem(fileId, docSize, fileName, docTitle, docPath, mediaType, extension);
                        // Added from the worker thread; the list reaches an adapter only in
                        // onPostExecute.
                        activity.documents.add(docItem);
                        Log.d("title", "" + fileId);
                    }
                    cursor.close();
                }
                // Null is the result for this mode; onPostExecute only casts it.
                return null;
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0:
                // Modes 0 to 2 share handleResult, which switches on mode again.
                handleResult((String) result);
                return;
            case 1:
                handleResult((String) result);
                return;
            case 2:
                handleResult((String) result);
                return;
            default:
                // Builds the adapter over the documents collected in the background and attaches
                // it to the list.
                super.onPostExecute((Void) result);
                DialogUtils.dismiss(progress);
                VaultAllDocsActivity activity = (VaultAllDocsActivity) host;
                activity.adapter = new SelectableAdapter(activity.activity, activity.documents, 0);
                activity.recyclerView.setAdapter(activity.adapter);
                return;
        }
    }

    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 0: {
                ProgressDialog progressDialog = new ProgressDialog(((VaultPhotoActivity)host).self);
                progress = progressDialog;
                progressDialog.setMessage("Deleting...Please wait");
                // Tapping outside closes these dialogs while the task keeps running; handleResult
                // still calls dismiss afterwards.
                progress.setCanceledOnTouchOutside(true);
                progress.show();
                return;
            }
            case 1: {
                ProgressDialog progressDialog = new ProgressDialog(((VaultPhotoActivity)host).self);
                progress = progressDialog;
                progressDialog.setMessage("Exporting...Please wait");
                progress.setCanceledOnTouchOutside(true);
                progress.show();
                return;
            }
            case 2: {
                ProgressDialog progressDialog = new ProgressDialog(((VaultPhotoActivity)host).self);
                progress = progressDialog;
                progressDialog.setMessage("Importing...Please wait");
                progress.setCanceledOnTouchOutside(true);
                progress.show();
                return;
            }
            default:
                super.onPreExecute();
                progress = new Dialog(((VaultAllDocsActivity) host).activity, R.style.CustomDialog);
                progress.setContentView(R.layout.custom_progress_dialog);
                // The document scan's dialog cannot be cancelled, so it stays until onPostExecute
                // dismisses it.
                progress.setCancelable(false);
                progress.show();
                return;
        }
    }
}
