package app.items2;

/**
 * Declared nowhere in the first commit; written from its users. Adds no members; the marker type GroupLink, GroupMarker and ItemLink extend and ItemStore takes.
 */
public interface GroupReference {
}
