// Stand-in for AppCompat's AppCompatDelegate: only declared as a field type; nothing calls it.
package androidx.appcompat.app;

public class AppCompatDelegate {
}
