/*
 * Hosts a single warehouse list tab whose rows open a warehouse preview. It fills the base class's
 * preferences, repository, logger and dataSource from the app component before the base onCreate
 * runs.
 */
package pl.melvozo.farmadroid.fragment.listpreview.listpreviews

import android.os.Bundle
import app.ui.components3.ComposeScreenFactory
import app.di6.ComponentAccessor
import pl.melvozo.farmadroid.fragment.core.ListPreviewFragment
import pl.melvozo.farmadroid.fragment.listpreview.list.WarehouseListFragment
import pl.melvozo.farmadroid.fragment.listpreview.preview.WarehousePreviewFragment
import java.util.ArrayList
import java.util.LinkedHashMap

class WarehouseListPreviewFragment: ListPreviewFragment() {

    /**
     * The fields are set before super.onCreate, so the base class's onCreate already sees them.
     * The cast fails if the application does not implement ComponentAccessor.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val component = (requireContext().applicationContext as ComponentAccessor).getAppComponent().self
        with(component) {
            preferences = createUserPreferences()
            repository = databaseProvider.get()
            logger = ComposeScreenFactory()
            dataSource = createTaskSpecifier()
        }
        super.onCreate(savedInstanceState)
    }

    override fun getTabFragmentClasses(): ArrayList<Class<*>> = arrayListOf(
        WarehouseListFragment::class.java)

    /**
     * The key must match the single tab class for its preview to be found.
     */
    override fun getPreviewFragmentClasses(): LinkedHashMap<Class<*>, Class<*>> = linkedMapOf(
            WarehouseListFragment::class.java to WarehousePreviewFragment::class.java
    )
}
