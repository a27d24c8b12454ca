// Stand-in for AndroidX ComponentActivity, named only by library code in PostedTask; plain.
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
