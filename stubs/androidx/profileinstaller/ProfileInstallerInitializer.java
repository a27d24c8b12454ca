// Stand-in for AndroidX ProfileInstallerInitializer used only by library code; plain.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
