// Stand-in for AndroidX EmojiTextViewHelper (shrunk i_2) used only by library code; plain.
package z0;

import android.widget.TextView;

public class i_2 {
    public i_2(TextView view) {
    }
}
