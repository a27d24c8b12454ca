// Stand-in for a configuration target used only by library code; plain.
package config;

public class ConfigTarget {
}
