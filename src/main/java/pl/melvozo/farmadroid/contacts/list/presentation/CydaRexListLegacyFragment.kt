/*
 * Hosts a nested navigation host with a bottom navigation bar and passes "filterRequest" and
 * "refreshRequested" results down to the fragment shown inside that host. The graph is set and the
 * bottom bar is bound to the host's controller once the view exists. At that point a destination
 * listener is also added and an effect collector is started; both last only as long as the view.
 * onDestroyView removes the listener from the controller it was added to, and then drops the
 * binding.
 */
package pl.melvozo.farmadroid.contacts.list.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.ui.binding.BottomNavBaseBinding
import drugstore.groups.effect.CydaRexEffectCollector
import drugstore.groups.effect.CydaRexNavListener
import app.fragments2.DetailNavigationConfig
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import pl.melvozo.farmadroid.R

class CydaRexListLegacyFragment : Fragment() {
    val viewModel: NavigationViewModel by viewModels()

    /**
     * Set in onCreateView and cleared at the end of onDestroyView, so it is non-null only while
     * the view exists.
     */
    private var binding: BottomNavBaseBinding? = null

    /**
     * Stored together with listenerController so that onDestroyView removes the listener from the
     * same controller it was registered on, even if the host's controller is later replaced.
     */
    private var destinationListener: CydaRexNavListener? = null
    private var listenerController: NavController? = null

    /**
     * The host fragment is looked up again on each read, so this works only after the layout with
     * the container has been inflated. If the container is missing or holds another fragment type,
     * the cast throws.
     */
    private val navController: NavController
        get() {
            val navHostFragment =
                childFragmentManager.findFragmentById(R.id.category_root_detail_fragment_container) as NavHostFragment
            return navHostFragment.navController
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than with the view. Each result is handed on unchanged to the
        // fragment shown in the nav host (its first child's child fragment manager).
        setFragmentResultListener("filterRequest") { key, bundle ->
            childFragmentManager.fragments.first().childFragmentManager.setFragmentResult(key, bundle)
        }

        // Forwarded the same way as "filterRequest". If the nav host has no child fragment yet
        // when a result arrives, first() throws NoSuchElementException.
        setFragmentResultListener("refreshRequested") { key, bundle ->
            childFragmentManager.fragments.first().childFragmentManager.setFragmentResult(key, bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BottomNavBaseBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // The listener is removed while the controller reference still exists; after this both
        // fields are cleared so a new view starts clean.
        destinationListener?.let { listenerController?.removeOnDestinationChangedListener(it) }
        destinationListener = null
        listenerController = null
        super.onDestroyView()
        // The binding is cleared only after super.onDestroyView has returned.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed and
        // starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch { CydaRexEffectCollector(this@CydaRexListLegacyFragment).collect() }

        val controller = navController
        // The fragment's arguments are passed to the graph's start destination.
        controller.setGraph(2131689478, arguments)
        // Selecting an item in the bottom bar navigates the controller, and a destination change
        // updates the selected item. The !! relies on onCreateView having run first.
        binding!!.bottomNavigation.setupWithNavController(controller)

        val listener = CydaRexNavListener(this)
        destinationListener = listener
        listenerController = controller
        controller.addOnDestinationChangedListener(
            listener
        )
    }

    /**
     * Each config pairs a navigation graph with its root detail destination. The two-pane
     * container uses listNavArgs as its default graph and passes detailNavArgs to attachDetails.
     */
    companion object {
        @JvmField
        val listNavArgs =
            DetailNavigationConfig(
                R.navigation.category_root_detail_graph,
                R.id.category_list_of_drugstore_list
            )
        @JvmField
        val detailNavArgs =
            DetailNavigationConfig(
                R.navigation.category_root_drugstore_group_details_graph,
                R.id.category_drugstore_group_list
            )
    }
}
