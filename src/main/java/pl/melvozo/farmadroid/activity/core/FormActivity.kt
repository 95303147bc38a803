package pl.melvozo.farmadroid.activity.core

import activity.form.ActivityForm as FlatItems
import activity.form.FormLoader
import activity.form.saveForm
import activity.form.RetainingActivity
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.activity.access.ActivityRepository
import app.analytics2.StringProvider
import app.analytics2.ViewEnabler
import backup.MakeDrugstoreBackup as ControllerService
import app.backup2.WeekRangeState as RetainedService
import app.database3.Database
import app.diagnostics.ConnectionDiagnostics
import app.eventlog.FormEvent
import app.eventlog.FormEventLogData
import app.eventlog.LogEventTemplate
import forms.FormKind
import app.logging5.Logger2
import app.util.LogTags
import app.scope.ScopeHolder
import app.scopemode.ScopeMode
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.controllers.ControllersManager
import pl.melvozo.farmadroid.exception.AutoDateTimeOffException
import pl.melvozo.farmadroid.exception.DeveloperSettingsONException
import pl.melvozo.farmadroid.fragment.core.MasterDetailFormFragment
import pl.melvozo.farmadroid.messagebar.MessageBar
import pl.melvozo.farmadroid.util.UpdateGenerator
import pl.melvozo.farmadroid.util.Utils

/**
 * Bazowa aktywność dla formularzy zadań.
 */
abstract class FormActivity<Retained, Instance> :
    RetainingActivity<Retained, Instance>() {

    @Inject
    lateinit var minimizationService: ActivityRepository

    @Inject
    lateinit var databaseProvider: Database

    @Inject
    lateinit var sendConnectionDiagnostics: ConnectionDiagnostics

    @Inject
    lateinit var retainedService: RetainedService

    @Inject
    lateinit var controllerService: ControllerService

    @Inject
    lateinit var stringProvider: StringProvider

    val scope = ScopeHolder<Any>(ScopeMode.DEFAULT)

    /**
     * Tworzy fragment formularza.
     */
    abstract fun createFragment(): Fragment

    /**
     * Wywoływana przy pierwszym utworzeniu aktywności (bez zapisanego stanu).
     */
    abstract fun onFirstCreation();

    /**
     * Abstrakcyjna metoda inicjalizowania widoków.
     */
    abstract fun initViews();

    /**
     * Zamyka aktywność, jeśli kontroler tego typu jest już otwarty,
     * a aktywność nie jest odtwarzana z zapisanego stanu.
     *
     * @param savedInstanceState ostatni stan aktywności
     * @return TRUE jeśli aktywność została zamknięta, FALSE w każdym innym razie
     */
    private suspend fun finishIfNewlyOpened(savedInstanceState: Bundle?): Boolean {
        val controllerAlreadyOnStack = isControllerAlreadyOpened()
        // Only a fresh launch is closed; an activity recreated from saved state stays open even
        // when a matching minimized entry exists. The caller receives result code 4321.
        if (controllerAlreadyOnStack && savedInstanceState == null) {
            setResult(4321)
            finish()
            return true
        }
        return false
    }

    /**
     * Używane, aby anulować formularz. Metoda pobiera fragment i
     * wywołuje jego metodę [FormLoader.cancel].
     *
     * Na czas anulowania blokuje widoki ekranu.
     */
    fun cancelForm() {
        try {
            // The old list is cleared before disabling, so enableViews restores only the views
            // disabled by this action.
            ViewEnabler.preservedViews.clear()
            val rootView = window.decorView.rootView as ViewGroup
            ViewEnabler.setEnabledRecursive(rootView, false)
            ViewEnabler.setViewEnabled(rootView, false)
            MessageBar.hide()
            // The container must hold a FormLoader; otherwise the cast or the !! throws.
            // ViewEnabler is still released in finally.
            val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FormLoader?
            fragment!!.cancel()
            UpdateGenerator.showBlockerUpdateIfNeeded(supportFragmentManager, databaseProvider, applicationContext)
            ViewEnabler.restoreActivityViews(this)
        } finally {
            ViewEnabler.clearPreservedViews()
        }
    }

    /**
     * Sprawdza czy aktywność o tym samym typie nie jest już otwarta
     * (wśród zminimalizowanych).
     * Aktywność otwierana po minimalizacji (OPEN_USING_MINIMIZE w extras) nie jest sprawdzana.
     *
     * @return TRUE jeśli kontroler tego typu jest już otwarty, FALSE w każdym innym razie
     */
    suspend fun isControllerAlreadyOpened(): Boolean {
        // The intent must carry extras, or this throws. An activity reopened from the minimized
        // list carries OPEN_USING_MINIMIZE and skips the lookup that would otherwise match its own
        // entry.
        val intentExtras = intent.extras!!
        if (intentExtras.containsKey("OPEN_USING_MINIMIZE")) {
            return false
        }
        return minimizationService.hasAny(javaClass)
    }

    /**
     * Czy klasa aktywności jest oznaczona adnotacją [FlatItems].
     */
    val hasAnnotation: Boolean
        get() = javaClass.annotations
            .any { annotation -> annotation is FlatItems }

    /**
     * Wywoływana przez przycisk minimalizacji, pozwala dostosować
     * zachowanie minimalizacji.
     */
    open fun onMinimize() {}

    /**
     * Wywołanie powrotu. Jeżeli fragment to [MasterDetailFormFragment] z widocznymi
     * szczegółami, najpierw ukrywa szczegóły; w przeciwnym razie wyświetla okno potwierdzenia.
     */
    override fun onBackPressed() {
        Logger2.logInfo(TAG, "back button pressed")
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        if (fragment is MasterDetailFormFragment) {
            val main = fragment.masterDetailLayout
            // While the detail pane is visible, back only hides it, and no confirmation dialog is
            // shown.
            if (main.detailOpen) {
                fragment.hideDetail()
                return
            }
        }
        AlertDialog.Builder(this, R.style.DialogTheme)
            .setMessage(getText(R.string.form_back_pressed_dialog))
            .setPositiveButton(getText(R.string.form_cancel_task_positive)) { _, _ -> cancelForm() }
            .setNegativeButton(getText(R.string.form_cancel_task_negative), null)
            .show()
    }

    /**
     * Ustawia layout i inicjalizuje widoki, a następnie (o ile aktywność nie została zamknięta)
     * dodaje fragment formularza i konfiguruje toolbar.
     * @param savedInstanceState ostatni stan aktywności
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_form)
        initViews()
        // The controller check suspends, so fragment and toolbar setup happen only after it, while
        // initViews has already run.
        lifecycleScope.launch {
            val finished = finishIfNewlyOpenedAndSuccessfullySaved(savedInstanceState)
            if (!finished) {
                if (savedInstanceState == null) {
                    onFirstCreation()
                }
                setupFormFragment()
                setupActionBar()
                setToolbarColors()
            }
        }
        // Only a fresh start passes this check, because onSaveInstanceState always stores false
        // under "isFirstCreation" and getBoolean defaults to false. It runs outside the coroutine
        // above, so the START event is sent even when that coroutine later finishes the activity.
        if ((savedInstanceState == null || savedInstanceState.getBoolean("isFirstCreation"))
            && hasAnnotation
        ) {
            sendConnectionDiagnostics.log(FormEventLogData(FormEvent.START, LogEventTemplate.OrderTemplate.ORDER))
        }
    }

    /**
     * @return TRUE jeśli aktywność została zamknięta, bo kontroler jest już otwarty
     */
    private suspend fun finishIfNewlyOpenedAndSuccessfullySaved(savedInstanceState: Bundle?): Boolean {
        val success = finishIfNewlyOpened(savedInstanceState)
        if (success) {
            return true
        }
        // Returns false even after finish() here, so onCreate still sets up the fragment and
        // toolbar of a finishing activity.
        try {
            Utils.checkAutoDateTime(this)
            Utils.checkDeveloperSettings(this)
        } catch (exception: DeveloperSettingsONException) {
            finish()
        } catch (exception: AutoDateTimeOffException) {
            finish()
        }
        return false
    }

    private fun setupFormFragment() {
        // After recreation the fragment manager restores the fragment itself, so one is added only
        // when the container is empty, to avoid a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            val fragment = createFragment()
            // The fragment gets the same extras as the activity.
            fragment.arguments = intent.extras
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragmentContainer, fragment, null)
                .commit()
        }
    }

    private fun setupActionBar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val supportActionBar = this.supportActionBar
        supportActionBar?.let { ab ->
            ab.setDisplayShowHomeEnabled(true)
            ab.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setToolbarColors() {
        val value = TypedValue()
        // Passing true resolves attribute references, so value.data holds the final colour value.
        theme.resolveAttribute(R.attr.colorPrimaryDark, value, true)
        val color = value.data
        findViewById<Toolbar?>(R.id.toolbar)?.apply {
            setBackgroundColor(color)
        }
    }

    /**
     * @param menu menu, które zostanie rozwinięte w toolbarze
     * @return zawsze `true`
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.form_menu, menu)
        return true
    }

    /**
     * Czyszczenie kontrolerów przychodzących z tejże FormActivity
     * po jej zamknięciu.
     */
    final override fun onDestroy() {
        super.onDestroy()
        // On a configuration change the activity is recreated, so controllers are updated only on
        // a real close. The manager is created here if none exists yet, and form kinds without a
        // controller are skipped.
        if (!isChangingConfigurations) {
            val databaseProvider = databaseProvider
            val stringProvider = stringProvider
            if (ControllersManager.instance == null) {
                ControllersManager.instance = ControllersManager(databaseProvider, stringProvider)
            }
            val manager = ControllersManager.instance!!
            val formActivityClass: Class<out FormActivity<*, *>> = javaClass
            val formKinds = FormKind.forClass(formActivityClass)
            formKinds
                .map { manager.controllers[it] }
                .forEach { it?.onDatabase(manager.databaseProvider, manager.sessionHelper) }
        }
        // Runs on every destroy, including configuration changes.
        scope.clear()
    }

    /**
     * Obsługuje akcje przycisków toolbara: Zapisz, Anuluj, Potwierdź anulowanie, Minimalizuj.
     *
     * @param item MenuItem z onClick
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            // Only logs, then falls through to super.onOptionsItemSelected.
            R.id.menu_item_cancel_task -> {
                Logger2.logInfo(TAG, "toolbar clicked on: Anuluj")
            }
            R.id.menu_item_confirm_cancellation -> {
                Logger2.logInfo(TAG, "toolbar clicked on: Potwierdź anulowanie")
                cancelForm()
                return true
            }
            R.id.menu_item_save_task -> {
                Logger2.logInfo(TAG, "toolbar clicked on: Zapisz")
                try {
                    // The old list is cleared before disabling, so enableViews restores only the
                    // views disabled by this action.
                    ViewEnabler.preservedViews.clear()
                    val rootView = window.decorView.rootView as ViewGroup
                    ViewEnabler.setEnabledRecursive(rootView, false)
                    ViewEnabler.setViewEnabled(rootView, false)
                    try {
                        Utils.checkAutoDateTime(this)
                        Utils.checkDeveloperSettings(this)
                    } catch (exception: AutoDateTimeOffException) {
                        ViewEnabler.restoreActivityViews(this)
                        return true
                    } catch (exception: DeveloperSettingsONException) {
                        ViewEnabler.restoreActivityViews(this)
                        return true
                    }
                    val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FormLoader?

                    lifecycleScope.launchWhenCreated { saveForm(fragment, this@FormActivity) }

                } finally {
                    ViewEnabler.clearPreservedViews()
                }
                return true
            }
            R.id.menu_item_minimize_form -> {
                Logger2.logInfo(TAG, "toolbar clicked on: Minimalizuj")
                val context = App.appContext
                if (context != null) {
                    // Analytics are skipped when App.appContext is null, but minimizing still goes
                    // ahead.
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                    firebaseAnalytics.logEvent("MinimizeForm", null)
                }
                val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FormLoader?
                fragment?.prepareForLoad()
                onMinimize()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Ukrywa komunikaty [MessageBar].
     */
    final override fun onPause() {
        super.onPause()
        MessageBar.hide()
    }

    /**
     * Zanotowanie, że nie jest to pierwszy start formularza.
     * Przy odtworzeniu aktywności diagnostyka połączenia nie jest wysyłana ponownie.
     *
     * @param outState bundle z informacjami o stanie aktywności
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super, so the flag is in the bundle when the state is saved.
        outState.putBoolean("isFirstCreation", false)
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val DEFAULT_FLAG = 0

        private val TAG = LogTags.tagFor(FormActivity::class.java)
    }
}
