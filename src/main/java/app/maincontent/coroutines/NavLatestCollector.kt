/*
 * Turns navigation events into legacy screen launches through a chain of three hand-written flows.
 * The first keeps only destinations whose parent is a PanelRoot, the second maps each to its
 * RouteMarker, and the third passes on only WizardDestination markers. A handler then starts an
 * activity or adds a filter fragment, chosen by destination type, and throws for unsupported ones.
 * collectNavLatest runs the chain while the activity is at least STARTED and drops unfinished
 * handling when a newer event arrives; handle pushes a single event through the same chain.
 */
package app.maincontent.coroutines

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import app.flow.util.ComposeFlowUtils.Companion.asStateFlowHolder
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavDestination
import app.navigation4.NavigationEvents
import app.navigation4.RouteMarker
import app.orderfilter.OrdersStandardFilterResult
import pharmacy.DrugstoreSubjectType
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.maincontentactivity.LegacyMainNavigationDecoratorImpl
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult
import pl.welvotor.app.garmelia.filter.core.presentation.ContactsFilterFragment
import pl.welvotor.app.order.list.filter.presentation.OrderAdvancedFilterFragment
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import pl.welvotor.apps.orderform.core.presentation.OrderActivity
import app.tree.PanelRoot
import app.wizard.nav.ContactSelectionDestination
import app.wizard.nav.FilterDestination
import app.wizard.nav.OrderWizardDestination
import app.wizard.nav.ProductSelectionDestination
import app.wizard.nav.WizardDestination

// Routes wizard destinations from the panel root to legacy screens, handling only the latest one.
class NavLatestCollector(
    private val source: NavigationEvents,
    private val lifecycleOwner: AppCompatActivity,
    private val decorator: LegacyMainNavigationDecoratorImpl,
    private val activity: MainContentActivity
) {

    /**
     * Suspends for as long as collection runs. Below STARTED the lifecycle wrapper stops
     * collecting, and it resumes once the activity is STARTED again, so events are not handled
     * while stopped.
     */
    suspend fun collectNavLatest() {

        // A state flow conflates: quick successive destinations may skip all but the newest, and a
        // value equal to the current one is not emitted again.
        // events is a raw flow in Java; what NavigationEvents.send puts in it are NavDestinations (as ContactDestinationsCollector reads it)
        @Suppress("UNCHECKED_CAST")
        val navSources = NavSourceFlow(
            source = source.events.asStateFlowHolder() as Flow<NavDestination<*>>
        )

        // Order matters: the PanelRoot check needs the whole NavDestination, so it runs before
        // this step replaces it with its RouteMarker and the parent is lost.
        val navDestinations = NavDestinationFlow(
            source = navSources
        )

        val navEvents = NavEventFilterFlow(
            source = navDestinations
        )

        // The lifecycle gate wraps the whole chain, so stopping and restarting collection
        // resubscribes all three filters together.
        val flowWithLifecycle = navEvents.flowWithLifecycle(
            lifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        )

        val handler = NavDestinationHandler(
            decorator = decorator,
            activity = activity
        )

        // collectLatest cancels a handle call that is still suspended when a newer wizard
        // destination arrives. Only the latest destination is sure to be handled to the end.
        flowWithLifecycle.collectLatest(handler::handle)
    }

    /** One event the main screen collects (LegacyMainNavigationDecoratorImpl.handle) through the same three flows and handler. */
    suspend fun handle(event: NavDestination<*>) {
        // A one-element flow gets the same filtering. An event whose parent isn't a PanelRoot, or
        // whose marker isn't a WizardDestination, is dropped silently, and the call returns
        // without launching anything. Unlike collectNavLatest, there is no lifecycle gate and no
        // cancellation, and each call makes a fresh handler.
        NavEventFilterFlow(NavDestinationFlow(NavSourceFlow(flowOf(event))))
            .collect(NavDestinationHandler(decorator = decorator, activity = activity)::handle)
    }

    /**
     * Works as a filter operator: each upstream value goes to a wrapping collector that decides
     * whether to forward it to the downstream collector.
     */
    private class NavSourceFlow(
        private val source: Flow<NavDestination<*>>
    ): Flow<NavDestination<*>> {
        override suspend fun collect(collector: FlowCollector<NavDestination<*>>) {
            source.collect(
                collector = NavSourceFlowCollector(
                    downstream = collector
                )
            )
        }

        private class NavSourceFlowCollector(
            private val downstream: FlowCollector<NavDestination<*>>
        ): FlowCollector<NavDestination<*>> {
            override suspend fun emit(value: NavDestination<*>) {
                // Destinations under any other parent are dropped here and never reach the
                // handler.
                if (value.parent is PanelRoot) {
                    downstream.emit(value)
                }
            }
        }
    }

    /**
     * Works as a map operator from a NavDestination to the RouteMarker it holds.
     */
    private class NavDestinationFlow(
        private val source: Flow<NavDestination<*>>
    ): Flow<RouteMarker<*>> {
        override suspend fun collect(collector: FlowCollector<RouteMarker<*>>) {
            source.collect(
                collector = NavDestinationFlowCollector(
                    downstream = collector
                )
            )
        }

        private class NavDestinationFlowCollector(
            private val downstream: FlowCollector<RouteMarker<*>>
        ): FlowCollector<NavDestination<*>> {
            override suspend fun emit(value: NavDestination<*>) {
                // Only the inner marker goes downstream, so no later step can see the parent.
                downstream.emit(value.destination)
            }
        }
    }

    /**
     * Widens the element type to Any while letting through only WizardDestination markers.
     */
    private class NavEventFilterFlow(
        private val source: Flow<RouteMarker<*>>
    ): Flow<Any> {
        override suspend fun collect(collector: FlowCollector<Any>) {
            source.collect(
                collector = NavEventFilterCollector(
                    downstream = collector
                )
            )
        }

        private class NavEventFilterCollector(
            private val downstream: FlowCollector<Any>
        ): FlowCollector<RouteMarker<*>> {
            override suspend fun emit(value: RouteMarker<*>) {
                // A when with one branch and no else acts as a filter: other RouteMarkers fall
                // through without any emission.
                when (value) {
                    is WizardDestination -> {
                        downstream.emit(value)
                    }
                }
            }
        }
    }

    /**
     * Dispatches one wizard destination to a legacy launch, using the activity as context and the
     * fragment host.
     */
    private class NavDestinationHandler(
        private val decorator: LegacyMainNavigationDecoratorImpl,
        private val activity: MainContentActivity
    ) {
        suspend fun handle(event: Any) {
            // For values from NavEventFilterFlow this cast always succeeds, since that flow emits
            // only WizardDestination. A caller passing anything else gets a ClassCastException.
            event as WizardDestination<*>
            when (event) {
                is ContactSelectionDestination -> {
                    // The companion's static form: (decorator, activity, action); ActivityLaunchAction is Java (positional).
                    LegacyMainNavigationDecoratorImpl.runIfDeveloperSettingsOff(
                        decorator,
                        activity,
                        app.maincontent.coroutines.ActivityLaunchAction(
                            decorator,
                            activity,
                            event
                        )
                    )
                }
                is ProductSelectionDestination -> {
                    with(decorator) {
                        // Both args and sortOrder are asserted non-null. If either is null, a
                        // NullPointerException is thrown before the plan form starts.
                        val args = event.args!!
                        PlanFormActivity.Starter.start(
                            context = activity,
                            subjectsIds = args.productIds,
                            subjectFilterType = when (args.sortOrder!!) {
                                DrugstoreSubjectType.DRUGSTORE -> ActivitySubjectType.DRUGSTORE
                                // The tree's constants by position (as ActivitySubjectTypeMapper2 pairs them):
                                // GROUP = DRUGSTORE_GROUP, DISTRIBUTION_CENTER = CLIENT, MEDICAL = INSTITUTION, EMPORIUM = OTHER.
                                DrugstoreSubjectType.DRUGSTORE_GROUP -> ActivitySubjectType.DRUGSTORE_GROUP
                                DrugstoreSubjectType.CLIENT -> ActivitySubjectType.MEDICAL_CLIENT
                                DrugstoreSubjectType.INSTITUTION -> ActivitySubjectType.MEDICAL_INSTITUTION
                                // OTHER has no counterpart here and throws IllegalStateException,
                                // so no plan form opens for that sort order.
                                DrugstoreSubjectType.OTHER -> error("Not supported type")
                            }
                        )
                    }
                }
                is OrderWizardDestination -> {
                    with(decorator) {
                        // The extras come from a bundle holding at most one long, stored under
                        // drugstoreId and taken from args.orderId.
                        val intent = Intent(activity, OrderActivity::class.java)
                        val bundle = Bundle()

                        // A null drugstoreId leaves the bundle empty, and OrderActivity still
                        // starts.
                        // Guess: drugstoreId is OrderWizardArgs' one id field, orderId in the tree (always null there).
                        event
                            .args
                            .orderId
                            ?.toLong()
                            ?.let { bundle.putLong("drugstoreId", it) }

                        intent.putExtras(bundle)
                        // Started from an activity context, so no new-task flag is needed.
                        activity.startActivity(intent)
                    }
                }
                is FilterDestination -> {
                    // Both filters travel as Serializable extras under fixed keys, whichever
                    // fragment is chosen below.
                    val args = event.args
                    with(decorator) {
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "defaultFilter",
                            args.defaultFilter
                        )

                        bundle.putSerializable(
                            "currentFilter",
                            args.currentFilter
                        )

                        // These two flags are set the same way for every filter type.
                        bundle.putBoolean("mainContentSupport", true)
                        bundle.putBoolean("showNewUI", false)

                        // Only the runtime type of defaultFilter picks the fragment, and
                        // currentFilter is not checked. A default filter of any other type matches
                        // no branch, so nothing is added and setTopLevel is not called.
                        when (args.defaultFilter) {
                            is ContactsFilterResult -> {
                                activity.setTopLevel(false) // Guess: isTopLevel's setter is MainContentActivity.setTopLevel
                                // setTopLevel(false) runs before the transaction. The fragment is
                                // added on top of the main content container, not in place of it,
                                // and put on the back stack so Back removes it. The slide
                                // resources are the enter and exit animations, and the pop
                                // animations are 0, meaning none.
                                activity
                                    .supportFragmentManager
                                    .beginTransaction()
                                    .setCustomAnimations(
                                        R.anim.slide_out_bottom,
                                        R.anim.slide_in_bottom,
                                        0,
                                        0
                                    )
                                    .add(
                                        R.id.mainContentContainerFLO,
                                        ContactsFilterFragment::class.java,
                                        bundle
                                    )
                                    .addToBackStack(null)
                                    .commit()
                            }
                            is OrdersStandardFilterResult -> {
                                activity.setTopLevel(false) // Guess: isTopLevel's setter is MainContentActivity.setTopLevel
                                // Same transaction as the contacts branch but with
                                // OrderAdvancedFilterFragment. commit is asynchronous, so the
                                // fragment appears only after the current main-thread work
                                // finishes.
                                activity
                                    .supportFragmentManager
                                    .beginTransaction()
                                    .setCustomAnimations(
                                        R.anim.slide_out_bottom,
                                        R.anim.slide_in_bottom,
                                        0,
                                        0
                                    )
                                    .add(R.id.mainContentContainerFLO, OrderAdvancedFilterFragment::class.java, bundle)
                                    .addToBackStack(null)
                                    .commit()
                            }
                        }
                    }
                }
                else -> error("$event destination not supported in legacy app")
            }
        }
    }
}
