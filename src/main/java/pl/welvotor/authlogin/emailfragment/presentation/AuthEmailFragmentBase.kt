/*
 * Shared logic for the email-entry screen. It inflates and binds the views and wires the action
 * text to a phone-state permission request whose grant leads to submit. It also implements the
 * AuthEmailView callbacks that show the error and info dialogs or move on. The subclass creates
 * the presenter in onActivityCreated; onResume attaches this fragment as its view, and onPause
 * cancels its jobs and detaches it. viewBinding lives from onCreateView to onDestroyView, and
 * every !! access assumes a view exists in between.
 */
package pl.welvotor.authlogin.emailfragment.presentation

import android.Manifest
import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import app.ui.actions.FragmentActionTask
import authemail.AuthEmailErrorDismissListener
import authemail.AuthEmailInfoDismissListener
import authemail.AuthEmailPresenter
import authemail.AuthEmailPresenterImpl
import authemail.AuthEmailView
import authlogin.AuthLoginActivity
import authlogin.AuthLoginHost
import app.auth.token.TokenResult
import binding.LoginLayoutBinding
import melvono.BaseUrlProvider as CredentialsProviderImpl
import app.permissions.PermissionRequester
import pl.melvozo.farmadroid.views.oauth.presentation.OAuthActivityBase
import pl.melvozo.farmadroid.R
import pl.welvotor.authlogin.baseview.AuthFragment
import pl.welvotor.authlogin.baseview.AuthLabeledEditText
import androidx.viewbinding.ViewBindings as ViewUtils

abstract class AuthEmailFragmentBase : AuthFragment(), AuthEmailView {

    companion object {
        /**
         * Bundle key under which emailErrorVisible is saved and from which titleText visibility is
         * restored.
         */
        private const val EMAIL_ERROR_VISIBLE_TAG = "EMAIL_ERROR_VISIBLE"
        const val defaultValue = 0
    }

    /**
     * Set by injectPresenter; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: AuthEmailPresenter
    // Fields, because FragmentActionTask kind 19 reads and sets them directly.
    @JvmField
    var viewBinding: LoginLayoutBinding? = null
    /**
     * Holds the menu inflated from menu_auth_global on each menu creation.
     */
    var menu: Menu? = null
    @JvmField
    var emailErrorVisible: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This provider sits next to the base class's Up handler; it returns false for every
        // selection, so Up still reaches the base provider.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onMenuItemSelected(menuItem: MenuItem) = false
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_auth_global, menu)
                // After each inflation the host's onTimeout runs, but only if the activity is an
                // AuthLoginHost.
                this@AuthEmailFragmentBase.menu = menu

                (activity as? AuthLoginHost)?.onTimeout()
            }
        }, viewLifecycleOwner)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter must exist before onResume casts it and attaches the view.
        injectPresenter()
        viewBinding!!.labeledInput.setHint(getString(R.string.auth_email_hint))
        // Text class with the email-address variation, so keyboards can offer an email layout.
        viewBinding!!.labeledInput.binding.inputField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // A tap starts the permission request, not the submit itself.
        viewBinding!!.actionText.setOnClickListener {
            requestPhonePermission()
        }
        // With no saved state, titleText keeps its layout visibility and emailErrorVisible stays
        // false.
        if (savedInstanceState != null) {
            if (savedInstanceState.getBoolean(EMAIL_ERROR_VISIBLE_TAG)) {
                viewBinding!!.titleText.visibility = View.VISIBLE
                emailErrorVisible = true
            } else {
                viewBinding!!.titleText.visibility = View.GONE
                emailErrorVisible = false
            }
        }
    }

    override fun getScreenTitle(): String? {
        return (activity as? AuthLoginActivity)?.getScreenTitle()
    }

    abstract fun injectPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_second_screen_layout, container, false)
        // Each lookup throws NullPointerException naming the missing ID's resource name.
        val labeledInput = ViewUtils.findChildViewById(view, R.id.labeled_input) as AuthLabeledEditText? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.labeled_input)}")
        val titleText = ViewUtils.findChildViewById(view, R.id.title_text) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.title_text)}")
        ViewUtils.findChildViewById(view, R.id.info_image) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.info_image)}")
        val info = ViewUtils.findChildViewById(view, R.id.info_text) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.info_text)}")
        val message = ViewUtils.findChildViewById(view, R.id.message_text) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.message_text)}")
        val actionText = ViewUtils.findChildViewById(view, R.id.action_text) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.action_text)}")
        val progress_bar = ViewUtils.findChildViewById(view, R.id.progress_bar) as ProgressBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.progress_bar)}")
        val root = view as ConstraintLayout
        viewBinding = LoginLayoutBinding(root, labeledInput, titleText, info, message, actionText, progress_bar)
        return root
    }

    override fun showError() {
        // Hides the progress, restores the action label, then shows a non-cancelable dialog whose
        // OK goes to AuthEmailErrorDismissListener.
        resetSubmitButton()
        val builder = AlertDialog.Builder(activity, R.style.ThemeOverlay_App_AlertDialog).setTitle(R.string.auth_email_not_registered_title)
                .setMessage(R.string.auth_email_not_registered_message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, AuthEmailErrorDismissListener())
        builder.create().show()
    }

    /**
     * Offline at submit (FragmentActionTask kind 19): the sign-in screens' offline alert, as the PIN
     * screen's onOffline shows it.
     */
    fun onNoNetwork() {
        // With a null listener, OK only closes the dialog.
        AlertDialog.Builder(activity, R.style.DialogTheme).setTitle(R.string.dialog_title)
            .setMessage(R.string.offline_message).setCancelable(false)
            .setPositiveButton(android.R.string.ok, null).create().show()
    }

    override fun showInfo() {
        resetSubmitButton()
        val builder = AlertDialog.Builder(activity, R.style.ThemeOverlay_App_AlertDialog).setTitle(R.string.auth_email_info_title)
            .setMessage(R.string.auth_email_info_message).setCancelable(false)
            .setPositiveButton(android.R.string.ok, AuthEmailInfoDismissListener())
        builder.create().show()
    }


    override suspend fun getAuthToken(): TokenResult? {
        // Null when the screen is not hosted by AuthLoginActivity; getUserLogin below behaves the
        // same way.
        return (activity as? AuthLoginActivity)?.loadUserData()
    }

    override fun getUserLogin(): String? {
        return (activity as? AuthLoginActivity)?.getUserLogin()
    }

    /**
     * Resets the button, clears the activity's history, then passes the field's current text as
     * the email.
     */
    override fun onSubmit(regionId: Long) {
        resetSubmitButton()
        (activity as? AuthLoginActivity)?.clearHistory()

        navigateWithEmail(regionId, viewBinding!!.labeledInput.text)
    }

    abstract fun navigateWithEmail(regionUserId: Long, email: String)

    fun resetSubmitButton() {
        // Hides the progress bar and puts the auth_email_action label back on the action text.
        viewBinding!!.progressBar.visibility = View.GONE
        viewBinding!!.actionText.text = getString(R.string.auth_email_action)
    }

    /**
     * userId must parse as a decimal Long, so "42" stores 42 and "abc" throws
     * NumberFormatException. The casts throw unless the provider is a CredentialsProviderImpl.
     */
    override fun saveKey(userId: String) {
        val authActivity = activity as? AuthLoginActivity
        if (authActivity != null) {
            ((authActivity as OAuthActivityBase).credentialsProvider as CredentialsProviderImpl).accountStore.userId = userId.toLong()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any !! access to the binding throws until the next onCreateView.
        viewBinding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the error flag is saved; the field text is not.
        outState.putBoolean(EMAIL_ERROR_VISIBLE_TAG, emailErrorVisible)
    }

    override fun onResume() {
        super.onResume()
        val authActivity = activity as? AuthLoginActivity
        if (authActivity != null) {
            // Up arrow on but home icon off, unlike showHomeButton, which enables both.
            checkNotNull(authActivity.supportActionBar).run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(false)
            }
        }
        (activity as? AuthLoginHost)?.onDataCleared()
        (presenter as AuthEmailPresenterImpl).view = this
        // For a paused account store, the field is filled with the stored region, locked and
        // greyed, and the message and hint texts are shown.
        if (((requireActivity() as OAuthActivityBase).credentialsProvider as CredentialsProviderImpl).accountStore.isPaused) {
            val region = ((requireActivity() as OAuthActivityBase).credentialsProvider as CredentialsProviderImpl).accountStore.region
            viewBinding!!.labeledInput.text = region
            viewBinding!!.labeledInput.binding.secondaryLayout.isEnabled = false
            viewBinding!!.labeledInput.binding.inputField.isEnabled = false
            viewBinding!!.labeledInput.binding.inputField.setTextColor(ContextCompat.getColor(viewBinding!!.labeledInput.binding.inputField.context, R.color.auth_color_grey))
            viewBinding!!.labeledInput.binding.inputField.background = null
            viewBinding!!.messageText.isVisible = true
            viewBinding!!.hintText.isVisible = true
            // Tapping the hint asks the activity to change account, passing the stored userId.
            viewBinding!!.hintText.setOnClickListener {
                (requireActivity() as OAuthActivityBase).onChangeAccount(
                    ((requireActivity() as OAuthActivityBase).credentialsProvider as CredentialsProviderImpl).accountStore.userId
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        val presenterImpl = presenter as AuthEmailPresenterImpl
        // Cancels every presenter job before detaching the view.
        presenterImpl.jobs.cancelAll()
        presenterImpl.view = null
    }

    /**
     * Requests READ_PHONE_STATE; defaults mask 14 drops the denied and rationale callbacks, so only
     * a grant runs the email screen's submit (FragmentActionTask kind 19).
     */
    fun requestPhonePermission() {
        // A new task is built for each tap and runs only from the grant callback.
        val submit = FragmentActionTask(19, this)
        PermissionRequester.requestPermissionsFromFragment(PermissionRequester.instance, this, arrayOf(Manifest.permission.READ_PHONE_STATE), null, null, { submit.invoke() }, 14)
    }
}
