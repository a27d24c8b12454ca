// Stand-in for the Firebase measurement consent code reader used only by library code in MultiTypeCallback; plain.
package app.analytics.core;

public class p1_2 {

    // Maps a one-character consent code to a status: 'G' granted, 'D' denied, anything else uninitialized.
    public static n1_2 c(char code) {
        if (code == 'G') {
            return n1_2.GRANTED;
        }
        if (code == 'D') {
            return n1_2.DENIED;
        }
        return n1_2.UNINITIALIZED;
    }
}
