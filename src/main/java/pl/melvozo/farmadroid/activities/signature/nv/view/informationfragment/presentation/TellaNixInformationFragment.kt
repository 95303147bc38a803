/*
 * Shows one client's marketing agreement: an email field, an accept/decline switcher, and the
 * client name and institution texts. The retained TellaNixListener comes from the host activity's
 * data source, and in onActivityCreated it injects presenter and fenreVio. Later, onStart attaches
 * the presenter for fenreVio.clientId and onStop detaches it. The presenter updates the screen
 * through the TellaNixView callbacks. Switcher changes, clear confirmations and the menu OK item
 * go back to the presenter. errorOnEmail is set by showEmailError, cleared by showRequiredError,
 * restored when the view is created and applied again in onResume.
 */
package pl.melvozo.farmadroid.activities.signature.nv.view.informationfragment.presentation

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import agreement.TellaNixListener
import app.agreement2.EmailTextWatcher
import app.agreement2.NavigationClickHandler
import app.agreement2.TellaNixPresenterContract
import app.agreement2.TellaNixView
import app.ui.binding.FormBinding
import javax.inject.Inject
import app.marketing.FenreVioNavArgument
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities.signature.nv.presentation.TellaNixActivity
import pl.melvozo.farmadroid.container.EmptyStatus
import pl.melvozo.farmadroid.container.ErrorStatus
import pl.melvozo.farmadroid.fragment.core.DIComponentFragment
import pl.melvozo.farmadroid.messagebar.MessageBar
import pl.melvozo.farmadroid.view.Switcher
import app.lifecycle2.DataSourceHolder

class TellaNixInformationFragment :
        // no instance part: Any, as FormFragment passes it
        DIComponentFragment<TellaNixListener, Any>(),
        TellaNixView,
        ClearTellaNixDialog.ClearConfirmationListener {

    @Inject
    lateinit var presenter: TellaNixPresenterContract
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below relies on being
     * called inside that window.
     */
    private var binding: FormBinding? = null
    /**
     * Source of both the texts set in onActivityCreated and the client id passed to
     * presenter.attach.
     */
    @Inject
    lateinit var fenreVio: FenreVioNavArgument
    /**
     * Whether the email field shows the incorrect-address status. It is saved with the instance
     * state and applied again in every onResume.
     */
    // a Java field, not private: NavigationClickHandler kind 0 (this screen's footer click) reads it
    @JvmField
    var errorOnEmail: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // called.
        setHasOptionsMenu(true)
        binding = FormBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Both values are written under keys that later code reads: ERROR_ON_EMAIL is read back in
     * onActivityCreated, and the holder's state lets createRetained find the retained listener
     * again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(ERROR_ON_EMAIL, errorOnEmail)
        componentHolder.saveState(outState)
    }

    /**
     * On first creation the host must be a DataSourceHolder, or the cast throws
     * ClassCastException. Once a listener is retained, it is reused instead of asking the activity
     * again.
     */
    override fun createRetained(): TellaNixListener = if (componentHolder.isRetainedMissing) {
        (activity as DataSourceHolder).getDataSource().provideTellaNixListener()
    } else {
        componentHolder.retained as TellaNixListener
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(
                R.menu.menu_marketing_agreement,
                menu
        )
    }

    /**
     * Both items return false even when handled, so the event is still offered to other handlers.
     * OK leaves closing to the presenter, through navigateNext. Cancel finishes without
     * submitting.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_marketing_agreement_ok -> {
                (activity as? TellaNixActivity?)?.hideKeyboard()
                presenter.submit()
            }
            R.id.menu_marketing_agreement_cancel -> {
                (activity as? TellaNixActivity?)?.hideKeyboard()
                activity?.finish()
            }
        }
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection has to run before presenter or fenreVio are read below, or lateinit
        // access throws.
        // the retained listener's one member (showAgreement) is the injector: it sets presenter and fenreVio
        componentHolder.retained.showAgreement(this)
        // The back stack handle gives the starting value, false when it is absent. Any saved
        // bundle then overrides it, because getBoolean yields false for a missing key. Example:
        // handle true, bundle present without the key, result false.
        errorOnEmail =
                findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>(ERROR_ON_EMAIL)
                        ?: false
        savedInstanceState?.getBoolean(ERROR_ON_EMAIL)?.let { errorOnEmail = it }
        binding!!.apply {
            // FenreVioNavArgument (Java) names its fields client*/institution*
            label.text = fenreVio.clientName
            error.text = fenreVio.institutionName
            hint.text = fenreVio.institutionAddress

            input.wrappedEditText.apply {
                maxLines = 1
                // A single-line field with the email keyboard variant.
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            input.layout.hint = resources.getString(R.string.marketing_agreement_email_hint)

            input.setInputFilter(EmailTextWatcher(this@TellaNixInformationFragment))

            // The switcher starts on RIGHT (declined) until setEmailAndChecked reports the stored
            // state. LEFT means accepted. The dialog is shown with childFragmentManager so that
            // its parentFragment is this fragment and its buttons reach
            // onClearConfirmed/onClearCancelled.
            switcher.apply {
                setLeftSwitcherLabel(getString(R.string.title_activity_marketing_agreement))
                setRightSwitcherLabel(getString(R.string.no))
                setChecked(Switcher.Type.RIGHT)
                setOnSwitchListener { type -> presenter.setAccepted(type == Switcher.Type.LEFT) }
                // Clearing an accepted agreement has to be confirmed first
                setRightSwitcherClickListener { ClearTellaNixDialog().show(childFragmentManager, null) }
            }

            // presenter.navigateNext() is declared nowhere: the R8 twin of this click is NavigationClickHandler kind 0
            // (show landscape, open the signature screen with isErrorOnEmail)
            counter.setOnClickListener(NavigationClickHandler(0, this@TellaNixInformationFragment))

        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? TellaNixActivity?)?.hideKeyboard()
        // Reapplying the status here makes an email error survive recreation; without the flag the
        // field shows no status.
        binding!!.input.status = (
                if (errorOnEmail) ErrorStatus(resources.getString(R.string.marketing_agreement_email_status_incorrect)) else EmptyStatus()
        )
    }

    override fun onStart() {
        super.onStart()
        // This needs fenreVio, which is injected in onActivityCreated, and that runs before
        // onStart.
        presenter.attach(this, fenreVio.clientId)
    }

    override fun setEmailAndChecked(email: String, isChecked: Boolean) {
        binding!!.apply {
            val accepted = if (isChecked) {
                input.text = email
                input.wrappedEditText.setSelection(email.length)
                Switcher.Type.LEFT
            } else {
                Switcher.Type.RIGHT
            }
            switcher.setChecked(accepted)
        }
    }

    override fun showEmailError(message: String) {
        binding!!.input.status = ErrorStatus(message)
        // Set together with the status so that onResume and onSaveInstanceState keep the error.
        errorOnEmail = true
    }

    // TellaNixView names it showContent; the layout's one free text view is the footer (guess: description = footer)
    override fun showContent(text: String?) {
        // A null text shows as an empty footer.
        binding!!.footer.text = text
    }

    override fun showTermsHint() {
        binding!!.counter.text = getString(R.string.marketing_agreement_footer)
    }

    /**
     * This is one-way: it also removes the counter's click listener, colours it red, aligns it to
     * the end and disables the email field. No other method here restores these settings;
     * showTermsHint changes only the text.
     */
    override fun showRequiredHint() {
        val requiredMessage = getString(R.string.attendance_required_error_message)
        binding!!.counter.apply {
            text = requiredMessage
            gravity = Gravity.END
            setOnClickListener(null)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
        }
        // LabeledEditText has no setEditable: setEnabledAppearance(false) disables the field and greys its divider
        binding!!.input.setEnabledAppearance(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStop() {
        // Detaching comes before super, mirroring attach after super in onStart.
        presenter.detach()
        super.onStop()
    }

    override fun showRequiredError() {
        // This clears what showEmailError set, both the status and the flag.
        binding!!.input.status = EmptyStatus()
        errorOnEmail = false
    }

    override fun showMessage(message: String) {
        // Any bar already shown is dismissed first, so only the newest message is visible.
        MessageBar.dismiss()
        MessageBar.show(requireActivity(), message)
    }

    override fun navigateNext() {
        activity?.finish()
    }

    override fun onClearConfirmed() {
        // The presenter is told first, then the switcher is forced onto RIGHT.
        presenter.setAccepted(false)
        binding!!.switcher.setChecked(Switcher.Type.RIGHT)
    }

    override fun onClearCancelled() {
        // Cancelling puts the switcher back on LEFT (accepted) without calling the presenter.
        binding!!.switcher.setChecked(Switcher.Type.LEFT)
    }

    companion object {
        /**
         * The same key is used for the instance state bundle and the back stack's
         * savedStateHandle.
         */
        private const val ERROR_ON_EMAIL = "isErrorOnEmail"
    }
}
