/*
 * Fills in OAuthActivityBase's hooks for the login flow shown in the oauth_nav_host navigation
 * graph. Several hooks read or change the first fragment (email, progress or success screen) and
 * do nothing when a different screen is showing. Back handling blocks leaving the success screen
 * and cancels the login presenter's job when leaving the PIN screen. initViews builds every
 * collaborator by hand and stores them in base-class fields. Later hooks cast presenter and
 * credentialsProvider back to the concrete types created there, so it must run before them.
 * onSyncStarted enqueues a unique legacy sync worker through WorkManager.
 */
package pl.melvozo.farmadroid.views.oauth.presentation

import app.ui.detail.AddressInput
import app.network2.AppConfig
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.airbnb.lottie.LottieAnimationView
import app.di6.ApiModule
import app.di6.HttpClientModule
import authlogin.AuthLoginPresenterImpl
import app.diagnostics2.AppLogger
import navigation.getFirstFragment
import melvono.BaseUrlProvider
import melvono.ReportPushAction as OAuthSyncService
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.cloudmessage.FirebaseMessagingTokenProvider
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.melvozo.farmadroid.networking.synchronization.service.SyncLegacyWorker
import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragmentBase
import pl.welvotor.authlogin.progressfragment.presentation.ProgressFragment
import pl.welvotor.authlogin.progressfragment.presentation.ProgressFragmentBase
import pl.welvotor.authlogin.successfragment.SuccessFragment
import pl.melvozo.farmadroid.views.oauth.presentation.TierPricing
import scheduling.SchedulerFactory
import app.oauth.sync.OAuthSyncPresenter
import app.sync.impl.GetSyncDataImpl as SyncDataLoader
import app.sync.impl.SyncServiceDataMapper
import app.sync.impl.SyncStateHolder
import app.sync3.SyncWorkerHandleImpl
import app.ui.tasks.TaskListAdapterConfig
import text.AddressText
import timer.CountDownTimerWrapperImpl

class OAuthActivity : OAuthActivityBase() {
    /**
     * Only the email screen supplies a value, namely its input's text. Any other first fragment
     * yields null, and a destroyed view binding throws.
     */
    override val selectedItem: String?
        get() {
            val firstFragment = getFirstFragment(supportFragmentManager)
            if (firstFragment is AuthEmailFragmentBase) {
                return firstFragment.viewBinding!!.labeledInput.text
            }
            return null
        }

    /**
     * Throws if the view is absent or is not a Toolbar.
     */
    override val toolbar: Toolbar
        get() {
            val view = findViewById<View>(2131297558)
            return view as Toolbar
        }

    override fun getTargetIntent(): Intent {
        return Intent(this, MainContentActivity::class.java)
    }

    /**
     * On the success screen this returns false without delegating. On the PIN screen it first
     * cancels the presenter's pending job so that work does not continue after leaving.
     */
    override fun handleBackNavigation(): Boolean {
        hideKeyboard()
        val destinationId = Navigation.findNavController(this, R.id.oauth_nav_host).currentDestination?.id
        if (destinationId != R.id.successFragment) {
            if (destinationId == R.id.pinFragment) {
                (presenter as AuthLoginPresenterImpl).job?.cancel(null)
                return super.handleBackNavigation()
            }
            return super.handleBackNavigation()
        }
        return false
    }

    /**
     * Acts only when the first fragment is the success screen: plays the success animation once
     * (repeatCount 0) and sets the success title.
     */
    override fun clearPin() {
        val firstFragment = getFirstFragment(supportFragmentManager)
        val successFragment = firstFragment as? SuccessFragment
        if (successFragment != null) {
            val successFragmentBinding = successFragment.binding!!
            val lottieAnimationView: LottieAnimationView = successFragmentBinding.animationView
            lottieAnimationView.setAnimation(R.raw.success_animation)
            lottieAnimationView.repeatCount = 0
            lottieAnimationView.playAnimation()
            successFragmentBinding.titleText.setText(R.string.pin_view_success_title)
        }
    }

    /**
     * Uses the nav host's primary navigation fragment rather than the first fragment. The error is
     * posted to the UI thread so callers on other threads can use it. If the fragment is detached,
     * nothing is shown.
     */
    override fun getPinError(errorText: String) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.oauth_nav_host)
        if (navHostFragment != null) {
            val primaryFragment = navHostFragment.childFragmentManager.primaryNavigationFragment
            if (primaryFragment != null) {
                val successFragment = if (primaryFragment is SuccessFragment) primaryFragment else null
                if (successFragment != null) {
                    successFragment.activity?.runOnUiThread {
                        successFragment.showError(errorText)
                    }
                }
            }
        }
    }

    /**
     * Pops three entries when the success screen is current and two otherwise. For example, from
     * the success screen the first pop removes it and two more follow. The job is cancelled first
     * so it cannot act on screens being removed.
     */
    override fun handleTimerFinished() {
        (presenter as AuthLoginPresenterImpl).job?.cancel(null)
        val destination = Navigation.findNavController(this, R.id.oauth_nav_host).currentDestination
        if (destination != null && destination.id == R.id.successFragment) {
            Navigation.findNavController(this, R.id.oauth_nav_host).popBackStack()
        }
        Navigation.findNavController(this, R.id.oauth_nav_host).popBackStack()
        Navigation.findNavController(this, R.id.oauth_nav_host).popBackStack()
    }

    /**
     * Sets the hosts menu icon from the stored home region. The region is compared with four
     * string resources in turn. A match on the first one, or on none of them, keeps the initial
     * icon, and any other match picks its own icon. Nothing changes unless the email screen and
     * its menu item exist.
     */
    override fun navigateBack() {
        val firstFragment = getFirstFragment(supportFragmentManager)
        if (firstFragment !is AuthEmailFragmentBase) {
            return
        }
        val hostLanguage: String = (credentialsProvider as BaseUrlProvider).accountStore.homeRegion
        val menu = firstFragment.menu ?: return
        val item = menu.findItem(R.id.menu_hosts) ?: return
        var i = 2131230978
        if (hostLanguage != firstFragment.getString(2131886208)) {
            if (hostLanguage == firstFragment.getString(2131886207)) {
                i = 2131230976
            } else if (hostLanguage == firstFragment.getString(2131886206)) {
                i = 2131230819
            } else if (hostLanguage == firstFragment.getString(2131886209)) {
                i = 2131230977
            }
        }
        item.setIcon(i)
    }

    /**
     * Same rules as handleBackNavigation. Back presses on the success screen are swallowed, and
     * leaving the PIN screen cancels the presenter's job first.
     */
    override fun onBackPressed() {
        hideKeyboard()
        val destinationId = Navigation.findNavController(this, R.id.oauth_nav_host).currentDestination?.id
        if (destinationId == R.id.successFragment) {
            return
        }

        if (destinationId == R.id.pinFragment) {
            (presenter as AuthLoginPresenterImpl).job?.cancel(null)
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * KEEP under the unique name "SyncService" means the new request is dropped while an earlier
     * one is still queued or running. The request asks for expedited execution and falls back to
     * normal work when the expedited quota is exhausted. The worker receives a resource id under
     * SYNC_CONFIGURATION_FILE_ID.
     */
    override fun onSyncStarted() {
        val context = applicationContext
        val data = workDataOf("SYNC_CONFIGURATION_FILE_ID" to 2131820544)
        val request = OneTimeWorkRequestBuilder<SyncLegacyWorker>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(data)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "SyncService",
                ExistingWorkPolicy.KEEP,
                request
            )
    }

    /**
     * The guard avoids pushing a second success entry when the screen is already current.
     */
    override fun navigateToSuccess() {
        val navController = Navigation.findNavController(this, R.id.oauth_nav_host)
        val destination = navController.currentDestination
        if (destination == null || destination.id != R.id.successFragment) {
            navController.navigate(R.id.successFragment, null, null)
        }
    }

    /**
     * Writes the given string into the email screen's input. It is ignored when another screen is
     * first, and it throws if the binding is gone.
     */
    override fun onPinChanged(email: String) {
        val firstFragment = getFirstFragment(supportFragmentManager)
        val emailFragment = firstFragment as? AuthEmailFragmentBase
        if (emailFragment != null) {
            emailFragment.viewBinding!!.labeledInput.text = email
        }
    }

    /**
     * A single AddressInput is shared by the ApiModule and both IO schedulers. The adapter config
     * is set on TierPricing before that object is passed to the presenter. The database is fetched
     * from the same provider that also feeds OAuthSyncService.
     */
    override fun initViews() {
        val appComponent = App.applicationComponent.self
        val addressInput = AddressInput()
        val componentMarker = ApiModule(appComponent, addressInput)
        httpClientModule = HttpClientModule(appComponent, componentMarker)
        val taskListAdapterConfig = TaskListAdapterConfig(appComponent.okHttpClientProvider.get())
        val tierPricing = TierPricing()
        tierPricing.config = taskListAdapterConfig
        presenter = AuthLoginPresenterImpl(
            tierPricing,
            AddressText(),
            AppLogger(),
            SchedulerFactory.provideIoScheduler(addressInput),
            Y8.b_2.a()
        )
        credentialsProvider = BaseUrlProvider(
            appComponent.appPreferences(),
            AppConfig(),
            FirebaseMessagingTokenProvider(AppLogger())
        )
        sessionRepository = appComponent.appSettings()
        oAuthActivityPresenter = OAuthSyncPresenter(
            OAuthSyncService(
                appComponent.createDiagnostics(),
                appComponent.eventBusProvider.get(),
                appComponent.databaseProvider.get(),
                appComponent.appPreferences()
            ),
            appComponent.createCurrentUserId2(),
            SyncDataLoader(appComponent.createSyncResultRepository(), SyncServiceDataMapper()),
            Y8.b_2.a(),
            SchedulerFactory.provideIoScheduler(addressInput)
        )
        countDownTimerWrapper = CountDownTimerWrapperImpl()
        appStateObserver = appComponent.createStatusProvider()
        syncWorkerHandle = SyncWorkerHandleImpl(
            appComponent.workerScheduler(),
            SyncStateHolder(appComponent.appPreferences())
        )
        userAgentProvider = appComponent.userAgentProvider.get()
        database = appComponent.databaseProvider.get()
    }

    /**
     * Passes the code to the progress screen's presenter for checking. It does nothing when
     * another screen is first.
     */
    override fun showPinError(accessCode: String) {
        val firstFragment = getFirstFragment(supportFragmentManager)
        val progressFragment: ProgressFragmentBase? = firstFragment as? ProgressFragment
        if (progressFragment != null) {
            progressFragment.presenter.checkPin(accessCode)
        }
    }
}
