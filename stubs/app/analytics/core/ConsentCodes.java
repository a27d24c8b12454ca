// Stand-in for the Firebase measurement consent code reader used only by library code in MultiTypeCallback; plain.
package app.analytics.core;

public class ConsentCodes {

    // Maps a one-character consent code to a status: 'G' granted, 'D' denied, anything else uninitialized.
    public static ConsentStatus fromCode(char code) {
        if (code == 'G') {
            return ConsentStatus.GRANTED;
        }
        if (code == 'D') {
            return ConsentStatus.DENIED;
        }
        return ConsentStatus.UNINITIALIZED;
    }
}
