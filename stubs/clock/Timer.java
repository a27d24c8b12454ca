// Stand-in for the measurement clock used only by library code; plain.
package clock;

public class Timer {
}
