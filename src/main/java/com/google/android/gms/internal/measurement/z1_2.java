package com.google.android.gms.internal.measurement;

/**
 * The app's string joins, kept under the shrunk name its callers use.
 */
public final class z1_2 {

    public static String m(String first, String second) {
        return first + second;
    }

    public static String j(String text, int number) {
        return text + number;
    }
}
