package com.google.android.gms.internal.measurement;

/**
 * The string joins of the app and of a measurement fragment.
 */
public final class z1_2 {

    public static String m(String first, String second) {
        return first + second;
    }

    public static String j(String text, int number) {
        return text + number;
    }
}
