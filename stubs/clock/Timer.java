// Stand-in for Play services DefaultClock (the measurement clock) used only by library code; plain.
package clock;

public class Timer {
}
