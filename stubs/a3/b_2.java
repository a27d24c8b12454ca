// Stand-in for Glide AssetUriLoader used only by library code; plain.
package a3;

import android.content.res.AssetManager;

public class b_2 extends t {
    public b_2(AssetManager assets, Object factory) {
    }
}
