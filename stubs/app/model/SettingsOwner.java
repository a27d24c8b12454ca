// Stand-in for a library owner type (the type of Settings.owner) used only by library code; plain.
package app.model;

public class SettingsOwner {
}
