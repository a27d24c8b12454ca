// Stand-in for the measurement event interceptor used only by library code; plain.
package app.support;

public interface EventInterceptor {
}
