/*
 * Hosts a single super package rules list tab paired with its rule preview. The base fields are
 * filled from App.applicationComponent in onActivityCreated. On a fresh start, the first element
 * is selected once, at the next onResume.
 */
package pl.melvozo.farmadroid.fragment.listpreview.listpreviews

import android.os.Bundle
import app.ui.components3.ComposeScreenFactory
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.fragment.core.ListPreviewFragment
import pl.melvozo.farmadroid.fragment.listpreview.list.SuperPackageRulesListFragment
import pl.melvozo.farmadroid.fragment.listpreview.preview.SuperPackageRulePreviewFragment
import java.util.ArrayList
import java.util.LinkedHashMap

class SuperPackageRulesListPreviewFragment : ListPreviewFragment() {

    /**
     * Set to true only when there is no saved state. It is cleared after one load in onResume.
     */
    private var loadOnStart = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(App.applicationComponent.self) {
            preferences = createUserPreferences()
            repository = databaseProvider.get()
            logger = ComposeScreenFactory()
            dataSource = createTaskSpecifier()
        }
        // Saved state means the fragment is being recreated, so the earlier selection is left as
        // it was.
        if(savedInstanceState == null)
            loadOnStart = true

    }

    override fun onResume() {
        super.onResume()
        // Resetting the flag after the load keeps later resumes, such as returning from another
        // screen, from selecting the first element again.
        if (loadOnStart) {
            loadContent()
            loadOnStart = false
        }
    }

    // Guess: loading the content is selecting the list's first element (ListPreviewFragment.selectFirstElement),
    // which opens its preview in dual pane.
    private fun loadContent() = selectFirstElement()

    override fun getTabFragmentClasses(): ArrayList<Class<*>> = arrayListOf(
            SuperPackageRulesListFragment::class.java)

    /**
     * The key must match the single tab class.
     */
    override fun getPreviewFragmentClasses(): LinkedHashMap<Class<*>, Class<*>> = linkedMapOf(
                    SuperPackageRulesListFragment::class.java to SuperPackageRulePreviewFragment::class.java
    )
}
