// Stand-in for Play services Tasks TaskCompletionSource used only by library code; plain.
package q6;

public class TaskCompletionSource {
    public void setResult(Object result) {
    }

    public void setException(Exception failure) {
    }
}
