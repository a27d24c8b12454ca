// Stand-in for Gson ObjectConstructor used only by library code; plain.
package t9;

public interface ObjectCreator {
}
