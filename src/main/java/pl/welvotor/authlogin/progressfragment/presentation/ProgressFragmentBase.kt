/*
 * Base for the progress screen: it inflates the result layout, shows the email argument, and
 * routes message and action taps to the subclass's first-step and second-step navigation. While
 * started, it is the presenter's ProgressCallbacks and runs a countdown that ends in
 * onTimerFinished; onStop detaches it, cancels the countdown and clears the presenter's
 * disposables. The exceeded layout's visibility survives recreation through saved state, and back
 * presses cancel the host's login timer before the host handles them.
 */
package pl.welvotor.authlogin.progressfragment.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuProvider
import authlogin.AuthLoginActivity
import authlogin.AuthLoginPresenterImpl
import binding.ResultLayoutBinding
import timer.CountDownTimerWrapperImpl
import timer.CountDownTimerWrapperTimer
import pl.melvozo.farmadroid.R
import pl.welvotor.authlogin.baseview.AuthFragment
import progress.ProgressCallbacks
import progress.ProgressPresenter
import progress.ProgressPresenterImpl

abstract class ProgressFragmentBase : AuthFragment(), ProgressCallbacks {

    lateinit var presenter: ProgressPresenter
    /**
     * Only ever set to true, by showExceededLayout, and saved and restored under the
     * EXCEEDED_LAYOUT_VISIBLE key.
     */
    private var exceededLayoutVisible = false

    abstract fun createPresenter()

    /* CONTENT */

    private var binding: ResultLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Registered with this fragment as lifecycle owner, so the dispatcher uses it only while
        // the fragment is at least started.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
        binding = ResultLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    // Stops the login timer and lets the activity handle the back press
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            (activity as? AuthLoginActivity)?.let {
                (it.presenter as AuthLoginPresenterImpl).timer?.cancel(null)
                // Disabled before re-dispatching, otherwise onBackPressed would call this same
                // callback again instead of the activity's own handling.
                isEnabled = false
                it.onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    abstract fun navigateToFirstStep()

    abstract fun navigateToSecondStep()

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        createPresenter()
        binding!!.subtitleText.text = arguments?.getString("email")
        binding!!.messageText.setOnClickListener {
            navigateToFirstStep()
        }
        binding!!.actionText.setOnClickListener {
            navigateToSecondStep()
        }

        // On first creation the bundle is null, so the layout stays as inflated.
        if (savedInstanceState?.getBoolean("EXCEEDED_LAYOUT_VISIBLE") == true) {
            showExceededLayout()
        }
    }

    override fun showExceededLayout() {
        binding!!.contentLayout.visibility = View.VISIBLE
        exceededLayoutVisible = true
    }

    /* INSTANCE */

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("EXCEEDED_LAYOUT_VISIBLE", exceededLayoutVisible)
    }

    /* LIFECYCLE */

    override fun onStart() {
        super.onStart()
        showHomeButton()
        val progressPresenter = presenter as ProgressPresenterImpl
        progressPresenter.callbacks = this
        // Five-second countdown ticking once per second
        val timerWrapper = progressPresenter.timerWrapper as CountDownTimerWrapperImpl
        // A fresh timer is built on every onStart, so returning to the screen restarts the full
        // countdown rather than resuming it.
        val timer = CountDownTimerWrapperTimer(5000L, 1000L) { progressPresenter.onTimerFinished() }
        timerWrapper.timer = timer
        timer.start()
    }

    override fun onStop() {
        super.onStop()
        val progressPresenter = presenter as ProgressPresenterImpl
        progressPresenter.callbacks = null
        (progressPresenter.timerWrapper as CountDownTimerWrapperImpl).timer?.cancel()
        progressPresenter.disposables.clear()
    }

    /* OPTIONS */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the provider is removed when the view is destroyed and
        // is not added twice when the view is recreated.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.info, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.info) {
                    AlertDialog.Builder(
                        requireContext(),
                        R.style.DialogTheme
                    ).apply {
                        setTitle(R.string.why_title)
                        setMessage(R.string.why_message)
                        setPositiveButton(android.R.string.ok, null)
                    }.create().show()
                    // Returning true marks the info item handled; returning false lets other menu
                    // providers or the activity handle other items.
                    return true
                }
                return false
            }
        }, viewLifecycleOwner)
    }

    /**
     * As on the PIN screen, expiresIn is dropped and a missing email is sent as an empty string.
     */
    override fun onTokensReceived(
        accessToken: String,
        refreshToken: String,
        expiresIn: Long
    ) {
        (activity as? AuthLoginActivity)
            ?.submitLogin(
                accessToken,
                arguments?.getString(
                    "email", ""
                ) ?: "",
                refreshToken
            )
    }

    /* COMPANION */

    companion object {
        const val DEFAULT_STATE = 0
    }
}
