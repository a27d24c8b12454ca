// Stand-in for AndroidX ComponentActivity, named only by library code in j_2; plain.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    public final FullyDrawnReporter fullyDrawnReporter = new FullyDrawnReporter();

    // Runs the framework's own Back handling for the activity.
    public static void superOnBackPressed(ComponentActivity activity) {
        activity.frameworkBack();
    }

    private void frameworkBack() {
        super.onBackPressed();
    }
}
