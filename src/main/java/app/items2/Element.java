package app.items2;

/**
 * Adds no members; the marker type Item and FlatItem extend and ItemStore takes.
 */
public interface Element {
}
