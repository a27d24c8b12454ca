// Stand-in for a shrunk datatransport enum (scheduler flag) used only by library code in MultiTypeCallback; plain.
package o4;

public enum e_2 {
    DEVICE_IDLE
}
