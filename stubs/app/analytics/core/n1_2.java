// Stand-in for a shrunk Firebase measurement enum (consent status) used only by library code in MultiTypeCallback; plain.
package app.analytics.core;

public enum n1_2 {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
