package coroutines

/**
 * Declared nowhere in the tree: the type ChannelHolder holds its scope holder as. No caller uses a
 * member through it, so it declares none.
 */
interface CoroutineScopeHolder
