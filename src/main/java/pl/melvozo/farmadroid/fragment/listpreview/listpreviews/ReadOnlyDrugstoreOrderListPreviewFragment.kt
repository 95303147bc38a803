/*
 * Hosts a single drugstore order list tab whose rows open a read-only preview. The base class's
 * preferences, repository, logger and dataSource are filled from the static
 * App.applicationComponent in onActivityCreated, not from the fragment's context.
 */
package pl.melvozo.farmadroid.fragment.listpreview.listpreviews

import android.os.Bundle
import app.ui.components3.ComposeScreenFactory
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.fragment.core.ListPreviewFragment
import pl.melvozo.farmadroid.fragment.listpreview.list.DrugstoreOrderListFragment
import pl.melvozo.farmadroid.fragment.listpreview.preview.ReadOnlyDrugstoreOrderPreviewFragment
import java.util.ArrayList
import java.util.LinkedHashMap

class ReadOnlyDrugstoreOrderListPreviewFragment: ListPreviewFragment() {

    /**
     * The fields are assigned after super.onActivityCreated. They are not yet set during that
     * super call or during any earlier callback.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(App.applicationComponent.self) {
            preferences = createUserPreferences()
            repository = databaseProvider.get()
            logger = ComposeScreenFactory()
            dataSource = createTaskSpecifier()
        }
    }

    override fun getTabFragmentClasses(): ArrayList<Class<*>> = arrayListOf(
        DrugstoreOrderListFragment::class.java)

    /**
     * The key must be the same class as the only tab, or that tab has no preview pairing.
     */
    override fun getPreviewFragmentClasses(): LinkedHashMap<Class<*>, Class<*>> = linkedMapOf(
            DrugstoreOrderListFragment::class.java to ReadOnlyDrugstoreOrderPreviewFragment::class.java
    )
}
