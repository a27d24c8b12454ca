package paths;

/**
 * Joins a directory and a name into one path string through the given builder.
 */
public final class PathBuilder {
    private PathBuilder() {
    }

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
