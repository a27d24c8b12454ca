// Stand-in for Glide SourceGenerator (its load data, callback, source key and DecodeHelper) used only by library code; plain.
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
