package app.drugstore.group;

/**
 * A one-off effect of the drugstore group preview (navigation, error).
 */
public interface ContactListEffect {
}
