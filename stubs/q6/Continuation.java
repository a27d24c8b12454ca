// Stand-in for Play services Tasks Continuation used only by library code in MultiTypeCallback; plain.
package q6;

public interface Continuation {
    Object then(Task task);
}
