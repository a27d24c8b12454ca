/*
 * Immutable set of ad display options that can travel through a Parcel. CREATOR is a ParcelCreator
 * built with argument 2, and writeToParcel writes the fields in declaration order, passing each
 * with a number from 2 to 10 inside a span opened and closed around them.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import app.parcel.BaseParcelable;

public final class AdConfig extends BaseParcelable {
    public static final Parcelable.Creator<AdConfig> CREATOR = new ParcelCreator(2);
    public final boolean adsEnabled;
    public final boolean testMode;
    public final String label;
    public final boolean cacheable;
    public final float scale;
    public final int maxCount;
    public final boolean autoReload;
    public final boolean showBanner;
    public final boolean debugLogs;

    public AdConfig(boolean adsEnabled,
                    boolean testMode,
                    String label,
                    boolean cacheable,
                    float scale,
                    int maxCount,
                    boolean autoReload,
                    boolean showBanner,
                    boolean debugLogs) {
        this.adsEnabled = adsEnabled;
        this.testMode = testMode;
        this.label = label;
        this.cacheable = cacheable;
        this.scale = scale;
        this.maxCount = maxCount;
        this.autoReload = autoReload;
        this.showBanner = showBanner;
        this.debugLogs = debugLogs;
    }

    public AdConfig(boolean adsEnabled, boolean testMode, boolean cacheable, float scale, boolean autoReload, boolean showBanner, boolean debugLogs) {
        // The shorter form leaves label null and maxCount at -1 while passing the other seven
        // values through unchanged.
        this(adsEnabled, testMode, null, cacheable, scale, -1, autoReload, showBanner, debugLogs);
    }

    /**
     * The number passed with each field marks it in the output, so changing, reusing or reordering
     * numbers changes the parcel layout.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here must be handed to finishVariableData after the last
        // field, so every write belongs between these two calls.
        int start = com.bumptech.glide.c_2.beginVariableData(dest, 20293);
        com.bumptech.glide.c_2.writeBoolean(dest, 2, adsEnabled);
        com.bumptech.glide.c_2.writeBoolean(dest, 3, testMode);
        com.bumptech.glide.c_2.writeString(dest, 4, label);
        com.bumptech.glide.c_2.writeBoolean(dest, 5, cacheable);
        // Unlike the other fields, scale is written directly on the parcel: a fixed int followed
        // by the raw float.
        dest.writeInt(262150);
        dest.writeFloat(scale);
        com.bumptech.glide.c_2.writeInt(dest, 7, maxCount);
        com.bumptech.glide.c_2.writeBoolean(dest, 8, autoReload);
        com.bumptech.glide.c_2.writeBoolean(dest, 9, showBanner);
        com.bumptech.glide.c_2.writeBoolean(dest, 10, debugLogs);
        com.bumptech.glide.c_2.finishVariableData(dest, start);
    }
}
