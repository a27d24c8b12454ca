// Stand-in for AndroidX ComponentActivity, named only by library code in j_2; plain.
package androidx.activity;

import android.app.Activity;

public class n_2 extends Activity {
    public final q_2 I = new q_2();

    // Runs the framework's own Back handling for the activity.
    public static void r(n_2 activity) {
        activity.frameworkBack();
    }

    private void frameworkBack() {
        super.onBackPressed();
    }
}
