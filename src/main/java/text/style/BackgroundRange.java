/*
 * Mutable record of one background color and the start and end offsets it covers.
 */
package text.style;

public final class BackgroundRange {
    public int color;
    public int start;
    public int end;
}
