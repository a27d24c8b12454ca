// Stand-in for AdMob's AdError: an error code with its message.
package aderrors;

public class ShowAdError {
    private final int code;
    private final String message;

    public ShowAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }
}
