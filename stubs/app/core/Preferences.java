// Stand-in for a library preference store used only by library code; plain.
package app.core;

public class Preferences {
}
