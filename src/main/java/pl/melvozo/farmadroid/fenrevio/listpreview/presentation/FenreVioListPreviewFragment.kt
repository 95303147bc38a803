/*
 * Sets up the FenreVio list-preview screen with two tabs, the FenreVio list and the activities
 * list, each paired with its preview fragment. onCreate fills the base's preferences, repository,
 * logger and dataSource from the application component and creates presenter. The menu and tab
 * getters touch presenter first, so they must not run before onCreate.
 */
package pl.melvozo.farmadroid.fenrevio.listpreview.presentation

import android.os.Bundle
import app.ui.components3.ComposeScreenFactory
import app.di6.ComponentAccessor
import app.ui.detail.AddressInput
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.fragment.core.ListPreviewFragment
import pl.melvozo.farmadroid.fragment.listpreview.list.FenreVioListFragment
import pl.melvozo.farmadroid.fragment.listpreview.preview.FenreVioPreviewFragment
import pl.melvozo.farmadroid.fenrevio.listpreview.list.presentation.FenreVioActivitiesListFragment
import pl.melvozo.farmadroid.fenrevio.preview.presentation.FenreVioGallaRoFragment

class FenreVioListPreviewFragment : ListPreviewFragment() {
    lateinit var presenter: AddressInput

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the application object does not implement
        // ComponentAccessor.
        val appComponent = requireContext().applicationContext as ComponentAccessor
        val component = appComponent.getAppComponent().self
        preferences = component.createUserPreferences()
        repository = component.databaseProvider.get()
        logger = ComposeScreenFactory()
        dataSource = component.createTaskSpecifier()
        presenter = AddressInput()
    }

    override fun getTabsMenuResId(): Int {
        // Fails when the presenter has not been set up yet
        presenter
        return R.menu.menu_client
    }

    override fun getTabFragmentClasses(): ArrayList<Class<*>> {
        presenter
        // List order sets tab positions: FenreVioListFragment is at 0 and
        // FenreVioActivitiesListFragment at 1.
        return arrayListOf(FenreVioListFragment::class.java, FenreVioActivitiesListFragment::class.java)
    }

    override fun getPreviewFragmentClasses(): LinkedHashMap<Class<*>, Class<*>> {
        presenter
        // A LinkedHashMap keeps the pairs in the same order as the tab list, and each key is a tab
        // class mapped to its preview class.
        return linkedMapOf(
            Pair(FenreVioListFragment::class.java, FenreVioPreviewFragment::class.java),
            Pair(FenreVioActivitiesListFragment::class.java, FenreVioGallaRoFragment::class.java))
    }

    companion object {
        /**
         * The value 0 is the index of FenreVioListFragment in getTabFragmentClasses.
         */
        @JvmField
        // read by the preview click listeners (Java) under this name
        val DEFAULT_TAB_POSITION: Int = 0
    }
}
