package app.bellanor;

/**
 * Marker interface with no members; implementors add their own API.
 */
public interface PreviewItem {

}
