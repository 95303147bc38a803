package callbacks

/**
 * Callback registry a screen holds (ContactsListFragment); no caller registers or reads anything yet.
 */
class CallbackRegistry
