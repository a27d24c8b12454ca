// Stand-in for a library log level used only by library code; plain.
package app.logging;

public enum LogLevel {
    DEBUG, INFO, WARN, ERROR
}
