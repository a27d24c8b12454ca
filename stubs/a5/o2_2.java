// Stand-in for AdMob's MediaContent of a native ad, named only by MultiTypeCallback's native-ad code (no native ad is ever served here); plain.
package a5;

public class o2_2 {
    public o2_2(Object source) {
    }
}
