package app.garmelia.contacts

/**
 * Declared nowhere in the tree: the done-activities use-case type ContactsByTypeLoader implements
 * (its caller reaches loadContactsByType through the class).
 */
interface GroupedItems
