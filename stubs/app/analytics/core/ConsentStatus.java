// Stand-in for a Firebase measurement consent status enum used only by library code in MultiTypeCallback; plain.
package app.analytics.core;

public enum ConsentStatus {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
