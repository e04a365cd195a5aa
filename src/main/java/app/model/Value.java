package app.model;

/**
 * A value whose text is joined into messages.
 */
public class Value {
    private final String text;

    public Value(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
