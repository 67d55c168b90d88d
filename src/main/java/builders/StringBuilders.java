package builders;

/** Starts the builder of a toString text (the DTOs' helper, under each name its callers use). */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return create(start);
    }

    public static StringBuilder start(String start) {
        return create(start);
    }

    public static StringBuilder startWith(String start) {
        return create(start);
    }

    public static StringBuilder builderOf(String start) {
        return create(start);
    }

    public static StringBuilder of(String start) {
        return create(start);
    }
}
