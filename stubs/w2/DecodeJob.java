// Stand-in for Glide DecodeJob used only by library code; plain.
package w2;

import a3.LoadData;

public class DecodeJob {
    public LoadData currentLoadData;
    public FetcherCallback callback;
    public SourceKey currentSourceKey;
    public final Helper helper = new Helper();
    public Object data;

    public static final class Helper {
        public DiskCacheStrategy diskCacheStrategy;
    }
}
