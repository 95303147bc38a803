/*
 * Base fragment that inflates a layout containing a ComposeView, keeps a binding to it while the
 * view exists, and fills it with the composable that the subclass supplies through onItemSelected.
 * onCreateView must create the binding before onViewCreated reads it, and onDestroyView drops it
 * so the fragment no longer refers to the destroyed view.
 */
package pl.seldalin.farmadroid.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.compose.runtime.Composable
import app.ui2.ComposeBinding
import pl.melvozo.farmadroid.R

abstract class FragmentComposable : Fragment() {

    @Composable
    abstract fun onItemSelected()

    private var binding: ComposeBinding? = null

    /** Create view and initialize binding */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val root = inflater.inflate(R.layout.fragment_composable, container, false)
        // When the inflated layout has no compose_view child, this throws and the message names
        // the missing resource ID.
        val composeView = ViewBindings.findChildViewById<ComposeView>(root, R.id.compose_view)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.compose_view)))
        val view = root as ConstraintLayout
        binding = ComposeBinding(view, composeView)
        return view
    }

    /** Release binding on view destroy */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! throws if this runs before onCreateView or after onDestroyView, when binding is
        // null.
        binding!!.composeView.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed. For a
            // fragment, that owner is its view lifecycle, so the content is rebuilt with each new
            // view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                onItemSelected()
            }
        }
    }
}
