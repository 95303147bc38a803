package wrappers;

/**
 * Injected into MainContentActivity (field utilsWrapper). Declared nowhere in the tree;
 * member-less, as no caller reads a member of it.
 */
public final class UtilsWrapper {
}
