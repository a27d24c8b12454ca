package com.talnemex.privatevault.hidephoto.locker.VaultAppIntro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The intro's preference manager (kind 1): its own preference file, where "IsFirstTimeLaunch"
 * stays true until the intro is left.
 */
public final class PrefManager {
    public static final String FILE_NAME = "PrivateVaultIntro";
    public final SharedPreferences pref;
    public final SharedPreferences.Editor editor;

    /**
     * kind is not read; every instance opens the same FILE_NAME file.
     */
    public PrefManager(Context context, int kind) {
        this.pref = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Changes made through this editor persist only after apply or commit.
        this.editor = this.pref.edit();
    }
}
