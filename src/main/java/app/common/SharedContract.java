package app.common;

/**
 * A type ComposeFlowUtils declares it implements; nothing reads a member of it.
 */
public interface SharedContract {
}
