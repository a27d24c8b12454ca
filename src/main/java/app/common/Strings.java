package app.common;

/**
 * The string joins of the app and of a measurement fragment.
 */
public final class Strings {

    /**
     * A null argument joins as the text "null" and never throws.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Joins the number in decimal, so "Photo " and 12 give "Photo 12".
     */
    public static String concat(String text, int number) {
        return text + number;
    }
}
