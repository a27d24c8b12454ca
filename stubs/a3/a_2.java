// Stand-in for Glide AssetUriLoader.AssetFetcherFactory used only by library code; plain.
package a3;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.k_2;

public interface a_2 {
    k_2 j(AssetManager assets, String path);
}
