/*
 * A two-pane container whose detail pane is CydaRexListLegacyFragment. The graph config it exposes
 * is saved as two ints and rebuilt in onCreate, so a recreated container shows the same graph. A
 * "filterRequest" result is handled as the pane opening, which sends "refreshRequested" to the
 * child fragments. After the view is created, a navigation handler and the detaching helper are
 * bound to this container.
 */
package pl.melvozo.farmadroid.contacts.list.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import app.navigation4.FragmentBinder
import app.fragments2.DetailNavigationConfig
import app.contacts.nav.TwoPaneFragmentNavigationHandler
import panes.DetachingHelper
import pl.seldalin.farmadroid.view.twopane.TwoPaneFragment
import pl.melvozo.farmadroid.App

class CydaRexListLegacyTwoPaneFragment : TwoPaneFragment<CydaRexListLegacyFragment>() {
    private lateinit var navDecorator: FragmentBinder<TwoPaneFragment<CydaRexListLegacyFragment>>
    private val detachingHelper = DetachingHelper()
    /**
     * Starts as listNavArgs and is replaced only when saved state is restored.
     */
    var graphConfig = CydaRexListLegacyFragment.listNavArgs

    override val navGraphConfig: DetailNavigationConfig
        get() = graphConfig

    override val detailFragmentClass = CydaRexListLegacyFragment::class.java
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on recreation. getInt returns 0 for a missing key, so a bundle without these
        // keys yields ids of 0.
        savedInstanceState?.also {
            val graphId = it.getInt(graphKey)
            val rootDetailId = it.getInt(rootKey)
            graphConfig =
                DetailNavigationConfig(
                    graphId,
                    rootDetailId
                )
            applyNavGraph()
        }

        // navDecorator is lateinit, so it must be assigned here, before onViewCreated calls bind
        // on it.
        App.applicationComponent.reportProvider.get().also {
            navDecorator = TwoPaneFragmentNavigationHandler(it)
        }

        setFragmentResultListener("filterRequest") { _, _ ->
            onPaneOpened()
        }
    }

    /**
     * Writes the ids under the same keys that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.also {
            it.putInt(graphKey, graphConfig.graphId)
            it.putInt(rootKey, graphConfig.rootDetailDestinationId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        detachingHelper.attach(this)
        navDecorator.bind(this)
        // The details graph is attached after the helper itself is attached to this fragment.
        detachingHelper.attachDetails(this, CydaRexListLegacyFragment.detailNavArgs)
    }

    override fun onPaneOpened() {
        // Sent with the "refreshRequested" key that CydaRexListLegacyFragment listens for.
        childFragmentManager.setFragmentResult("refreshRequested", Bundle())
    }

    companion object {
        private const val graphKey = "graphId"
        private const val rootKey = "rootId"
    }
}
