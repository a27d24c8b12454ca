// Stand-in for AdMob's NativeAd; no native ad is ever served here, so the assets are empty.
package j5;

public class AdManager {
    // destroy
    public void a() {
    }

    // advertiser
    public String b() {
        return null;
    }

    // body
    public String c() {
        return null;
    }

    // call to action
    public String d() {
        return null;
    }

    // headline
    public String e() {
        return null;
    }

    // price
    public String f() {
        return null;
    }

    // star rating
    public Double g() {
        return null;
    }

    // store
    public String h() {
        return null;
    }
}
