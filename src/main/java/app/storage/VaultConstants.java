/*
 * Holds the vault's root path, a preference key, static lists shared across the app and a fixed
 * set of security questions.
 */
package app.storage;

import android.os.Environment;

import app.common.Strings;

import com.talnemex.privatevault.hidephoto.locker.Models.Audio;
import com.talnemex.privatevault.hidephoto.locker.Models.Contact;

import java.util.ArrayList;

import app.vault.ui.DocumentItem;

public abstract  class VaultConstants {

    /**
     * Built by passing the vault folder under external storage and "/" to Strings.concat.
     * VaultDatabase uses this path when naming its file.
     */
    public static final String vaultRootPath = Strings.concat(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.PrivateVaultDream", "/");
    public static final String firstTimeKey = "firsttime";
    /**
     * These lists are static and mutable, so every code path that uses them sees the same
     * contents.
     */
    public static ArrayList<Audio> hiddenAudios = new ArrayList();
    public static ArrayList<DocumentItem> hiddenDocuments = new ArrayList();
    public static ArrayList<Contact> hiddenContacts = new ArrayList();


    /**
     * Each call builds a new list, so one caller's changes never reach another, and the five
     * questions keep this order.
     */
    public static ArrayList securityQuestions(){
        ArrayList questions = new ArrayList();
        questions.add("What was your childhood nickname?");
        questions.add("What is your favorite color?");
        questions.add("In which city were you born?");
        questions.add("What is your dream job?");
        questions.add("What is your favorite movie?");

        return questions;
    }

}
