/*
 * Hosts two BrilaRel tabs and pairs each tab's list fragment with the preview fragment opened for
 * it. onCreate fills the base class's preferences, repository, logger and dataSource from the app
 * component and sets presenter. The two class getters read presenter, so they throw if called
 * before onCreate.
 */
package pl.melvozo.farmadroid.fragment.listpreview.listpreviews

import android.os.Bundle
import app.ui.detail.AddressInput
import contract.Contract as Presenter
import app.ui.components3.ComposeScreenFactory
import java.util.ArrayList
import java.util.LinkedHashMap
import app.di6.ComponentAccessor
import pl.melvozo.farmadroid.fragment.core.ListPreviewFragment
import pl.melvozo.farmadroid.fragment.listpreview.list.BrilaRelListFragment
import pl.melvozo.farmadroid.fragment.listpreview.preview.BrilaRelPreviewFragment
import pl.melvozo.farmadroid.brilarel.cost.presentation.BrilaRelActivitiesListFragment
import pl.melvozo.farmadroid.brilarel.preview.presentation.BrilaRelGallaRoFragment

class BrilaRelSectionListPreviewFragment : ListPreviewFragment() {

    override fun getTabsMenuResId(): Int = 2132082691

    private lateinit var presenter: Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails if the application does not implement ComponentAccessor.
        val component = (requireContext().applicationContext as ComponentAccessor).getAppComponent().self
        preferences = component.createUserPreferences()
        repository = component.databaseProvider.get()
        logger = ComposeScreenFactory()
        dataSource = component.createTaskSpecifier()
        presenter = AddressInput()
    }

    override fun getTabFragmentClasses(): ArrayList<Class<*>> {
        // Throws if the presenter has not been set in onCreate
        presenter
        // The list order gives the tab order, so index 0 (DEFAULT_TAB_POSITION) is
        // BrilaRelListFragment.
        return arrayListOf(
                BrilaRelListFragment::class.java,
                BrilaRelActivitiesListFragment::class.java
        )
    }

    override fun getPreviewFragmentClasses(): LinkedHashMap<Class<*>, Class<*>> {
        // Throws if the presenter has not been set in onCreate
        presenter
        // The keys must match the tab classes above. linkedMapOf keeps insertion order, so the
        // pairs follow the tab order.
        return linkedMapOf(
                BrilaRelListFragment::class.java to BrilaRelPreviewFragment::class.java,
                BrilaRelActivitiesListFragment::class.java to BrilaRelGallaRoFragment::class.java
        )
    }

    companion object {
        // read by the preview click listeners (Java) under this name
        const val DEFAULT_TAB_POSITION = 0
    }
}
