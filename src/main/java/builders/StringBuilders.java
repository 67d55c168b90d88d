package builders;

/** Starts the builder of a toString text (the DTOs' helper). */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
