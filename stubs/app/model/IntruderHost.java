// Stand-in for a library owner type (named by the de-obfuscation) used only by library code; plain.
package app.model;

public class IntruderHost {
}
