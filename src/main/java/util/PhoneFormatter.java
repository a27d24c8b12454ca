package util;

/**
 * Builds the log text for a phone number: the prefix followed by the number.
 */
public final class PhoneFormatter {

    public static String format(String prefix, String number) {
        return prefix + number;
    }
}
