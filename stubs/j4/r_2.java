// Stand-in for datatransport TransportRuntime used only by library code; plain.
package j4;

public class r_2 {
    private static final r_2 instance = new r_2();
    public final Uploader d = new Uploader();

    public static r_2 a() {
        return instance;
    }

    public static final class Uploader {
        public void a(i_2 context, int attempt) {
        }
    }
}
