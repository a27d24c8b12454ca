// Stand-in for datatransport SchedulerConfig.Flag used only by library code in MultiTypeCallback; plain.
package o4;

public enum e_2 {
    DEVICE_IDLE
}
