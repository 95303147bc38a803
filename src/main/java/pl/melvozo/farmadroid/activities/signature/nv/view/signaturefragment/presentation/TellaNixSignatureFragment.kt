/*
 * Shows a signature pad whose button returns to the previous screen, handing back an e-mail error
 * flag. createRetained supplies either the callback kept across recreation or a fresh one from the
 * host's component. onActivityCreated reads the arguments, wires the button and back press, and
 * injects the presenter before onStart attaches this view to it. The binding lives from
 * onCreateView to onDestroyView, and each binding!! access assumes the view exists.
 */
package pl.melvozo.farmadroid.activities.signature.nv.view.signaturefragment.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ui.binding.SignatureBinding
import app.tellanix.TellaNixSignatureCallback
import javax.inject.Inject
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities.signature.nv.presentation.ComponentProvider
import app.lifecycle2.ScreenLifecycle
import pl.melvozo.farmadroid.fragment.core.DIComponentFragment
import tellanix.BackPressCallback
import tellanix.TellaNixSignatureFragmentArgs
import tellanix.SignaturePresenter
import tellanix.SignatureView

// no instance part: Any, as FormFragment passes it
class TellaNixSignatureFragment : DIComponentFragment<TellaNixSignatureCallback, Any>(),
    SignatureView {
    /**
     * Set by inject in onActivityCreated, before onStart reads it; any earlier access throws.
     */
    @Inject
    lateinit var presenter: SignaturePresenter

    private var binding: SignatureBinding? = null

    /**
     * Stays false when the fragment has no arguments.
     */
    private var errorOnEmail = false

    /**
     * When nothing is retained, the host activity must implement ComponentProvider, or the cast
     * throws ClassCastException.
     */
    override fun createRetained(): TellaNixSignatureCallback {
        val holder = componentHolder
        // SavedComponentHolder's names: isEmpty() -> isRetainedMissing, get() -> retained
        return if (!holder.isRetainedMissing) {
            holder.retained
        } else {
            (activity as ComponentProvider)
                .component
                .provide()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menu.clear()
        menuInflater.inflate(R.menu.signature_menu, menu)
        return
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setHasOptionsMenu(true)
        binding = SignatureBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            val args = TellaNixSignatureFragmentArgs.fromBundle(it)
            // the Args class keeps a HashMap field of the same name; the flag is its getter
            errorOnEmail = args.getIsErrorOnEmail()
        }

        binding!!.fab.setOnClickListener { onSignatureUpdated() }

        // the retained callback's one member (inject) sets the presenter
        componentHolder.retained.inject(this)

        // Registered with the view's lifecycle, so the callback is removed when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, BackPressCallback(this))
        return
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        return
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_delete) {
            onSignatureUpdated()
        } else if (item.itemId == R.id.action_clear) {
            if (!binding!!.signaturePad.isEmpty) {
                // Sent only for a non-empty pad, as the SVG text encoded to UTF-8 bytes.
                presenter.onSignatureCaptured(binding!!.signaturePad.getSignatureSvg().toByteArray(Charsets.UTF_8))
            }
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        presenter.attach(this)
    }

    override fun onStop() {
        // Pairs with attach in onStart, so the presenter holds this view only while the fragment
        // is started.
        presenter.detach()
        super.onStop()
        return
    }

    override fun onSignatureUpdated() {
        (activity as? ScreenLifecycle)?.onHide()

        val isErrorOnEmail = errorOnEmail
        findNavController().let { navController ->
            // Hand the e-mail error flag back to the screen below this one
            navController.previousBackStackEntry?.savedStateHandle?.set("isErrorOnEmail", isErrorOnEmail)

            // The flag is stored before navigating up so the previous entry can read it; with no
            // previous entry nothing is stored, but navigateUp still runs.
            navController.navigateUp()
        }
    }
}
