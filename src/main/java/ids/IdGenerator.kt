package ids

/**
 * Held by MireRixViewModel (built by MireRixComponent); no caller reads a member of it.
 */
class IdGenerator
