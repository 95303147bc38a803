package app.resources;

/**
 * Source of two display texts, a primary and a secondary one.
 */
public interface ResourceStrings {
    String getPrimaryText();

    String getSecondaryText();
}
