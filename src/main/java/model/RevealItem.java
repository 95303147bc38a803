package model;

/**
 * A row of the swipe-to-reveal list, keyed by its id.
 */
public final class RevealItem {
    public final long id;

    public RevealItem(long id) {
        this.id = id;
    }
}
