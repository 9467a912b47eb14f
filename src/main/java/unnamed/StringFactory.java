package unnamed;

/** Starts the builder of a message. */
public final class StringFactory {

    private StringFactory() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
