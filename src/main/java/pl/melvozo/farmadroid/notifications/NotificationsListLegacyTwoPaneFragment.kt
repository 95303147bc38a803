/*
 * Hosts NotificationsListLegacyFragment as the detail pane of a TwoPaneFragment and wires its
 * navigation. The graph config starts as the detail fragment's navArgs, is saved as two ints, and
 * is rebuilt from them and reapplied when the fragment is recreated. onCreate builds navDecorator
 * from the application-wide NavigationEvents, and onViewCreated binds it between attaching the
 * pane helper and binding that helper with the pane state snapshot. Opening the pane posts an
 * empty "refreshRequested" result, the key the detail fragment listens for.
 */
package pl.melvozo.farmadroid.notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import app.fragments2.DetailNavigationConfig
// NavDecoratorImpl = TwoPaneFragmentNavigationHandler: the FragmentBinder of a TwoPaneFragment built from NavigationEvents
import app.contacts.nav.TwoPaneFragmentNavigationHandler as NavDecoratorImpl
import app.navigation4.FragmentBinder
import app.navigation4.NavigationEvents
// TwoPaneHelper2 = PaneLifecycleBinder (attach, then setup = bind with the pane state), as in OrdersTwoPaneFragment
import app.ui.pane.PaneLifecycleBinder as TwoPaneHelper2
import pl.seldalin.farmadroid.view.twopane.TwoPaneFragment
import pl.melvozo.farmadroid.App

internal class NotificationsListLegacyTwoPaneFragment : TwoPaneFragment<NotificationsListLegacyFragment>() {
    companion object {
        private const val ROOT_ID = "rootId"
        private const val GRAPH_ID = "graphId"
    }

    public override val detailFragmentClass: Class<NotificationsListLegacyFragment> =
        NotificationsListLegacyFragment::class.java

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navDecorator: FragmentBinder<TwoPaneFragment<NotificationsListLegacyFragment>>
    private val paneHelper = TwoPaneHelper2()

    public override var navGraphConfig = NotificationsListLegacyFragment.navArgs // navArgs = TwoPaneFragment.navGraphConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on recreation: replaces the default config with the saved graph and root
        // destination ids, then applies it so the restored graph is the one shown.
        savedInstanceState?.let { bundle ->
            navGraphConfig = DetailNavigationConfig(
                bundle.getInt(GRAPH_ID),
                bundle.getInt(ROOT_ID),
            )
            applyNavGraph()
        }

        // App.instance.applicationComponent = the static App.applicationComponent; its NavigationEvents provider is reportProvider
        val navigationManager: NavigationEvents = App.applicationComponent.reportProvider.get()
        navDecorator = NavDecoratorImpl(navigationManager)

        setFragmentResultListener("filterRequest") { _, _ ->
            TODO("FILTERING")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The keys must match the ones read in onCreate, or the restored config gets the ids from
        // the wrong entries.
        outState.apply {
            putInt(GRAPH_ID, navGraphConfig.graphId)
            putInt(ROOT_ID, navGraphConfig.rootDetailDestinationId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        paneHelper.attach(this)

        navDecorator.bind(this) // before paneHelper setup

        paneHelper.bind(this, panelStateSnapshot) // setup = PaneLifecycleBinder.bind; panelState = TwoPaneFragment.panelStateSnapshot
    }

    override fun onPaneOpened() {
        setFragmentResult("refreshRequested", Bundle())
    }
}
