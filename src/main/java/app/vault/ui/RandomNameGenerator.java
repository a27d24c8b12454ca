/*
 * Holds a SecureRandom source, a 36-character alphabet of uppercase letters followed by digits,
 * and a 30-character buffer, all as public final fields.
 */
package app.vault.ui;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Random;

public final class RandomNameGenerator {
	private static final String UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	private static final String ALPHANUMERIC_UPPER = UPPER + "0123456789";

    private static final String LOWER = UPPER.toLowerCase(Locale.ROOT);

	public final Random random = new SecureRandom();
	public final char[] alphabet = ALPHANUMERIC_UPPER.toCharArray();
	public final char[] buffer = new char[30];

}
