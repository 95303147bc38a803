package pl.seldalin.farmadroid.view.twopane

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.viewbinding.ViewBindings
import app.fragments2.DetailNavigationConfig
import app.fragments2.TwoPaneConfig
import app.fragments2.TwoPaneNavListener
import app.fragments2.TwoPanePanelListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.layout.PaneLayout
import app.layout.WindowLayoutKt.getPaneLayout
import pl.melvozo.farmadroid.R
import raltetra.TwoPaneBinding

/**
 * Fragment with a list pane and a detail pane in a [SlidingPaneLayout].
 *
 * The list pane hosts a navigation graph, the detail pane hosts the detail fragment.
 * If [stretchListPane] is false or the layout is two-pane horizontal,
 * the detail pane fills the parent width.
 * The pane state is published through [panelStateSnapshot].
 *
 * inherit from @see TwoPaneFragment to create a new fragment with two panes
 *
 * variables:
 * @see [binding] - view binding
 *
 * overridable fields:
 * @see [navGraphConfig] - navigation config
 * @see [detailFragmentClass] - detail fragment class
 *
 * optional functions:
 * @see [onPaneOpened]
 * @see [getBackAction]
 */

abstract class TwoPaneFragment<T : Fragment> : Fragment() {

    var binding: TwoPaneBinding? = null
    abstract val navGraphConfig: DetailNavigationConfig
    abstract val detailFragmentClass: Class<T>
    /**
     * This is always true as declared, so only the two-pane horizontal layout widens the detail
     * pane.
     */
    val stretchListPane: Boolean = true
    private val _panelStateFlow = MutableStateFlow(
        TwoPaneConfig(false, false)
    )
    private var destinationListener: NavController.OnDestinationChangedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.segos_fragment_two_panes, container, false)
        // Tracks the first required view not found, so the exception below names it.
        var missingId = R.id.item_list
        val itemList = ViewBindings.findChildViewById<FragmentContainerView>(root, R.id.item_list)
        if (itemList != null) {
            missingId = R.id.item_detail
            val itemDetail = ViewBindings.findChildViewById<FragmentContainerView>(root, R.id.item_detail)
            if (itemDetail != null) {
                // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
                val modeTwoPaneLayout = root as CoordinatorLayout
                val panelLayout = ViewBindings.findChildViewById<SlidingPaneLayout>(root, R.id.segos_sliding_pane)
                if (panelLayout != null) {
                    val binding = TwoPaneBinding(
                        modeTwoPaneLayout,
                        itemList,
                        itemDetail,
                        modeTwoPaneLayout,
                        panelLayout
                    )
                    val paneLayout = getPaneLayout(this)
                    if (!stretchListPane || paneLayout == PaneLayout.TWO_PANE_HORIZONTAL) {
                        itemDetail.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    }

                    this.binding = binding
                    return binding.root
                }
                missingId = R.id.segos_sliding_pane
            }
        }
        // Reached only when a required view is missing. The message carries that view's resource
        // name.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        destinationListener?.let {
            (childFragmentManager.findFragmentById(R.id.item_list) as? NavHostFragment)
                ?.navController
                ?.removeOnDestinationChangedListener(it)
        }
        destinationListener = null
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not retained. The getters below throw until
        // onCreateView runs again.
        binding = null
    }

    /**
     * Throws if read while binding is null, that is, outside the view lifecycle.
     */
    val navController: NavController get() = binding!! // NavHostFragment.navController is a NavController in the served navigation
        .itemList.getFragment<NavHostFragment>()
        .navController

    val slidingPane: SlidingPaneLayout get() =
        binding!!.slidingPaneLayout


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val panel = slidingPane
        // Locked, so the user cannot slide the panes. Opening and closing happen only from code.
        panel.setLockMode(SlidingPaneLayout.LOCK_MODE_LOCKED)
        // The listeners and the first state emission wait for the pane to be laid out. By then
        // applyNavGraph below has already set the graph.
        panel.doOnLayout {
            // b = NavController.addOnDestinationChangedListener; the listener takes TwoPaneFragment<Fragment>.
            @Suppress("UNCHECKED_CAST")
            val listener = TwoPaneNavListener(this as TwoPaneFragment<Fragment>)
            destinationListener = listener
            navController.addOnDestinationChangedListener(listener)
            observePanelChanges(this)
            val isDetailVisible = slidingPane.isOpen // d() = SlidingPaneLayout.isOpen
            viewLifecycleOwner.lifecycleScope.launch {
                // copy replaces only the first field. The second keeps its current value.
                // TwoPaneConfig is a Java class without copy: the same copy spelled out.
                _panelStateFlow.emit(TwoPaneConfig(isDetailVisible, _panelStateFlow.value.twoPaneMode))
            }
        }
        applyNavGraph()
        // The detail fragment is added only if no fragment of that exact class exists, so a
        // fragment restored after recreation is not added twice. Subclasses do not match.
        val opt = childFragmentManager.fragments
            .find { it.javaClass == detailFragmentClass }
        if (opt == null)
            childFragmentManager.commit {
                add(
                    R.id.item_detail,
                    detailFragmentClass,
                    null
                )
            }
    }

    fun navigateToDestination(
        panel: SlidingPaneLayout,
        @IdRes id: Int,
        bundle: Bundle?
    ) {
        val navController = (childFragmentManager
            .findFragmentById(R.id.item_list) as NavHostFragment)
            .navController

        val startDestination = navController.graph.startDestinationId

        val isOneOfDualMode =
            listOf(
                PaneLayout.SINGLE,
                PaneLayout.TWO_PANE_HORIZONTAL
            ).contains(getPaneLayout(this))

        // Slide animations are used only when panel.d() is true. A value of -1 means no animation.
        val (inAnim, outAnim) = if (panel.isOpen) { // d() = isOpen
            R.animator.slide_in to R.animator.slide_out
        } else {
            -1 to -1
        }

        // Pops back to the start destination before navigating. The start destination itself is
        // also popped only in the single and two-pane horizontal layouts.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(false)
            .setPopUpTo(
                startDestination,
                isOneOfDualMode
            )
            .setEnterAnim(inAnim)
            .setExitAnim(outAnim)
            .build()
        navController.navigate(
            id,
            bundle,
            navOptions
        )
        // opens the detail pane: SlidingPaneLayout.openPane(), which the first commit spelled out with the
        // library's private fields (z = canSlide, L = preservedOpenState, M = firstLayout, f = smoothSlideTo):
        // if (panel.z.not()) { panel.L = true }
        // if (panel.M || panel.f(0f)) { panel.L = true }
        panel.openPane()
    }

    /**
     * optional on back press event
     * override and provide implementation
     * */
    @Suppress("FunctionOnlyReturningConstant")
    open fun getBackAction(): ((() -> Unit)?) = null

    open fun onPaneOpened(): Unit = Unit

    // with a single entry on the back stack the pane is closed
    fun onPanelChanged(openState: Boolean) {
        // if details pane is visible
        val isDetailsVisible = openState

        // onPaneOpened runs before the back-stack handling below.
        if (isDetailsVisible) {
            onPaneOpened()
        }

        // guess: k.w = the controller's back-stack StateFlow (NavController.currentBackStack)
        val stackCount = navController.currentBackStack.value
            .size

        if (stackCount == 1) {
            navController.navigateUp() // guess: w() = NavController.navigateUp()
            slidingPane.closePane() // a() = SlidingPaneLayout.closePane()
        } else {
            navController.popBackStack() // v() = NavController.popBackStack(), as in stubs/M2/D_2
        }
    }

    // Written from its callers (declared nowhere: the two-pane collectors pass false on a close event, the activity preview true on
    // its two-pane back; ActionThunk kind 0, first written updatePaneVisibility, false on a back without back action). Guess: true
    // opens the detail pane, false closes it.
    fun updatePaneState(open: Boolean) {
        if (open) slidingPane.openPane() else slidingPane.closePane()
    }

    fun applyNavGraph() {
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.item_list) as NavHostFragment
        navHostFragment.findNavController().apply {
            setGraph(
                navInflater
                    .inflate(
                        navGraphConfig
                            .graphId
                    ),
                null
            )
        }
    }

    /**
     * Read-only view of the same flow. It starts with both flags false until the pane has been
     * laid out.
     */
    val panelStateSnapshot: StateFlow<TwoPaneConfig> =
        _panelStateFlow

    companion object {
        /**
         * on two pane fragment change listener
         * */
        fun observePanelChanges(fragment: TwoPaneFragment<*>) {
            // Back presses invoke getBackAction when one is provided. Pane changes are routed to
            // onPanelChanged.
            val onBackPressedCallback = TwoPanePanelListener(
                fragment.slidingPane,
                { fragment.getBackAction()?.invoke() },
                fragment::onPanelChanged
            )
            // Bound to the view lifecycle owner, so the callback is removed when the view is
            // destroyed.
            fragment.requireActivity()
                .onBackPressedDispatcher
                .addCallback(
                    fragment.viewLifecycleOwner,
                    onBackPressedCallback
                )
        }
    }
}
