// Stand-in for a library notification used only by library code; plain.
package app.dispatch;

public class Notification {
}
