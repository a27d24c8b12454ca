// Stand-in for a shrunk AdMob class (a native ad's MediaContent) named only by MultiTypeCallback's native-ad code (no native ad is ever served here); plain.
package a5;

public class o2_2 {
    public o2_2(Object source) {
    }
}
