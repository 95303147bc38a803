package location;

/**
 * The context holder that AppContextBinding implements; no caller calls a member through it.
 */
public interface ContextBinder {
}
