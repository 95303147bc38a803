/*
 * Immutable holder of a string with int start and end positions and an int flags value.
 */
package app.io;

public final class TextRange {
    public final int end;
    public final int flags;
    public final String text;

    public final int start;

    public TextRange(int start, int end, int flags, String text) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    /**
     * Takes text first, unlike the four-argument form, and sets flags to -1.
     */
    public TextRange(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.flags = -1;
    }
}
