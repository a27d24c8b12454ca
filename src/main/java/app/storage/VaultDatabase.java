/*
 * Keeps the vault's SQLite records for hidden photos, videos, audio, documents, contacts and
 * intruder entries, one table each, all created in onCreate at schema version 1. Each method gets
 * the helper's database on demand and then either runs one insert, update or delete, or walks a
 * cursor and fills model objects. The readers differ on empty results: the by-folder and intruder
 * readers return an empty list, while the contact, document, audio, video and photo readers return
 * null on an empty table or on any exception. The document and audio readers also delete rows
 * whose hidden file is gone.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.vault.ui.DocumentItem;

import com.talnemex.privatevault.hidephoto.locker.Models.Audio;
import com.talnemex.privatevault.hidephoto.locker.Models.Contact;
import com.talnemex.privatevault.hidephoto.locker.Models.HidePhotoModel;
import com.talnemex.privatevault.hidephoto.locker.Models.Intruder;

import java.io.File;
import java.util.ArrayList;

import paths.PathBuilder;

public final class VaultDatabase extends SQLiteOpenHelper {
    public SQLiteDatabase sqDatabase;
    /**
     * Column order matters here because the by-folder readers take columns by position (0 id3, 1
     * Image, 2 folderName, 3 imagePath), so reordering them changes what those readers return.
     */
    public final String tablePhotoAddQuery = "CREATE TABLE hidePhoto(id3 INTEGER PRIMARY KEY AUTOINCREMENT,Image TEXT,folderName TEXT,imagePath TEXT)";
    public final String tableVideoAddQuery = "CREATE TABLE hideVideo(id4 INTEGER PRIMARY KEY AUTOINCREMENT,VideoImage TEXT,videofolderName TEXT,VideoimagePath TEXT)";
    /**
     * getIntruders reads these columns by position, so the order id5, inimage, PackageName, Date,
     * Time, Status, password is part of its contract.
     */
    public final String tableIntruderAddQuery = "CREATE TABLE Intruder(id5 INTEGER PRIMARY KEY AUTOINCREMENT,inimage TEXT,PackageName TEXT,Date TEXT,Time TEXT,Status TEXT,password TEXT)";

    public VaultDatabase(Context context) {
        // The database name is built from vaultRootPath and "PrivateVault_DB", and version 1
        // matches the only schema onCreate creates.
        super(context, PathBuilder.join(new StringBuilder(), VaultConstants.vaultRootPath,
                    "PrivateVault_DB"), null, 1);

    }

    /**
     * Returns the rows whose folderName matches exactly, or an empty list when none match.
     * String.valueOf turns a null name into the text "null".
     */
    public final ArrayList getHidePhotosByFolder(String folderName) {
        ArrayList detailsList = new ArrayList();
        String selectQuery = "SELECT * FROM hidePhoto where folderName=?";
        Cursor c = getWritableDatabase().rawQuery(selectQuery, new String[]{String.valueOf(folderName)});
        while (c.moveToNext()) {
            HidePhotoModel details = new HidePhotoModel();
            details.setId(c.getString(0));
            details.setImg(c.getString(1));
            details.setFolderName(c.getString(2));
            details.setImgPath(c.getString(3));
            detailsList.add(details);
        }
        c.close();

        return detailsList;
    }


    /**
     * Same as the photo reader but over hideVideo, where the positions follow its CREATE
     * statement: 0 id4, 1 VideoImage, 2 videofolderName, 3 VideoimagePath.
     */
    public final ArrayList getHideVideosByFolder(String folderName) {
        ArrayList detailsList = new ArrayList();
        String selectQuery = "SELECT * FROM hideVideo where videofolderName=?";
        Cursor c = getWritableDatabase().rawQuery(selectQuery, new String[]{String.valueOf(folderName)});
        while (c.moveToNext()) {
            HidePhotoModel details = new HidePhotoModel();
            details.setId(c.getString(0));
            details.setImg(c.getString(1));
            details.setFolderName(c.getString(2));
            details.setImgPath(c.getString(3));
            detailsList.add(details);
        }
        c.close();

        return detailsList;
    }
    /**
     * Image_Restore calls this after copying a photo back. An id with no matching row deletes
     * nothing.
     */
    public final void deleteHidePhoto(String id) {
        final SQLiteDatabase db = getWritableDatabase();
        db.execSQL("delete from hidePhoto where id3=?", new Object[]{String.valueOf(id)});
    }

    /**
     * Only the row with that id3 changes. The folder name is stored as the text of the argument,
     * so null becomes "null".
     */
    public final void updateFolderName(String folderName, String itemId) {
        final SQLiteDatabase db = getWritableDatabase();
        db.execSQL("update hidePhoto SET folderName=? where id3=? ",
                new Object[]{String.valueOf(folderName), String.valueOf(itemId)});
    }
    /**
     * SQLite assigns id3 itself, and the row id returned by insert (or -1 on failure) is
     * discarded.
     */
    public final void insertHidePhoto(HidePhotoModel photo) {
        final SQLiteDatabase db = getWritableDatabase();
        final ContentValues contentValues = new ContentValues();
        contentValues.put("Image", photo.getImg());
        contentValues.put("imagePath", photo.getImgPath());
        contentValues.put("folderName", photo.getFolderName());

        db.insert("hidePhoto", null, contentValues);
    }


    /**
     * Mirrors insertHidePhoto for hideVideo, storing getImg, getImgPath and getFolderName in
     * VideoImage, VideoimagePath and videofolderName.
     */
    public final void insertHideVideo(HidePhotoModel video) {
        final SQLiteDatabase db = getWritableDatabase();
        final ContentValues contentValues = new ContentValues();
        contentValues.put("VideoImage", video.getImg());
        contentValues.put("VideoimagePath", video.getImgPath());
        contentValues.put("videofolderName", video.getFolderName());

        db.insert("hideVideo", null, contentValues);
    }
    /**
     * Stores the contact's own id in contactid, which is separate from the id2 key SQLite assigns,
     * and stores getFamilyname under lastname.
     */
    public final void insertContact(Contact contact) {
        final SQLiteDatabase db = getWritableDatabase();
        final ContentValues values = new ContentValues();
        values.put("contactid", contact.getId());
        values.put("contactname", contact.getContactname());
        values.put("homenumber", contact.getHomenumber());
        values.put("mobilenumber", contact.getMobilenumber());
        values.put("offcnumber", contact.getOffcnumber());
        values.put("emailid", contact.getEmailid());
        values.put("Cimagepath", contact.getImagepath());
        values.put("middlename", contact.getMiddlename());
        values.put("firstname", contact.getFirstname());
        values.put("lastname", contact.getFamilyname());

        final long rowId = db.insert("ContactHide", null, values);
        Log.d("value", (rowId != -1 ? "inserted" : "inserted not"));
        // Closing here ends the helper's connection, and SQLiteOpenHelper opens a new one on the
        // next getReadableDatabase or getWritableDatabase call.
        db.close(); // Closing database connection


    }

    /**
     * Returns entries newest first by id5, or an empty list when the table has no rows.
     */
    public final ArrayList getIntruders() {

        ArrayList intruders = new ArrayList();
        SQLiteDatabase db = getReadableDatabase();
        String query = "SELECT * FROM Intruder ORDER BY id5 DESC";
        Cursor cursor = db.rawQuery(query, null);
        while (cursor.moveToNext()) {
            Intruder intruder = new Intruder();
            intruder.setId(cursor.getString(0));
            intruder.setImgIntruder(cursor.getString(1));
            intruder.setPacName(cursor.getString(2));
            intruder.setDate(cursor.getString(3));
            intruder.setTime(cursor.getString(4));
            intruder.setStatus(cursor.getString(5));
            intruder.setPassword((cursor.getString(6)));
            intruders.add(intruder);
        }
        cursor.close();

        return intruders;
    }
    /**
     * Returns contacts newest first by id2, each with contactid as its id rather than id2. The
     * result is null when the table has no rows or any step throws, so callers must handle null
     * apart from an empty list.
     */
    public final ArrayList getContacts() {
        ArrayList arrayList = new ArrayList();
        final SQLiteDatabase db = getReadableDatabase();
        final String query = "SELECT * FROM ContactHide ORDER BY id2 DESC";
        try {
            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    Contact contact = new Contact();
                    contact.setId(cursor.getInt(cursor.getColumnIndex("contactid")));
                    contact.setContactname(cursor.getString(cursor.getColumnIndex("contactname")));
                    contact.setOffcnumber(cursor.getString(cursor.getColumnIndex("offcnumber")));
                    contact.setMobilenumber(cursor.getString(cursor.getColumnIndex("mobilenumber")));
                    contact.setHomenumber(cursor.getString(cursor.getColumnIndex("homenumber")));
                    contact.setEmailid(cursor.getString(cursor.getColumnIndex("emailid")));
                    contact.setImagepath(cursor.getString(cursor.getColumnIndex("Cimagepath")));
                    contact.setMiddlename(cursor.getString(cursor.getColumnIndex("middlename")));
                    contact.setFirstname(cursor.getString(cursor.getColumnIndex("firstname")));
                    contact.setFamilyname(cursor.getString(cursor.getColumnIndex("lastname")));
                    arrayList.add(contact);

                    cursor.moveToNext();
                }
                cursor.close();
                return arrayList;
            } else {
                cursor.close();

            }

        } catch (Exception exception) {

            exception.printStackTrace();
        }
        return null;

    }
    /**
     * Walks DocHide newest first by id1 and, instead of listing a row whose newdocpath file no
     * longer exists, deletes it through deleteDocument. If every file is gone the result is an
     * empty list, while an empty table returns null.
     */
    public final ArrayList getDocuments() {
        ArrayList arrayList = new ArrayList();
        final SQLiteDatabase db = getReadableDatabase();
        final String query = "SELECT * FROM DocHide ORDER BY id1 DESC";
        try {
            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    File hiddenFile = new File(cursor.getString(cursor.getColumnIndex("newdocpath")));
                    if (hiddenFile.exists()) {
                        DocumentItem item = new DocumentItem();
                        item.id = cursor.getInt(cursor.getColumnIndex("docid"));
                        item.name = cursor.getString(cursor.getColumnIndex("docname"));
                        item.extension = cursor.getString(cursor.getColumnIndex("docextension"));
                        item.size = cursor.getString(cursor.getColumnIndex("docsize"));
                        item.title = cursor.getString(cursor.getColumnIndex("doctitle"));
                        // In the vault list path is the hidden copy and newPath the original place.
                        item.newPath = cursor.getString(cursor.getColumnIndex("docpath"));
                        item.type = cursor.getString(cursor.getColumnIndex("doctype"));
                        item.path = cursor.getString(cursor.getColumnIndex("newdocpath"));
                        item.extension = cursor.getString(cursor.getColumnIndex("docextension"));
                        arrayList.add(item);
                    } else {
                        deleteDocument(cursor.getInt(cursor.getColumnIndex("docid")));
                    }
                    cursor.moveToNext();
                }
                cursor.close();
                return arrayList;
            } else {
                cursor.close();

            }

        } catch (Exception exception) {

            exception.printStackTrace();
        }
        return null;

    }

    /**
     * The int is joined straight into the where clause, so no argument array is needed, and every
     * row with that docid is removed, not only the current one.
     */
    public final void deleteDocument(int id) {
        final SQLiteDatabase db = getWritableDatabase();
        db.delete("DocHide", "docid=" + id, null);
    }
    /**
     * Follows the getDocuments pattern over AudioHide: newest first by id, and rows whose
     * newaudiopath file is missing are removed through deleteAudio. duration is read as text and
     * parsed, so a value that does not parse throws NumberFormatException, and the catch turns
     * that into a null result for the whole list.
     */
    public final ArrayList getAudios() {
        ArrayList arrayList = new ArrayList();
        final SQLiteDatabase db = getReadableDatabase();
        final String query = "SELECT * FROM AudioHide ORDER BY id DESC";
        try {
            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    File hiddenFile = new File(cursor.getString(cursor.getColumnIndex("newaudiopath")));
                    if (hiddenFile.exists()) {
                        Audio audio = new Audio();
                        audio.setId(cursor.getInt(cursor.getColumnIndex("audioid")));
                        audio.setAudioname(cursor.getString(cursor.getColumnIndex("audioname")));
                        audio.setDuration(Integer.parseInt(cursor.getString(cursor.getColumnIndex("duration"))));
                        audio.setAudiopath(cursor.getString(cursor.getColumnIndex("audiopath")));
                        audio.setNewAudiopath(cursor.getString(cursor.getColumnIndex("newaudiopath")));
                        arrayList.add(audio);
                    } else {
                        deleteAudio(cursor.getInt(cursor.getColumnIndex("audioid")));
                    }
                    cursor.moveToNext();
                }

                cursor.close();
                return arrayList;
            } else {
                cursor.close();

            }

        } catch (Exception exception) {

            exception.printStackTrace();
        }
        return null;

    }

    /**
     * Like deleteDocument, this removes every AudioHide row whose audioid equals the argument.
     */
    public final void deleteAudio(int id) {
        final SQLiteDatabase db = getWritableDatabase();
        db.delete("AudioHide", "audioid=" + id, null);
    }
    /**
     * Returns rows newest first by id4, reading columns by name. It returns null on an empty table
     * or an exception, unlike getHideVideosByFolder, which returns an empty list.
     */
    public final ArrayList getHideVideos() {
        ArrayList arrayList = new ArrayList();
        final SQLiteDatabase db = getReadableDatabase();
        final String query = "SELECT * FROM hideVideo ORDER BY id4 DESC";
        try {
            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    HidePhotoModel details = new HidePhotoModel();
                    details.setId(cursor.getString(cursor.getColumnIndex("id4")));
                    details.setFolderName(cursor.getString(cursor.getColumnIndex("videofolderName")));
                    details.setImg(cursor.getString(cursor.getColumnIndex("VideoImage")));
                    details.setImgPath(cursor.getString(cursor.getColumnIndex("VideoimagePath")));
                    arrayList.add(details);
                    cursor.moveToNext();
                }
                cursor.close();
                return arrayList;
            } else {
                cursor.close();

            }

        } catch (Exception exception) {

            exception.printStackTrace();
        }
        return null;

    }

    /**
     * Photo counterpart of getHideVideos: ordered by id3 descending, with the same null result on
     * an empty table or an exception.
     */
    public final ArrayList getHidePhotos() {
        ArrayList list = new ArrayList();
        final SQLiteDatabase db = getReadableDatabase();
        final String query = "SELECT * FROM hidePhoto ORDER BY id3 DESC";
        try {
            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    HidePhotoModel details = new HidePhotoModel();
                    details.setId(cursor.getString(cursor.getColumnIndex("id3")));
                    details.setFolderName(cursor.getString(cursor.getColumnIndex("folderName")));
                    details.setImg(cursor.getString(cursor.getColumnIndex("Image")));
                    details.setImgPath(cursor.getString(cursor.getColumnIndex("imagePath")));
                    list.add(details);
                    cursor.moveToNext();
                }
                cursor.close();
                return list;
            } else {
                cursor.close();


            }

        } catch (Exception exception) {

            exception.printStackTrace();
        }
        return null;

    }
    /**
     * Values bind in the listed column order, and SQLite assigns id5, so getIntruders shows the
     * latest insert first.
     */
    public final void insertIntruder(Intruder intruder) {
        getWritableDatabase().execSQL("INSERT INTO Intruder(inimage,PackageName,Date,Time,Status,password) VALUES(?,?,?,?,?,?)",
                new Object[]{intruder.getImgIntruder(), intruder.getPacName(), intruder.getDate(),
                        intruder.getTime(), intruder.getStatus(), intruder.getPassword()});
    }

    /**
     * Counterpart of updateFolderName for hideVideo. Arguments bind as passed, so a null
     * folderName is stored as SQL NULL rather than the text "null".
     */
    public final void updateVideoFolderName(String folderName, String itemId) {
        getWritableDatabase().execSQL("update hideVideo SET videofolderName=? where id4=?", new Object[]{folderName, itemId});
    }

    /**
     * Runs the same delete that Image_Restore issues directly for videos.
     */
    public final void deleteHideVideo(String id) {
        getWritableDatabase().execSQL("delete from hideVideo where id4=?", new Object[]{id});
    }

    // The hidden contact stored under the address-book id, or null.
    public final Contact getContactById(int id) {
        // If several rows share the contactid, only the first one the query returns is used.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM ContactHide WHERE contactid=?", new String[]{String.valueOf(id)});
        Contact contact = null;
        if (cursor.moveToFirst()) {
            // The arguments follow a fixed order that differs from the table's columns (mobile
            // before home before office, middle name before first and last), so this order must
            // match the Contact constructor.
            contact = new Contact(cursor.getInt(cursor.getColumnIndex("contactid")),
                    cursor.getString(cursor.getColumnIndex("contactname")),
                    cursor.getString(cursor.getColumnIndex("mobilenumber")),
                    cursor.getString(cursor.getColumnIndex("homenumber")),
                    cursor.getString(cursor.getColumnIndex("offcnumber")),
                    cursor.getString(cursor.getColumnIndex("emailid")),
                    cursor.getString(cursor.getColumnIndex("Cimagepath")),
                    cursor.getString(cursor.getColumnIndex("middlename")),
                    cursor.getString(cursor.getColumnIndex("firstname")),
                    cursor.getString(cursor.getColumnIndex("lastname")));
        }
        cursor.close();
        return contact;
    }

    /**
     * Rewrites every field of each row whose contactid equals contact.getId(), with the id placed
     * last to fill the WHERE placeholder. Nothing changes if no row has that id.
     */
    public final void updateContact(Contact contact) {
        getWritableDatabase().execSQL("UPDATE ContactHide SET contactname=?,mobilenumber=?,homenumber=?,offcnumber=?,emailid=?,"
                        + "Cimagepath=?,middlename=?,firstname=?,lastname=? WHERE contactid=?",
                new Object[]{contact.getContactname(), contact.getMobilenumber(), contact.getHomenumber(),
                        contact.getOffcnumber(), contact.getEmailid(), contact.getImagepath(), contact.getMiddlename(),
                        contact.getFirstname(), contact.getFamilyname(), contact.getId()});
    }

    /**
     * Runs only when the database file does not exist yet. Three tables are created from inline
     * SQL and three from the query fields above.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE AudioHide(id INTEGER PRIMARY KEY AUTOINCREMENT,audioid INTEGER,audioname TEXT,audiopath TEXT,duration INTEGER,newaudiopath TEXT)");
        db.execSQL("CREATE TABLE DocHide(id1 INTEGER PRIMARY KEY AUTOINCREMENT,docid INTEGER,doctitle TEXT,docname TEXT,docsize TEXT,docpath TEXT,docextension TEXT,newdocpath TEXT,doctype TEXT)");
        db.execSQL("CREATE TABLE ContactHide(id2 INTEGER PRIMARY KEY AUTOINCREMENT,contactid INTEGER,contactname TEXT,mobilenumber TEXT,homenumber TEXT,offcnumber TEXT,emailid TEXT,Cimagepath TEXT,firstname TEXT,lastname TEXT,middlename TEXT)");
        db.execSQL(tablePhotoAddQuery);
        db.execSQL(tableVideoAddQuery);
        db.execSQL(tableIntruderAddQuery);
    }

    /**
     * With the version fixed at 1 this body never runs. Raising the version while it stays empty
     * would leave existing databases on the old schema, since onCreate runs only for new files.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


}
