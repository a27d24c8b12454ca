// Stand-in for AdMob's AdError: an error code with its message.
package aderrors;

public class ShowAdError {
    private final String message;

    public ShowAdError(int code, String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
