/*
 * Presenter for a settings screen that turns user actions into preference writes, backup-service
 * calls and updates on the attached PreferencesScreen. attach stores the view and creates a fresh
 * Job, which joins the injected dispatcher to form the coroutine context behind every launch here,
 * so onDetach cancels those coroutines. RxJava subscriptions collect in one CompositeDisposable
 * that outlives single attachments and is disposed only when the screen's host is finishing for
 * good. Most handlers return early while no view is attached, but preference writes happen either
 * way.
 */
package pl.melvozo.farmadroid.settings.view

import androidx.camera.core.q_2
import app.actions.PresenterAction
import app.appstate.ApplicationStateUpdater
import app.usecases.ApplicationStateClearable as ClearApplicationState
import backup.BackupService
import backup.ServiceClient
import backup.BackupModule
import kotlinx.coroutines.Job
import io.reactivex.rxjava3.core.Scheduler as DrugstoreBackupHolder
import app.flow.util.UserRepository
import app.lambdas.PresenterLambda
import app.logging5.Logger2
import session.LoginState
import app.util.LogTags
import permissions.PermissionResultMapper
import permissions.PermissionHelper
import app.permissions2.PermissionRequestState
import app.permissions2.PermissionRequestListener as PermissionRequester
import app.permissions2.PermissionResultConsumer
import app.permissions2.PermissionsProvider
import app.permissions2.PermissionsSource as SettingsState
import contracts2.PlanHourStep as GetPlanHour
import app.visualizations.resend.ResendCallback
import app.prefs.AppPreferences
import app.prefs.AppPreferences as AppPreferencesImpl
import app.settings.view.ErrorConsumer
import app.settings.view.OAuthForceReloginCoroutine
import app.settings.view.PreferencesScreen
import app.settings.view.PreferencesView
import app.settings.view.RefreshResponseConsumer
import app.settings.view.RefreshTokenMapper
import app.settings.view.RefreshTokenStorer
import app.settings.view.SendDataErrorHandler
import app.state.AppState
import app.appstate.ApplicationStateUpdater as ApplicationStateUpdaterImpl
import app.update.UpdateApplicationCallback
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.planner.newplanform.main.impl.interactors.GetPlanHourImpl
import kotlin.coroutines.CoroutineContext

class PreferencesPresenter(
    preferences: AppPreferencesImpl,
    permissionRequester: PermissionRequestState,
    settingsState: PermissionsProvider,
    private val interactor: BackupService,
    preferenceData: ServiceClient,
    @JvmField val repository: UserRepository,
    private val clearApplicationState: ClearApplicationState,
    databaseCleaner: ApplicationStateUpdaterImpl,
    private val resendPhotoWorkHandle: ResendCallback,
    planHourProvider: GetPlanHourImpl,
    private val workScheduler: Scheduler,
    mainScheduler: DrugstoreBackupHolder,
    private val coroutineScope: CoroutineDispatcher,
) : PreferencesView, CoroutineScope {
    /**
     * Parameters are kept under interface types; updateViewState casts preferenceData back to
     * BackupModule, so the instance passed in must be one or that call throws ClassCastException.
     */
    private val preferences: AppPreferences = preferences
    private val permissionRequester: PermissionRequester = permissionRequester
    private val settingsState: SettingsState = settingsState
    private val preferenceData: ServiceClient = preferenceData
    private val databaseCleaner: ApplicationStateUpdater = databaseCleaner
    private val planHourProvider: GetPlanHour = planHourProvider
    private val mainScheduler: Scheduler = mainScheduler

    /**
     * The context reads the lateinit job on every access, so launch, and onDetach's job.cancel,
     * throw UninitializedPropertyAccessException until attach has run once.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope + job
    private lateinit var job: CompletableJob
    /**
     * Shared across attach cycles; after dispose() any disposable added to it is disposed at once,
     * so subscriptions made after the final detach end immediately.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Null before attach and after onDetach; handlers check it before touching the screen.
     */
    @JvmField var view: PreferencesScreen? = null

    init {
        // Listens for permission results for the lifetime of the presenter
        val disposable = permissionRequester.runtimePermissionManager.resultSubject
            .map(PermissionResultMapper())
            .doOnNext(PermissionResultConsumer<Any>(permissionRequester))
            .subscribe()
        // Tied to the shared container so the permission stream ends together with the other
        // subscriptions.
        disposables.add(disposable)
    }

    override fun attach(view: PreferencesScreen) {
        // A new Job per attach replaces the one cancelled by the previous onDetach.
        job = Job()
        this.view = view
        (planHourProvider as GetPlanHourImpl).getPlanHour()?.toString("HH:mm")?.let { planHour ->
            if (!planHour.isBlank()) {
                this.view?.setPreferenceSummary(planHour)
            }
        }
    }

    override fun onDetach() {
        view?.let { view ->
            if (!view.getFragment()!!.isChangingConfigurations && view.getFragment()!!.isFinishing) {
                disposables.dispose()
            }
        }
        // The view is cleared and the job cancelled on every detach, whatever the host's state.
        view = null
        job.cancel()
    }

    override fun onUpdateApplicationClicked() {
        val view = view ?: return
        Logger2.logInfo(TAG, "update application clicked")

        val activity = view.getFragment()!!
        val callback = UpdateApplicationCallback(this, 1, view)
        val requester = permissionRequester as PermissionRequestState
        val requestCode = requester.firstRequestCode
        // The callback is registered under firstRequestCode before the request goes out, so the
        // permission result can be matched to it; a repeated click overwrites the entry under the
        // same key.
        requester.pendingCallbacks[requestCode] = z9.l_2(callback, R.string.update_application)
        requester.runtimePermissionManager.requestPermissions(requestCode, activity, *PermissionHelper.DEFAULT_PERMISSIONS)
    }

    override fun onSyncClicked() {
        // Runs in this presenter's scope, so it needs a prior attach and stops on detach.
        launch(block = OAuthForceReloginCoroutine(this@PreferencesPresenter, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onSendDiagnosticsClicked() {
        val preferencesScreen = view ?: return
        Logger2.logInfo(TAG, "send diagnostic data clicked")

        preferencesScreen.hideProgress()
        // subscribeOn moves the backup work to workScheduler while observeOn delivers results on
        // mainScheduler; doOnTerminate runs after both success and error.
        val disposable = interactor
            .createObservable()
            .observeOn(mainScheduler)
            .subscribeOn(workScheduler)
            .doOnTerminate(PresenterLambda(2, this))
            .subscribe(
                PresenterAction(7, this),
                SendDataErrorHandler<Any>(this)
            )
        disposables.add(disposable)
    }

    override fun onSyncDataClicked() {
        val view = view ?: return

        view.hideProgress()
        // The connection check runs inside a Completable on workScheduler; with no observeOn, the
        // completion observer also runs on a workScheduler thread.
        val disposable = interactor
            .let { Completable.fromAction { it.checkInternetConnection() } }
            .subscribeOn(workScheduler)
            .subscribe(q_2(this, 4, view))
        disposables.add(disposable)
    }

    override fun onImportRoomDatabaseClicked() {
        val preferencesScreen = view ?: return
        Logger2.logInfo(TAG, "import room database clicked")

        interactor.importRoomDatabase(preferencesScreen.getFragment()!!)
    }

    override fun onExportDatabaseClicked() {
        // Needs no attached view, unlike the import handlers.
        interactor.copyDatabaseFiles()
    }

    override fun onIntervalChanged(intervalInMinutes: String) {
        preferences.interval = intervalInMinutes
    }

    override fun onHourChanged(value: String) {
        // Only the exact text "00:00" shows the notice; "0:00" or "00:00 " does not.
        if (value == "00:00") {
            view?.showNotice()
        }
    }

    override fun onServerChanged(server: String) {
        // The preference is written even with no view; the title is updated only when one is
        // attached.
        preferences.homeRegion = server
        view?.setTitle(server)
    }

    override fun onSslChanged(ssl: String) {
        preferences.secret = ssl
        view?.setSubtitle(ssl)
    }

    override fun handleRemoveSerializedDataPreference() {
        val view = view
        if (view != null) {
            // clearCache runs in the binding's own scope rather than this presenter's, so
            // detaching does not cancel it through job.
            view.getBinding().launch { interactor.clearCache() }
        }
        // The onboarding flag is reset whether or not a view was attached.
        preferences.setOnboardingShown(false)
    }

    override fun onResendPhotosClicked() {
        resendPhotoWorkHandle.onComplete()
    }

    override fun handleRemoveAccountPreference() {
        val view = view ?: return
        // isPremium is read before launching, so the job gets the value from click time.
        val premium = preferences.isPremium
        launch {
            RemoveAccountJob(this@PreferencesPresenter, view, premium).run()
        }
    }

    override fun setNotificationsEnabled(z: Boolean) {
        preferences.isOptedOut = z
    }

    override fun setAutoSyncEnabled(z: Boolean) {
        preferences.setSyncEnabled(z)
    }

    override fun setDebugFlag(z: Boolean) {
        preferences.isDebugMode = z
    }

    override fun onImportSharedPrefsClicked() {
        val view = view ?: return
        Logger2.logInfo(TAG, "import shared prefs clicked")

        interactor.importSharedPreferences(view.getFragment()!!)
    }

    override fun updateResetHour() {
        val planHour = (planHourProvider as GetPlanHourImpl).getPlanHour()
        // A null plan hour compares unequal to "00:00" and also opens the visit interval dialog;
        // only midnight, e.g. 00:00, shows the notice.
        if (planHour?.toString("HH:mm") != "00:00") {
            view?.showVisitIntervalDialog()
        } else {
            view?.showNotice()
        }
    }

    override fun onDefaultHourChanged(newFirstPlanDefaultHour: String) {
        // The new hour is stored even when blank; only a non-blank value replaces the summary.
        preferences.timeZone = newFirstPlanDefaultHour
        if (!newFirstPlanDefaultHour.isBlank()) {
            view?.setPreferenceSummary(newFirstPlanDefaultHour)
        }
    }

    override fun refreshPreferences() {
        // The stored refresh token serves as the name looked up in the repository; both map steps
        // run before the result reaches the main scheduler.
        val displayName = preferences.getRefreshToken()
        val disposable = repository
            .findByName(displayName)
            .map(RefreshTokenMapper<Any, Any>(this))
            .map(RefreshTokenStorer<Any, Any>(this))
            .observeOn(mainScheduler)
            .subscribe(
                RefreshResponseConsumer.INSTANCE,
                ErrorConsumer.INSTANCE
            )
        disposables.add(disposable)
    }

    override fun updateViewState(connectionAvailable: Boolean) {
        view?.let { view ->
            if (connectionAvailable) {
                // Progress may be hidden here and shown again below: with a connection but copying
                // disabled, hideProgress is followed by showProgress.
                view.hideProgress()
            }

            view.showAlert(preferences.region)
            // lazyDatabase's value must be a String or the cast throws.
            view.showPhone2((settingsState as PermissionsProvider).lazyDatabase.value as String)
            view.setVerified(preferences.isVerified)

            if (!interactor.isCopyEnabled()) {
                view.showProgress()
            } else {
                // Re-reads the field; inside this block it is the same view as the outer one.
                val current = this.view
                if (current != null) {
                    current.showChoiceDialog(interactor.getHostNames())
                    current.setTitle(preferences.homeRegion)
                    current.showContent(preferences.getUserName())
                    current.setSubtitle(preferences.getUserName())
                    val settings = preferenceData as BackupModule
                    // Each provider value is cast to the type the screen expects, so a provider
                    // holding another type throws here.
                    current.showOptionList(settings.hostsProvider.value as List<String>)
                    current.showPathSummary(settings.sizeProvider.value as String)
                    current.showPhone(settings.pathProvider.value as String)
                    current.showFakeResponsePath(
                        settings.logProvider.value as String,
                        settings.fileProvider.value as String,
                        "${settings.dataProvider.value}/fake_response_sync.json"
                    )
                }
            }
        }
    }

    /**
     * Marks the session logged out before emptying the database, then sends the user back to
     * settings.
     */
    class ClearDatabaseJob(private val presenter: PreferencesPresenter, private val view: PreferencesScreen) {
        suspend fun run() {
            presenter.preferences.applicationState = LoginState.LOGGED_OUT
            (presenter.databaseCleaner as ApplicationStateUpdaterImpl).execute(AppState.EMPTY_DATABASE)
            view.openSettings()
        }
    }

    /**
     * Tears down in order: backup service reset, session cleared, application state cleared, then
     * the app restarted and the host finished.
     */
    class RemoveAccountJob(
        private val presenter: PreferencesPresenter,
        private val view: PreferencesScreen,
        private val premium: Boolean,
    ) {
        suspend fun run() {
            presenter.interactor.reset()
            presenter.preferences.clearSession()
            presenter.clearApplicationState.clear()
            view.restartApp()
            view.getFragment()!!.finish()
        }
    }

    companion object {
        @JvmStatic
        val TAG: String = LogTags.tagFor(PreferencesPresenter::class.java)
    }
}
