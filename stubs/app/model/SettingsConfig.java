// Stand-in for a library config type (the type of Settings.config) used only by library code; plain.
package app.model;

public class SettingsConfig {
}
