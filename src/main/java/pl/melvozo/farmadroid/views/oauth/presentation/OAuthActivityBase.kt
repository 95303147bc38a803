/*
 * Provides the shared base for login activities that authenticate, store the returned tokens and
 * then wait for the first synchronization. onCreate collects the application state flow and routes
 * each state through handleSyncState. That function cancels the login job and navigates on
 * SYNCING, and it launches the sync summary coroutine through the presenter on SYNCED or
 * SYNC_ERROR. The presenter's view is attached in onResume and cleared in onPause, so coroutines
 * gated on that view only start between those calls. showSyncData ends the flow: it either counts
 * down to the subclass's target intent or shows an error and marks the account logged out.
 */
package pl.melvozo.farmadroid.views.oauth.presentation

import M2.J_2
import app.appstate.ApplicationStateFlowProvider as ApplicationStateSource
import authlogin.AuthLoginActivity
import authlogin.AuthLoginPresenterImpl
import melvono.CredentialsProvider
import melvono.BaseUrlProvider as NoteListState
import melvono.ReportPushAction
import app.session.SessionProvider as CancellableCoroutineProvider
import d9.a_2
import app.database3.Database
import f9.h_2
import k9.t_2
import app.coroutine2.ScopedLauncher
import app.logging5.Logger2
import session.LoginState
import app.oauth.sync.OAuthSyncPresenter as MelvoNoPresenter
import app.oauth.sync.OAuthSyncPresenter as MelvoNoPresenterImpl
import app.oauth.sync.OAuthSyncView
import app.oauth.sync.SyncErrorConsumer as PushMessageConsumer
import app.oauth.sync.ShowSyncSummaryCoroutine as ShowSnackbarCoroutine
import app.oauth.sync.StartSynchronizationCoroutine
import app.cloudmessage.PushMessagingService
import session.SessionRepository
import app.state.AppState
import app.sync3.SyncRunner as SyncWorkerHandle
import app.util.LogTags
import app.dialog2.PositiveClickListener
import timer.CountDownTimerWrapper
import timer.CountDownTimerWrapperImpl
import timer.CountDownTimerWrapperTimer
import app.auth.token.TokenResult
import app.useragent.PrivilegeFeature
import app.useragent.UserAgentProvider
import app.useragent.FeatureFlags
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.cloudmessage.FirebaseMessagingTokenProvider
import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.account.domain.PrivilegeException
import pl.welvotor.app.account.repository.model.UserPrivilegeException
import com.auth0.android.jwt.JWT
import com.google.firebase.analytics.FirebaseAnalytics
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Subclasses provide view setup in initViews and the destination in getTargetIntent; most other
 * login and sync callbacks are final here so the flow cannot be altered piecemeal.
 */
abstract class OAuthActivityBase : AuthLoginActivity(), OAuthSyncView, CancellableCoroutineProvider {

    /**
     * Every use casts this to NoteListState to reach accountStore or tokenProvider, so injecting
     * any other implementation makes those calls throw ClassCastException.
     */
    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    @Inject
    lateinit var sessionRepository: SessionRepository

    /**
     * Every use casts this to MelvoNoPresenterImpl to reach its view, disposables, schedulers and
     * syncService, so the same ClassCastException rule applies.
     */
    @Inject
    lateinit var oAuthActivityPresenter: MelvoNoPresenter

    /**
     * Cast to CountDownTimerWrapperImpl in showSyncData so the started countdown can be stored in
     * its timer field.
     */
    @Inject
    lateinit var countDownTimerWrapper: CountDownTimerWrapper

    @Inject
    lateinit var appStateObserver: ApplicationStateSource

    @Inject
    lateinit var syncWorkerHandle: SyncWorkerHandle

    @Inject
    lateinit var userAgentProvider: UserAgentProvider

    @Inject
    lateinit var database: Database


    /**
     * Started after the three-second countdown that follows a successful sync; this activity then
     * finishes.
     */
    abstract fun getTargetIntent(): Intent

    companion object {
        private val TAG: String = LogTags.tagFor(OAuthActivityBase::class.java)
        const val DEFAULT_FLAGS: Int = 0
        /**
         * Kept in the companion with the activity passed in explicitly. LOGGED_OUT and
         * EMPTY_DATABASE only log, while SYNCED and SYNC_ERROR launch the same summary coroutine.
         */
        fun handleSyncState(activity: OAuthActivityBase, state: AppState) =
            when (state) {
                AppState.LOGGED_OUT -> Logger2.logInfo(TAG, "App logged out")
                AppState.SYNCING -> {
                    (activity.getAuthLoginPresenter() as AuthLoginPresenterImpl).job?.cancel(null)
                    Logger2.logInfo(TAG, "App syncing")
                    activity.navigateToSuccess()
                }
                AppState.SYNCED -> {
                    Logger2.logInfo(TAG, "App synced")
                    with(activity.oAuthActivityPresenter as MelvoNoPresenterImpl) {
                        val notificationManager = this.view
                        if (notificationManager != null) {
                            notificationManager.getSession().launch { ShowSnackbarCoroutine(this@with) }
                        }
                    }
                }
                AppState.EMPTY_DATABASE -> {
                    Logger2.logInfo(TAG, "App with empty database")
                }
                AppState.SYNC_ERROR -> {
                    Logger2.logInfo(TAG, "App in sync error state")
                    with(activity.oAuthActivityPresenter as MelvoNoPresenterImpl) {
                        val notificationManager = this.view
                        if (notificationManager != null) {
                            notificationManager.getSession().launch { ShowSnackbarCoroutine(this@with) }
                        }
                    }
                }
            }
    }

    abstract fun initViews()

    /**
     * Looks the string up by resource name at runtime. If no string named project_id exists,
     * getIdentifier returns 0 and getString throws Resources.NotFoundException.
     */
    final override fun getScreenTitle(): String =
        getString(resources.getIdentifier("project_id", "string", packageName))

    /**
     * The login token comes from the push messaging token provider reached through two casts, and
     * either cast fails if another provider type is injected.
     */
    final override suspend fun loadUserData(): TokenResult =
        ((credentialsProvider as NoteListState).tokenProvider as FirebaseMessagingTokenProvider).getToken()

    /**
     * The user agent string is what gets reported as the user login.
     */
    final override fun getUserLogin(): String = userAgentProvider.getUserAgent()

    /**
     * Shows the error first, then sets the stored application state to LOGGED_OUT.
     */
    fun showErrorAndLogOut(message: String) {
        getPinError(message)
        (credentialsProvider as NoteListState).accountStore.applicationState =
            LoginState.LOGGED_OUT
    }

    /**
     * Launched in the lifecycle scope, so the sync call is cancelled if the activity is destroyed
     * before it returns.
     */
    override fun runSyncWorker() {
        with(getSession()) {
            launch {
                syncWorkerHandle.runSync(this@OAuthActivityBase, false, false, true, false)
            }
        }
    }

    /**
     * The analytics event is dropped silently when App.appContext is null; the same applies to
     * showLoginScreen.
     */
    final override fun onLoginClicked() {
        App.appContext?.let {
            FirebaseAnalytics.getInstance(it).logEvent("OAuthEnterPin", null)
        }
    }

    final override fun showLoginScreen() {
        App.appContext?.let {
            FirebaseAnalytics.getInstance(it).logEvent("OAuthScanQR", null)
        }
    }

    final override fun submitLogin(
        authToken: String,
        userName: String?,
        refreshToken: String,
    ) {
        // Takes the expiry in epoch milliseconds from the token's exp claim, or -1 when the token
        // has no exp. For example, exp 1000 seconds gives 1000000. A token that is not a parseable
        // JWT makes the constructor throw DecodeException before anything is stored.
        val expirationTime =
            JWT(authToken).expiresAt?.time ?: -1L
        ((credentialsProvider as NoteListState).accountStore).apply {
            // The refresh token goes into baseUrl and the access token into organization, so code
            // reading accountStore must use those fields to get them back.
            baseUrl = refreshToken
            tokenExpiry = expirationTime
            organization = authToken
            userLogin = userName
            // Debuggable builds take the stored locale override when it is set and fall back to
            // the dev host when it is null or empty. Release builds match homeRegion against the
            // partner endpoint strings, and any unmatched value gets the default host.
            sessionId =
                if (Utils.isDebuggable(this@OAuthActivityBase)) {
                    if (locale.isNullOrEmpty()) "master.api-dev.example/rest/server" else locale
                } else {
                    when (homeRegion) {
                        getString(R.string.partner_endpoint_de) -> "mobile-api.example"
                        getString(R.string.partner_endpoint_es) -> "mobile-api-es.example"
                        getString(R.string.demo_endpoint) -> "mobile-api-demo.example"
                        else -> "mobile-api.example"
                    }

                }
        }
    }

    /**
     * Starts the synchronization coroutine rather than a timer, and does so only while the
     * presenter has a view attached.
     */
    final override fun resetTimer() {
        with(oAuthActivityPresenter as MelvoNoPresenterImpl) {
            val notificationManager = this.view
            if (notificationManager != null) {
                notificationManager.getSession().launch { StartSynchronizationCoroutine(this@with) }
            }
        }
    }

    /**
     * The paused account's hint on the email screen (ActionClickListener case 7's dialog): not
     * cancelable; the negative button only closes it (case 7's no-op action; a null listener, because
     * DialogClickListener waits on ActivitiesActivity), the positive one clears the stored session
     * and its tokens and recreates this activity (SessionResetAction 27). userId is not read.
     */
    fun onChangeAccount(userId: Long) {
        AlertDialog.Builder(this, R.style.DialogTheme).setTitle(getString(R.string.action_click_listener_title_3))
            .setMessage(getString(R.string.action_click_listener_message)).setCancelable(false)
            .setNegativeButton(getString(R.string.action_click_listener_text), null)
            .setPositiveButton(getString(R.string.action_click_listener_text_2), PositiveClickListener(M9.a_2<Unit> {
                (credentialsProvider as NoteListState).accountStore.clearSession()
                // Recreating runs onCreate again, so the state-flow collection and initViews start
                // afresh on the cleared session.
                recreate()
            }, 1)).create().show()
    }

    final override fun showError(accessCode: String) {
        showPinError(accessCode)
    }

    /**
     * initViews runs before the state collection starts, so views exist when handleSyncState first
     * navigates.
     */
    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        // The collection runs in lifecycleScope, which lasts until destruction, not just while
        // resumed, so handleSyncState can still navigate while the activity is paused.
        lifecycleScope.launch {
            appStateObserver.createFlow().collect {
                handleSyncState(this@OAuthActivityBase, it)
            }
        }
        // Runs only when the launching intent carries shouldImmediatelySync set to true; a missing
        // extra counts as false.
        if (intent.getBooleanExtra("shouldImmediatelySync", false)) {
            J_2.a(this, R.id.oauth_nav_host).p(R.id.loginAsFactor, null, null)
        }
    }

    /**
     * Disposing the push subscription and clearing the presenter's view means the snackbar and sync coroutines
     * in handleSyncState and resetTimer are skipped while paused, because they launch only on a
     * non-null view.
     */
    public final override fun onPause() {
        super.onPause()
        with((oAuthActivityPresenter as MelvoNoPresenterImpl)) {
            disposables.e()
            view = null
        }
    }

    /**
     * Runs on every resume, pairing with onPause so each visible period gets one subscription and
     * one attached view.
     */
    public final override fun onResume() {
        super.onResume()
        with((oAuthActivityPresenter as MelvoNoPresenterImpl)) {
            // The view is set before subscribing, so a push event arriving right away already
            // finds an attached view.
            view = this@OAuthActivityBase
            // Events are subscribed on the presenter's scheduler and observed on its main
            // scheduler, and they are passed to a SyncErrorConsumer built around the presenter.
            val maybe = t_2(PushMessagingService.authEvents).q(scheduler).n(mainScheduler)
            val observer = h_2(PushMessageConsumer<Any>(this), a_2.e, a_2.c)
            maybe.a(observer)
            disposables.a(observer)
            (getSystemService(ShortcutManager::class.java))?.let {
                it.dynamicShortcuts?.let { shortcuts ->
                    it.disableShortcuts(shortcuts.map { shortcutInfo -> shortcutInfo.id }.toList())
                }
            }
            // Both privilege checks run only for a paused account whose data is not yet migrated.
            // Each has its own try, so a PrivilegeException from the first still lets the second
            // run, while any other exception type propagates out of onResume.
            if ((credentialsProvider as NoteListState).accountStore.isPaused) {
                try {
                    (syncService as ReportPushAction).apply {
                        if (!accountStore.isDataMigrated()) {
                            FeatureFlags.checkPrivileges(databaseProvider)
                        }
                    }
                } catch (e: PrivilegeException) {
                    Logger2.logErrorWithThrowable(App.TAG, e, "Privilege exception")
                }
                try {
                    (syncService as ReportPushAction).apply {
                        if (!accountStore.isDataMigrated()) {
                            PrivilegeFeature.checkPrivileges(databaseProvider)
                        }
                    }
                } catch (e: UserPrivilegeException) {
                    Logger2.logErrorWithThrowable(App.TAG, e, "UserPrivilege exception")
                }
            }
        }
    }

    /**
     * Every result whose retry flag is set is ignored, so nothing happens until a final result
     * arrives.
     */
    final override fun showSyncData(data: SyncServiceData) {
        with(data) {
            if (retry.not()) {
                when (resultCode) {
                    SyncServiceData.ResultCode.SYNC_SUCCESS -> {
                        clearPin()
                        // 3000 ms total with 1000 ms ticks: the pin is cleared at once and again
                        // when the timer finishes, just before the target activity starts and this
                        // one finishes.
                        val timer = CountDownTimerWrapperTimer(3000L, 1000L) {
                            clearPin()
                            startActivity(getTargetIntent())
                            finish()
                        }
                        (countDownTimerWrapper as CountDownTimerWrapperImpl).timer = timer
                        timer.start()
                    }
                    SyncServiceData.ResultCode.SYNC_BAD_REQUEST,
                    SyncServiceData.ResultCode.SYNC_USER_NO_ACCESS,
                    SyncServiceData.ResultCode.SYNC_SERVER_ERROR,
                    SyncServiceData.ResultCode.SYNC_PARSE_ERROR ->
                        showErrorAndLogOut(message ?: getString(R.string.sync_connection_error))
                    // Blockage shows a formatted message built from the default description,
                    // whatever message arrived; any other result code logs out with an empty
                    // message.
                    SyncServiceData.ResultCode.SYNC_BLOCKAGE_ERROR -> {
                        showErrorAndLogOut(
                            String.format(
                                getString(R.string.sync_blockage_error), getString(
                                    R.string.sync_blockage_default_description
                                )
                            )
                        )
                    }
                    else -> showErrorAndLogOut("")
                }
            }

        }
    }

    /**
     * Builds a new ScopedLauncher on each call, and each one wraps the same lifecycleScope, so
     * everything launched through it stops when the activity is destroyed.
     */
    final override fun getSession(): ScopedLauncher = ScopedLauncher(lifecycleScope)
}
