package common

/**
 * Something that holds one value (declared nowhere in the tree; written from its one reader,
 * ScreenActionHandler's default case, which returns [value]).
 */
interface ValueHolder {
    val value: Any?
}
