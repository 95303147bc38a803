package mainnavigation

/**
 * The main screen's navigation: top-level state (opening activities and the default fragment are
 * Ui.CounterView's openActivity/showEmptyState).
 */
interface NavigationHost {
    fun setTopLevel(isTopLevel: Boolean)
}
