package app.contextholder;

/**
 * Owns an Android Context.
 */
public interface ContextOwner {
}
