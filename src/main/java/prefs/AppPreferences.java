package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Settings the vault screens keep under their own keys (intruder capture and retry count, first
 * visit flags) and the ordered lists of photo and video folder names.
 */
public final class AppPreferences {
    public static final String FILE_NAME = "VaultPreferences";
    public static final String PHOTO_FOLDERS = "photoFolders";
    public static final String VIDEO_FOLDERS = "videoFolders";
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    // Adds a photo folder at the end of the list.
    public static void createFolder(Context context, String name) {
        ArrayList folders = loadFolders(context);
        folders.add(name);
        saveFolders(context, folders);
    }

    public static ArrayList loadFolders(Context context) {
        return loadList(context, PHOTO_FOLDERS);
    }

    public static void saveFolders(Context context, ArrayList folders) {
        saveList(context, PHOTO_FOLDERS, folders);
    }

    // Adds a video folder at the end of the list.
    public static void createVideoFolder(Context context, String name) {
        ArrayList folders = loadVideoFolders(context);
        folders.add(name);
        saveVideoFolders(context, folders);
    }

    public static ArrayList loadVideoFolders(Context context) {
        return loadList(context, VIDEO_FOLDERS);
    }

    public static void saveVideoFolders(Context context, ArrayList folders) {
        saveList(context, VIDEO_FOLDERS, folders);
    }

    // A list never saved reads as empty.
    private static ArrayList loadList(Context context, String key) {
        ArrayList list = new ArrayList();
        try {
            JSONArray array = new JSONArray(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    private static void saveList(Context context, String key, ArrayList list) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, new JSONArray(list).toString()).commit();
    }
}
