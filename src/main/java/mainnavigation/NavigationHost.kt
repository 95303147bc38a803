package mainnavigation

/**
 * The main screen's navigation: top-level state, activities and the default fragment.
 */
interface NavigationHost {
    fun setTopLevel(isTopLevel: Boolean)

    fun onTopLevelChanged(isTopLevel: Boolean)

    fun startActivity2(c: Class<*>)

    fun resetToDefaultFragment()
}
