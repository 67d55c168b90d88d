package builders;

/**
 * Ends a toString text: appends the last value and the closing text (the DTOs' helper, under each
 * name its callers use).
 */
public final class StringBuilderAppender {
    private StringBuilderAppender() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }
}
