/*
 * Runs the app's main screen, which holds a navigation drawer, a floating action menu over a
 * dimming overlay, and one content fragment tagged "frag" in the container. onCreate injects
 * dependencies, blocks until database synchronization returns, then builds the toolbar, the drawer
 * through a builder, and the menu with its show and hide animations. onStart and onStop attach and
 * detach the presenter's loading stream and its sync host, while drawer clicks, activity results
 * and the default-item logic all end in showFragment, which replaces the tagged fragment. Finished
 * syncs go through startSync, which opens a summary or dashboard screen and finishes this
 * activity; in-app update checks run only under one fixed package name.
 */
package pl.melvozo.farmadroid.maincontentactivity

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import animation.HideAnimator
import animation.ShowAnimator
import app.animation.ViewAnimator as ViewAnimation
import app.util.LogTags as ClassTags
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import appconfig.ConfigProvider
import badge.DrawerActionsContract
import counters.CountersHost
import app.state.AppState as DatabaseState
import app.database3.Database as DatabaseProvider
import ui.toolbar.ToolbarDelegate as IziDrawerBuilder
import ui.toolbar.ToolbarConfig as IziDrawerFactory
import Ui.DrawerItemsProvider
import pl.melvozo.farmadroid.maincontentactivity.drawer.presentation.DrawerPresenter
import Ui.CounterView
import contentview.ContentView
import app.maincontent.coroutines.DrawerItemListener
// famanimation.* (declared nowhere) are the first commit's app.fam listeners
import app.fam.FamAnimationUpdateListener as MenuColorUpdateListener
import app.fam.FamHideAnimatorListener as OverlayHideListener
import app.fam.FamShowAnimatorListener as OverlayShowListener
import fragmenttitle.TitledFragment
import drawer.ActivityCallbacks as IziDrawer
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import launcher.ScopeLauncher
import app.support.AppHelpers as ListSelection
import app.logging5.Logger2
import app.layout.PaneListener
import app.util.LogTags as LogTag
import maincontent.MainContentPresenter
import app.sync4.SyncPresenter as MainContentPresenterImpl
import app.sync4.SyncCompletionConsumer
import app.sync4.SyncErrorConsumer
import app.maincontent.coroutines.ObserveSyncWorkerAction
import app.usecases.ApplicationStateSource
import maincontent.MainContentView
import mainnavigation.ActionModeHost
import mainnavigation.FormDialogHost
import navigationdecorator.MainNavigationDecorator as LegacyMainNavigationDecorator
import app.maincontent.coroutines.ScreenLifecycleListener
import app.maincontent.coroutines.ForegroundLifecycleObserver as MainContentViewModel
import mainnavigation.NavigationHost
import mainnavigation.ToolbarHost
import app.activity.access.ActivityRepository as MinimizationService
import modules.DrawerModule
import modules.MainContentModule
import permissionhost.PermissionHost
import app.permissions.PermissionRequester
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activity.SyncActivity
import pl.melvozo.farmadroid.data.provider.drugstore.DataProvider
import app.di6.ComponentAccessor
import pl.melvozo.farmadroid.di.component.MainContentActivityComponentImpl
import pl.melvozo.farmadroid.drawer.items.DrawerItemType
import pl.melvozo.farmadroid.fragment.FragmentHost
import pl.melvozo.farmadroid.fragment.core.ListPreviewFragment
import pl.melvozo.farmadroid.fragment.dialog.DeleteEditedFormInfoDialog
import pl.melvozo.farmadroid.fragment.dialog.OpenFormInfoDialog
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra
import pl.melvozo.farmadroid.maincontentactivity.fam.FamMenuListener
import pl.melvozo.farmadroid.maincontentactivity.fam.FamView
import pl.melvozo.farmadroid.messagebar.MessageBar
import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData
import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData.ResultCode as SyncServiceStatus
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity
import pl.melvozo.farmadroid.util.Typefaces
import pl.melvozo.farmadroid.util.UpdateGenerator
import pl.melvozo.farmadroid.util.Utils
import pl.melvozo.farmadroid.views.DashboardView
import pl.melvozo.farmadroid.views.oauth.presentation.OAuthActivity
import pl.welvotor.floatingactionmenu.FloatingActionMenu
import scopeowner.ScopeOwner
import app.prefs.AppPreferences
import shortcuts.ShortcutsManager
import shortcuts.ShortcutsManagerImpl
import app.sync3.SyncRunner as SyncWorkerHandle
import wrappers.UtilsWrapper

/**
 * Implements many host and view interfaces so presenters, fragments and sync code can call back
 * into the screen; most of those callbacks only forward to iziDrawer or drawerPresenter.
 */
class MainContentActivity : SyncActivity(),
    MainContentView,
    FormDialogHost,
    NavigationHost,
    CounterView,
    ContentView,
    DrawerItemListener,
    PermissionHost,
    ToolbarHost,
    PaneListener,
    ActionModeHost,
    FragmentHost,
    ScopeOwner,
    CountersHost,
    ScreenLifecycleListener {

    /**
     * Read lazily by the viewModel delegate, so it must be injected before viewModel is first
     * touched; onCreate injects and only then reads viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access through the injected factory, then registered in onCreate as a
     * lifecycle observer.
     */
    private val viewModel: MainContentViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var drawerPresenter: DrawerPresenter

    /**
     * A provider wrapper; get() is called each time drawer items are needed, and buildItems() is
     * called anew on each use rather than cached here.
     */
    @Inject
    lateinit var drawerItemProvider: O8.a_2<DrawerItemsProvider>

    @Inject
    lateinit var drawerFactory: IziDrawerFactory

    @Inject
    lateinit var mainContentPresenter: MainContentPresenter

    @Inject
    lateinit var shortcutsManager: ShortcutsManager

    @Inject
    lateinit var utilsWrapper: UtilsWrapper

    @Inject
    lateinit var preferences: AppPreferences

    /**
     * Assigned inside onCreate's runBlocking block; onBackPressed, onResume and the dialog helpers
     * read it and throw if it is read before that assignment.
     */
    lateinit var fam: FamView

    /**
     * Built in onCreate by drawerFactory from a builder, and used by nearly every callback,
     * including onPostCreate and onSaveInstanceState.
     */
    lateinit var iziDrawer: IziDrawer

    /**
     * When true, back presses with drawer history only hide the keyboard, and the end of selection
     * mode shifts the content frame's left margin.
     */
    var hasSideDrawer = false

    @Inject
    lateinit var minimizationService: MinimizationService

    @Inject
    lateinit var configProvider: ConfigProvider

    @Inject
    lateinit var syncWorkerHandle: SyncWorkerHandle

    @Inject
    lateinit var legacyMainNavigationDecorator: LegacyMainNavigationDecorator

    @Inject
    lateinit var getApplicationStateFlow: ApplicationStateSource

    /** The sync progress dialog ObserveSyncWorkerCollector shows while a sync runs. */
    var progressDialog: androidx.appcompat.app.AlertDialog? = null

    /**
     * Opens activities for openActivity; its result callback is empty, so results from those
     * screens are not handled here.
     */
    private val syncLauncher = registerForActivityResult(DrawerActionsContract()) {
    }

    /**
     * Created only under the one package name checked in onCreate; every later access sits behind
     * the same check, so it is never read uninitialized.
     */
    lateinit var appUpdateManager: AppUpdateManager

    @Inject
    lateinit var databaseProvider: DatabaseProvider

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED; it receives the result of the in-app update flow.
     */
    private val appUpdateLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            onAppUpdateResult(it)
        }

    /**
     * Only logs the outcome; any code other than RESULT_OK, including a cancel, counts as a failed
     * update flow.
     */
    private fun onAppUpdateResult(it: ActivityResult) {
        if (it.resultCode != RESULT_OK) {
            Logger2.logInfo(TAG, "App update flow failed! Result code: " + it.resultCode)
        } else {
            Logger2.logInfo(TAG, "App update flow success! Result code: " + it.resultCode)
        }
    }

    /**
     * Handles results from screens started the older way; the list-fragment chain and the
     * result-code chain are two separate if statements, so one result can trigger a branch in
     * each.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the fragment under the "frag" tag is looked at; every content fragment is added
        // with that tag by showFragment.
        val f = supportFragmentManager.findFragmentByTag("frag")
        val isListFragment = f is ListPreviewFragment

        // Request code 2001 is tested before result code 1000, so a 2001 request only clears the
        // selection even if it also returns 1000.
        if (isListFragment && requestCode == 2001) {
            (f as ListPreviewFragment).clearSelection(true)
        } else if (isListFragment && resultCode == 1000) {
            val listPreview = f as ListPreviewFragment
            // data!! throws when the result carries no intent; a missing extra gives -1. Example:
            // a result of 1000 with newActivityId 42 in dual pane shows preview 42 and selects
            // item 42 in the list.
            listPreview.selectedId = data!!.getLongExtra("newActivityId", -1)
            if (listPreview.isDualPane) {
                val listFragment = listPreview.listFragment
                listPreview.showPreview(listPreview.selectedId, false)
                ListSelection.selectItem(listFragment, listPreview.selectedId)
            }
        }

        // Runs whether or not the list-fragment branch above fired.
        if (resultCode == 2002) {
            // Both !! throw if the result has no intent or no extras; the extras become the
            // reports fragment's arguments, replacing that item's defaults.
            val bundle = data!!.extras!!
            val itemId = DrawerItemType.REPORTS_DRAWER_ITEM_ID
            // Same order as onItemClicked: set top level, mark the drawer item, then swap the
            // fragment, logging rather than crashing if it cannot be created.
            setTopLevel(true)
            drawerPresenter.selectItem(itemId)
            try {
                showFragment(bundle, itemId)
            } catch (e: Exception) {
                Logger2.logErrorWithThrowable(TAG, e, e.message)
            }
        } else if (resultCode == 2003) {
            MessageBar.show(this, getString(R.string.need_to_restart_reports))
        } else if (resultCode == 4321) {
            // Result 4321 shows the open-form info dialog, the same as any other onAction call.
            onAction()
        }
    }

    /**
     * Hide drawer when action mode appears
     *
     * @param mode Related action mode
     */
    override fun onSelectionModeStarted(mode: ActionMode) {
        // Locks the drawer closed so it cannot be swiped open while items are being selected.
        iziDrawer.onPageSelected(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * topLevel is always stored, but the toolbar changes only when an action bar exists.
     */
    override fun setTopLevel(isTopLevel: Boolean) {
        this.topLevel = isTopLevel
        val ab = supportActionBar
        if (ab != null) {
            // Below top level the up arrow is shown and the toolbar's navigation icon behaves as a
            // back press; at top level only the drawer's loading state is switched on.
            if (!isTopLevel) {
                ab.setDisplayHomeAsUpEnabled(false)
                iziDrawer.setLoading(false)
                ab.setDisplayHomeAsUpEnabled(true)
                findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener { onBackPressed() }
            } else {
                iziDrawer.setLoading(true)
            }
        }
    }

    /**
     * Stores the flag without touching the toolbar, unlike setTopLevel.
     */
    override fun onStateChanged(isTopLevel: Boolean) {
        this.topLevel = isTopLevel
    }

    /**
     * Passes the count to the drawer with slot 3; setAnnouncementCounter uses slot 4 the same way.
     */
    override fun setELearningCounter(value: Int) {
        iziDrawer.onItemChanged(value, 3)
    }

    override fun setAnnouncementCounter(value: Int) {
        iziDrawer.onItemChanged(value, 4)
    }

    /**
     * Back press priority: an open action menu closes first; then, at top level with no drawer
     * history and a page count other than 1, the drawer refreshes; then a side drawer with history
     * only hides the keyboard; only otherwise does the system handle back.
     */
    override fun onBackPressed() {
        Logger2.logInfo(TAG, "back button pressed")
        if (fam.menu.isOpen) {
            fam.menu.closeMenu()
        } else if (topLevel && !iziDrawer.canGoBack() && iziDrawer.getPageCount() != 1) {
            Logger2.logInfo(TAG, "opening drawer on back press")
            iziDrawer.refresh()
        } else if (hasSideDrawer && iziDrawer.canGoBack()) {
            iziDrawer.hideKeyboard()
        } else {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The drawer gets the new configuration after the base class has applied it.
        iziDrawer.onConfigurationChanged(newConfig)
    }

    /**
     * Launches the given activity class through the activity result launcher.
     *
     * @param c Class to launch
     */
    override fun openActivity(c: Class<*>) {
        val i = Intent(this, c)
        // The class itself is the launcher's input, so the contract builds the intent; the local
        // intent above is not passed on.
        syncLauncher.launch(c)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any injected field or viewModel is read; everything below depends on it.
        activityComponent.get().inject(this)

        if (application.packageName == "pl.welvotor.app.welvotor") {
            appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        }

        // First access to viewModel, which creates it through viewModelFactory and ties it to this
        // activity's lifecycle.
        lifecycle.addObserver(viewModel)

        // Assumes the injected decorator is the Impl; any other implementation throws
        // ClassCastException. Its events are collected for as long as lifecycleScope lives.
        val mainNavigation = this.legacyMainNavigationDecorator as LegacyMainNavigationDecoratorImpl
        lifecycleScope.launch {
            mainNavigation.events.collect { event ->
                mainNavigation.handle(this@MainContentActivity, event)
            }
        }

        // The screen is built only once the Room database synchronization has finished.
        runBlocking {
            synchronizeForRoomDatabase()

            setContentView(R.layout.activity_main_content)
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

            // Binds the counter view before the drawer exists; onStart binds it again each time
            // the screen becomes visible.
            drawerPresenter.bindCounterView(this@MainContentActivity)

            // Restores the ids written by onSaveInstanceState: the value saved from
            // getLastSelectedItemId goes to setBadgeCount, and the one from getSelectedItemId goes
            // to setSelectedItemId.
            if (savedInstanceState != null) {
                drawerPresenter.setBadgeCount(savedInstanceState.getLong("mCurrentDrawerCheckedItemId"))
                drawerPresenter.setSelectedItemId(savedInstanceState.getLong("mPreviousDrawerCheckedItemId"))

                // A restored content fragment with a title shows its title in the toolbar; any
                // other fragment, or none, hides the toolbar.
                val fragment = supportFragmentManager.findFragmentByTag("frag")
                // RalteTra is titled but goes down the onDismissed path, so the
                // toolbar is hidden for it.
                if (fragment is TitledFragment && fragment !is RalteTra) {
                    showFragmentTitle(fragment)
                } else {
                    onDismissed()
                }
            } else {
                // Fresh start only: shows settings and, when needed, the update dialog.
                drawerPresenter.showSettings()
                UpdateGenerator.showUpdateIfNeeded(supportFragmentManager, databaseProvider, applicationContext)
            }

            // The builder gathers everything the drawer needs; drawerPresenter fills all five
            // callback and config roles, so drawer events come back to that presenter.
            val builder = IziDrawerBuilder()
            builder.activity = this@MainContentActivity
            // The saved state lets the drawer restore its own state, saved in onSaveInstanceState
            // through iziDrawer.onSaveState.
            builder.arguments = savedInstanceState
            val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
            builder.toolbar = toolbar
            builder.pendingActions = drawerItemProvider.get().buildItems()
            builder.viewBinding =
                drawerItemProvider.get().createItem(DrawerItemType.SYNCHRONIZATION_DRAWER_ITEM_ID)
            builder.title = getString(2131886711)
            builder.subtitle = drawerPresenter.getUserEmail()
            builder.callbacks = drawerPresenter
            builder.listener = drawerPresenter
            builder.config = drawerPresenter
            builder.menuHandler = drawerPresenter
            builder.presenter = drawerPresenter
            // After this line iziDrawer is ready; the toolbar and presenter calls below may use
            // it.
            iziDrawer = drawerFactory.createPresenter(builder)

            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            drawerPresenter.hideProgress()

            // FamView gets lifecycleScope so its work stops with the activity; its views and
            // animations are wired by hand in the lines below.
            fam = FamView(this@MainContentActivity, lifecycleScope)
            val famView = fam
            famView.minimizationService = minimizationService
            val famActivity = famView.activity
            // Inflated with no parent and then added to the window's content root, so the overlay
            // and menu lie above the normal layout and cover the whole screen.
            val famLayout = famActivity.layoutInflater.inflate(2131492983, null, false) as ViewGroup
            famActivity.findViewById<ViewGroup>(android.R.id.content)!!.addView(famLayout)
            // Both lookups use !!, so a layout without these ids throws here during onCreate.
            famView.overlay = famLayout.findViewById(2131296746)!!
            famView.menu = famLayout.findViewById<FloatingActionMenu>(2131296743)!!
            famView.menu.setIconTypeface(Typefaces.getTypeface(famActivity, "fonts/izi-android.ttf"))

            // Show and hide animations both run on the overlay for 100 ms; their listeners get the
            // inflated layout and famView so they can update both when an animation ends.
            val showAnimation = ViewAnimation()
            showAnimation.animation = ShowAnimator()
            showAnimation.view = famView.overlay
            showAnimation.duration = 100L
            showAnimation.listener = OverlayShowListener(famLayout, famView)
            famView.showAnimation = showAnimation

            val hideAnimation = ViewAnimation()
            hideAnimation.animation = HideAnimator()
            hideAnimation.view = famView.overlay
            hideAnimation.duration = 100L
            hideAnimation.listener = OverlayHideListener(famLayout, famView)
            famView.hideAnimation = hideAnimation

            // Opening and closing the menu is reported to FamMenuListener, which drives the
            // overlay through famView.
            famView.menu.setOnMenuToggleListener(FamMenuListener(famView))

            // Republishes the app's dynamic launcher shortcuts on every creation, including after
            // a configuration change.
            updateShortcuts()

            lifecycleScope.launch {
                // runStartupCleanup is not a suspend function, so it runs on lifecycleScope's
                // main-thread dispatcher after onCreate returns instead of on a background thread.
                runStartupCleanup()
            }

            // The sync's progress and outcome. Nothing in the tree starts ObserveSyncWorkerAction; a
            // guess that the screen starts it here, as OAuthActivityBase starts its state collection.
            lifecycleScope.launch {
                ObserveSyncWorkerAction(this@MainContentActivity)()
            }

            // First update check: an immediate update flow starts only when an update is available
            // and the immediate type is allowed; onResume handles an update already in progress.
            if (application.packageName == "pl.welvotor.app.welvotor") {
                appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                    ) {
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            appUpdateLauncher,
                            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears the shortcut manager's subscriptions before the activity is destroyed.
     */
    override fun onDestroy() {
        (shortcutsManager as ShortcutsManagerImpl).disposables.clear()
        super.onDestroy()
    }

    fun updateShortcuts() {
        // getSystemService may return null, in which case no shortcut work is done at all.
        getSystemService(ShortcutManager::class.java)?.apply {
            // Removes old dynamic shortcuts first, so after this block exactly one dynamic
            // shortcut is published.
            removeAllDynamicShortcuts()

            val resourceProvider = (shortcutsManager as ShortcutsManagerImpl).resourceProvider
            val dynamicShortcuts: MutableList<ShortcutInfo> = mutableListOf()
            val planShortcutIntent = Intent(this@MainContentActivity, MainContentActivity::class.java)
            planShortcutIntent.action = "pl.melvozo.farmadroid.maincontentactivity.ShortcutsActions.PLAN_V2_ACTION"
            // The shortcut's id, short label and long label all come from one string resource; its
            // intent reopens this activity with a plan action string.
            dynamicShortcuts += ShortcutInfo.Builder(this@MainContentActivity, resourceProvider.getString(2131886921))
                .setShortLabel(resourceProvider.getString(2131886921))
                .setLongLabel(resourceProvider.getString(2131886921))
                .setIcon(Icon.createWithResource(this@MainContentActivity, 2131230882))
                .setIntent(planShortcutIntent)
                .build()
            setDynamicShortcuts(dynamicShortcuts)
        }

        getSystemService(ShortcutManager::class.java)?.apply {
            // Inside apply, dynamicShortcuts is the ShortcutManager's list of published shortcuts,
            // so this enables the ids just set above.
            val shortcutIds = dynamicShortcuts
                .map { shortcut -> shortcut.id }
                .toList()
            enableShortcuts(shortcutIds)
        }
    }

    /**
     * Runs after onCreate, so iziDrawer exists. updateDrawer shows the default item only when no
     * "frag" fragment is present, for example on a fresh start or after onDismiss removed it.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Synchronize the iziDrawer
        iziDrawer.onPause()
        if (supportFragmentManager.findFragmentByTag("frag") == null) {
            updateDrawer()
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides any message bar so it does not stay when the screen leaves the foreground.
        MessageBar.dismiss()
    }

    override fun onResume() {
        super.onResume()

        val famView = fam
        // On each resume the menu color animates from its current value to the secondary color;
        // the update listener applies each step to famView.
        val toColor = ContextCompat.getColor(famView.activity, R.color.colorSecondary)

        val evaluator = ArgbEvaluator()

        // No duration is set, so ValueAnimator's default of 300 ms applies.
        with(ValueAnimator.ofObject(evaluator, famView.menu.color, toColor)) {
            addUpdateListener(MenuColorUpdateListener(famView))
            start()
        }

        // The entry animation waits until the lifecycle is at least STARTED.
        lifecycleScope.launchWhenStarted {
            fam.playEntryAnimation()
        }

        lifecycleScope.launch {
            // onStart has already set the presenter's syncTask, so refreshPresenter has a host to
            // launch on here.
            refreshPresenter()
        }

        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        // Checked on every resume: without a secure lock screen the user gets a warning toast and
        // is sent to the system security settings each time.
        if (keyguardManager.isDeviceSecure.not()) {
            val toast = Toast.makeText(
                this.applicationContext,
                R.string.screen_lock_warning,
                Toast.LENGTH_LONG
            )
            toast.show()

            val settingsIntent = Intent(Settings.ACTION_SECURITY_SETTINGS)
            startActivity(settingsIntent)
        }

        // Second update check: resumes an immediate update that the app started earlier and that
        // is still in progress.
        if (application.packageName == "pl.welvotor.app.welvotor") {
            appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        appUpdateLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    )
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        var newOutState = outState
        // The drawer may return a different bundle from the one passed in; the ids are written
        // into that returned bundle, and it is what reaches super.
        newOutState = iziDrawer.onSaveState(outState)
        // Key naming is crossed: getLastSelectedItemId is stored under the "current" key and
        // getSelectedItemId under the "previous" key; onCreate reads them back in the same
        // pairing.
        newOutState.putLong(
            "mCurrentDrawerCheckedItemId",
            drawerPresenter.getLastSelectedItemId()
        )
        newOutState.putLong(
            "mPreviousDrawerCheckedItemId",
            drawerPresenter.getSelectedItemId()
        )
        super.onSaveInstanceState(newOutState)
    }

    override fun onStart() {
        super.onStart()
        // Cast to the Impl to reach its streams, schedulers and disposables; any other presenter
        // implementation throws here.
        val presenter = mainContentPresenter as MainContentPresenterImpl
        // While set, refreshPresenter can launch refreshes; onStop clears it, so refreshes only
        // run between onStart and onStop.
        presenter.syncTask = this
        // The loading stream is subscribed on the IO scheduler and observed on the main scheduler;
        // the subscription goes into the presenter's disposables, which onStop clears.
        val observer = presenter.loadingState
            .subscribeOn(presenter.ioScheduler)
            .observeOn(presenter.mainScheduler)
            .subscribe(SyncCompletionConsumer<Any>(presenter), SyncErrorConsumer.instance)
        presenter.disposables.a(observer)
        drawerPresenter.bindCounterView(this)
        // User data for the drawer header loads asynchronously each time the screen starts.
        lifecycleScope.launch {
            drawerPresenter.loadUserData()
        }
    }

    override fun onStop() {
        super.onStop()
        // On stop the drawer shows progress and refreshes its items, then the presenter's
        // subscriptions are disposed and its host removed.
        drawerPresenter.showProgress()
        drawerPresenter.refreshItems()
        val presenter = mainContentPresenter as MainContentPresenterImpl
        presenter.disposables.e()
        presenter.syncTask = null
    }

    /**
     * Removes the content fragment, if any; commit is asynchronous, so the fragment is still
     * findable until the transaction runs.
     */
    override fun onDismiss() {
        val fm = supportFragmentManager
        val fragment = fm.findFragmentByTag("frag")
        if (fragment != null) {
            val ft = fm.beginTransaction()
            ft.remove(fragment)
            ft.commit()
        }
    }

    override fun showFragmentTitle(fragment: TitledFragment) {
        val ab = supportActionBar
        if (ab != null) {
            ab.title = getString(fragment.titleRes())
            // Passing 0 resets the up indicator to the theme's default icon.
            ab.setHomeAsUpIndicator(0)
            findViewById<Toolbar>(R.id.toolbar)!!.visibility = View.VISIBLE
        }
    }

    override fun onDismissed() {
        // Hides the whole toolbar, not just its title.
        findViewById<Toolbar>(R.id.toolbar)!!.visibility = View.GONE
    }

    /**
     * Shows the message as the toolbar title and makes the toolbar visible; without an action bar
     * nothing changes.
     */
    override fun onMessage(message: String) {
        val ab = supportActionBar
        if (ab != null) {
            ab.title = message
            findViewById<Toolbar>(R.id.toolbar)!!.visibility = View.VISIBLE
        }
    }

    /** Show the fragment of the given drawer item in the content container */
    @Throws(InstantiationException::class, IllegalAccessException::class)
    fun showFragment(bundle: Bundle?, drawerItemType: DrawerItemType): Int {
        val fragmentClass = drawerItemType.fragmentClass

        // Drawer items with no fragment class cannot be shown; callers catch this exception and
        // only log it.
        if (fragmentClass == null) {
            throw InstantiationException("Fragment class is null!")
        }

        // Uses the public no-argument constructor; the call can also throw IllegalAccessException,
        // as declared above.
        val fragment = fragmentClass.newInstance()

        // A non-null bundle replaces the item's default arguments entirely rather than merging
        // with them. Example: updateDrawer passes null, so the item's own arguments are used.
        fragment.arguments = drawerItemType.arguments
        if (bundle != null) {
            fragment.arguments = bundle
        }

        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.container, fragment, "frag")
        // Replaces whatever is in the container under the "frag" tag, which the other lookups
        // depend on, and returns the commit's id.
        return ft.commit()
    }

    override fun hideDrawer() {
        iziDrawer.hideKeyboard()
    }

    override fun startSynchronization() {
        // Only starts a refresh while onStart has set the presenter's host.
        refreshPresenter()
    }

    /**
     * Determine if a content fragment is shown
     *
     * @return True if a fragment is currently shown in the container
     */
    override fun isDrawerVisible(): Boolean {
        // True whenever a content fragment is attached under the "frag" tag, regardless of the
        // drawer's own state.
        return supportFragmentManager.findFragmentByTag("frag") != null
    }

    override fun requestPhoneStatePermission() {
        val onDenied: () -> Unit = { }
        val onGranted: () -> Unit = { }
        // Three paths: already granted only logs and calls onGranted; a rationale case shows the
        // missing-permission dialog; otherwise the launcher registered for this class requests the
        // permission.
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE")
            == PackageManager.PERMISSION_GRANTED
        ) {
            Logger2.logInfo(ClassTags.tagFor(MainContentActivity::class.java), "Required permissions are already granted.")
            onGranted()
        } else if (shouldShowRequestPermissionRationale("android.permission.READ_PHONE_STATE")) {
            PermissionRequester.showMissingPermissionsDialog(
                supportFragmentManager,
                listOf("android.permission.READ_PHONE_STATE"),
                null
            )
        } else {
            val request = PermissionRequester.fragmentLaunchers[MainContentActivity::class.java]
            // When no launcher is registered for this class, no request is made and neither
            // callback runs.
            if (request != null) {
                request.grantedCallback = onGranted
                request.deniedCallback = onDenied
                request.permissionLauncher.launch("android.permission.READ_PHONE_STATE")
            }
        }
    }

    override fun onItemClicked(bundle: Bundle?, drawerItemType: DrawerItemType) {
        setTopLevel(true)
        drawerPresenter.selectItem(drawerItemType)
        try {
            showFragment(bundle, drawerItemType)
        } catch (e: Exception) {
            Logger2.logErrorWithThrowable(TAG, e, e.message)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // While the drawer has back history the item counts as handled and is not passed on; at
        // top level the drawer gets the first chance and, if it handles it, the keyboard is
        // hidden.
        return if (iziDrawer.canGoBack()) {
            true
        } else if (topLevel && iziDrawer.onOptionsItemSelected(item)) {
            Utils.hideKeyboard(this)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun setSelectedItemId(itemId: Long) {
        iziDrawer.selectItem(itemId)
    }

    override fun showLoading() {
        // A loading state is shown by opening the drawer through its presenter.
        drawerPresenter.openDrawer()
    }

    override fun showError(text: String) {
        iziDrawer.showMessage(text)
    }

    override fun showContent(drawerItem: k9.t_2<*>) {
        drawerPresenter.showMessage(drawerItem)
    }

    override fun refreshCounters() {
        // Unlike its name suggests, this shows the update dialog when needed, the same call
        // onCreate makes on a fresh start.
        UpdateGenerator.showUpdateIfNeeded(supportFragmentManager, databaseProvider, applicationContext)
    }

    /**
     * Show default fragment if there is no fragment already set
     */
    override fun updateDrawer() {
        // Closes the drawer, then resolves the last selected id; fromId!! throws if no item type
        // matches that id.
        drawerPresenter.closeDrawer()
        var drawerItemType = DrawerItemType.fromId(drawerPresenter.getLastSelectedItemId())!!

        // These types have no content to show by default. Example: if settings was last selected,
        // the first built item becomes selected, and the type is read again from the presenter.
        if (drawerItemType == DrawerItemType.EMPTY
            || drawerItemType == DrawerItemType.CONTACT_DRAWER_ITEM_ID
            || drawerItemType == DrawerItemType.SETTINGS_DRAWER_ITEM_ID
            || drawerItemType == DrawerItemType.SYNCHRONIZATION_DRAWER_ITEM_ID
        ) {
            // buildItems()[0] throws if the provider builds no items; the first item's identifier
            // is used for both the drawer selection and the presenter's badge call.
            setSelectedItemId(drawerItemProvider.get().buildItems()[0].identifier)
            drawerPresenter.setBadgeCount(drawerItemProvider.get().buildItems()[0].identifier)
            drawerItemType = DrawerItemType.fromId(drawerPresenter.getLastSelectedItemId())!!
        }

        // Opening the analytics section is logged to Firebase Analytics, but only when the app
        // context exists.
        if (drawerItemType == DrawerItemType.ANALYTICS_APP_DRAWER_ITEM_ID) {
            App.appContext?.let {
                FirebaseAnalytics.getInstance(it).logEvent("AnalyticsAppSectionOpened", null)
            }
        }

        // Creation errors are logged, leaving the previous content, if any, in place.
        try {
            showFragment(null, drawerItemType)
        } catch (e: Exception) {
            Logger2.logErrorWithThrowable(TAG, e, e.message)
        }
    }

    override fun showEmptyState() {
        // The default fragment is chosen before the toolbar returns to top level.
        updateDrawer()
        setTopLevel(true)
    }

    override suspend fun performSync() {
        // Suspends until the sync runner returns; the boolean flags are passed positionally as the
        // runner defines them.
        syncWorkerHandle.runSync(this, true, false, true, false)
    }

    /**
     * Called from onCreate's runBlocking, so the main thread waits for all of this, including
     * performSync.
     */
    suspend fun synchronizeForRoomDatabase() {
        // When a reset is pending, the empty-database state is posted, login opens with an
        // immediate sync request, and this activity finishes without syncing here; onCreate still
        // continues after the return.
        if (preferences.shouldResetDatabase()) {
            val presenter = mainContentPresenter as MainContentPresenterImpl
            presenter.bus.execute(DatabaseState.EMPTY_DATABASE)
            val intent = Intent(this, OAuthActivity::class.java)
            intent.putExtra("shouldImmediatelySync", true)
            startActivity(intent)
            finish()
            return
        }
        val presenter = mainContentPresenter as MainContentPresenterImpl
        // When the tracker returns false, no sync runs and onCreate goes on to build the screen.
        if (!presenter.tracker.execute()) {
            return
        }
        (mainContentPresenter as MainContentPresenterImpl).navigator.execute()
        performSync()
    }

    /**
     * Opens the synchronization summary for the finished synchronization
     *
     * @param data Current synchronization's data
     */
    override fun startSync(data: SyncServiceData) {
        // Silent syncs open nothing and leave this activity running.
        if (!data.silent) {
            var i: Intent
            i = Intent(this, SynchronizationSummaryActivity::class.java)
            // Result codes map to a syncStatus extra: success gives 1, or 2 when the database has
            // activity errors; parse error gives 3; bad request, server error and no-access give
            // 0, with an extra explanation for bad request.
            when (data.resultCode) {
                SyncServiceStatus.SYNC_SUCCESS -> {
                    if (DataProvider.isActivityErrors(database)) {
                        i.putExtra("syncStatus", 2)
                    } else {
                        i.putExtra("syncStatus", 1)
                    }
                    startSyncIntent(i)
                }
                SyncServiceStatus.SYNC_PARSE_ERROR -> {
                    i.putExtra("syncStatus", 3)
                    i.putExtra("syncMsg", data.message)
                    startSyncIntent(i)
                }
                SyncServiceStatus.SYNC_BAD_REQUEST -> {
                    i.putExtra(
                        "syncAdditionalMessage",
                        getString(R.string.sync_wrong_launch_summary)
                    )
                    i.putExtra("syncStatus", 0)
                    i.putExtra("syncMsg", data.message)
                    startSyncIntent(i)
                }
                SyncServiceStatus.SYNC_SERVER_ERROR, SyncServiceStatus.SYNC_USER_NO_ACCESS -> {
                    i.putExtra("syncStatus", 0)
                    i.putExtra("syncMsg", data.message)
                    startSyncIntent(i)
                }
                // A blockage clears report state, cancels the periodic sync work by its unique
                // name, and opens the dashboard instead of the summary.
                SyncServiceStatus.SYNC_BLOCKAGE_ERROR -> {
                    (mainContentPresenter as MainContentPresenterImpl).repository.clearReportState(applicationContext)
                    WorkManager.getInstance(applicationContext).cancelUniqueWork("periodic_synchro_work_name")
                    i = Intent(this, DashboardView::class.java)
                }
                else -> {
                }
            }
            // After the when, the chosen intent starts a new task that clears the current one, and
            // this activity finishes; any result code not listed still opens the summary, with no
            // status extras.
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(i)
            finish()
        }
    }

    override fun onSyncCompleted() {
        (mainContentPresenter as MainContentPresenterImpl).repository.clearReportState(applicationContext)
        val i = Intent(this, DashboardView::class.java)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(i)
    }

    override fun onPrepare() {
        iziDrawer.onVisibilityChanged(true)
    }

    override fun onCleanup() {
        iziDrawer.onVisibilityChanged(false)
    }

    override fun onReset() {
        iziDrawer.refresh()
    }

    /**
     * Show drawer when action mode finishes
     *
     * @param mode Related action mode
     */
    override fun onSelectionModeFinished(mode: ActionMode) {
        // Unlocks the drawer again; with a side drawer, the content frame's left margin is set to
        // the drawer's selected index value, in pixels.
        iziDrawer.onPageSelected(DrawerLayout.LOCK_MODE_UNLOCKED)
        if (hasSideDrawer) {
            val container =
                window.decorView.findViewById<View>(R.id.content_frame)
            if (container != null) {
                val params = FrameLayout.LayoutParams(container.layoutParams)
                params.setMargins(iziDrawer.getSelectedIndex(), 0, 0, 0)
                container.layoutParams = params
            }
        }
    }

    /**
     * Builds a new activity component on each call from the application component, fresh module
     * instances and the current multi-window flag.
     */
    override fun getSession(): Any {
        val applicationComponentImpl =
            (application as ComponentAccessor).appComponent.self
        return MainContentActivityComponentImpl(
            applicationComponentImpl,
            MainContentModule(),
            DrawerModule(),
            isInMultiWindowMode
        )
    }

    /** The retained navigator the content fragments (e-learning) take their component from. */
    override fun createInstance(): app.maincontent.MainContentNavigator =
        app.di6.MainContentNavigatorImpl((application as ComponentAccessor).appComponent)

    override fun coroutineLauncher(): ScopeLauncher {
        // Work launched through this launcher uses lifecycleScope and is cancelled when the
        // activity is destroyed.
        return ScopeLauncher(lifecycleScope)
    }

    override fun onRefresh() {
        // The action menu hides before the dialog appears, so it does not show above it.
        fam.hide()
        DeleteEditedFormInfoDialog().show(supportFragmentManager, "DeleteEditedFormInfoDialog")
    }

    override fun onAction() {
        fam.hide()
        OpenFormInfoDialog().show(supportFragmentManager, "OpenFormInfoDialog")
    }

    fun runStartupCleanup() {
        // Cleanup runs on every creation unless the preference turns it off.
        if (!preferences.isCleanupDisabled()) {
            Utils.cleanTempDirectory()
            Utils.cleanCacheDirectory()
            Utils.cleanLogDirectory()
        }
    }

    fun showOpenFormSyncDialog() {
        Logger2.logInfo(TAG, "Unable to synchronize because of open form")
        fam.hide()
        // The message goes to the dialog under the "argMsg" key; onAction shows the same dialog
        // without it.
        val message = getString(2131886577)
        val dialog = OpenFormInfoDialog()
        val bundle = Bundle()
        bundle.putString("argMsg", message)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "OpenFormInfoDialog")
    }

    fun showExceptionMessage(e: Exception) {
        val message = e.message
        // Exceptions without a message show nothing.
        if (message != null) {
            MessageBar.showError(this, message)
        }
    }

    fun refreshPresenter() {
        val presenter = mainContentPresenter as MainContentPresenterImpl
        // Between onStop and the next onStart syncTask is null, so this does nothing; otherwise
        // the refresh runs on the host's coroutine launcher.
        presenter.syncTask?.let { view ->
            view.coroutineLauncher().launch { presenter.refresh() }
        }
    }

    companion object {
        /**
         * Log tag shared by the instance logging calls above.
         */
        private val TAG = LogTag.tagFor(MainContentActivity::class.java)
    }
}
