// Stand-in for AndroidX FragmentActivity used only by library code; plain.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
}
