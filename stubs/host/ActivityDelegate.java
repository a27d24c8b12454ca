// Stand-in for AppCompat's AppCompatDelegate: only declared as a field type; nothing calls it.
package host;

public class ActivityDelegate {
}
