package r;

/** Ends a toString text: appends the last value and the closing text (the DTOs' helper). */
public final class StringBuilderAppenderAlt {
    private StringBuilderAppenderAlt() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
