package app.mirerix

/**
 * Declared nowhere in the first commit; SpendingFieldsRepository names it as its supertype and no
 * caller reads a member through it, so it has none.
 */
interface AppStateObserver
