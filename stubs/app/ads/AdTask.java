// Stand-in for an AdMob internal task event used only by library code; plain.
package app.ads;

public class AdTask {
}
