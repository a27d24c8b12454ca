package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The intro's preference manager (kind 1): its own preference file, where "IsFirstTimeLaunch"
 * stays true until the intro is left.
 */
public final class zv0 {
    public static final String FILE_NAME = "PrivateVaultIntro";
    public final SharedPreferences b;
    public final SharedPreferences.Editor c;

    public zv0(Context context, int kind) {
        this.b = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        this.c = this.b.edit();
    }
}
