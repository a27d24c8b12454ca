// Stand-in for Glide ModelLoader.LoadData used only by library code; plain.
package a3;

import com.bumptech.glide.load.data.e_2;
import u2.Key;

public class LoadData {
    public Key key;
    public e_2 fetcher;
}
