/*
 * Hosts a settings screen loaded from R.xml.preferences and serves as the view for a presenter
 * taken from the app component. The presenter is attached on every resume and detached on stop.
 * While attached, it pushes values back through the override methods, which look up preferences by
 * string-resource keys and set their summaries, checked states or list entries. User input arrives
 * through onPreferenceChange, onPreferenceTreeClick and onDisplayPreferenceDialog, which route
 * each key to a presenter call, a dialog, a sync run or an activity launch. Dialog outcomes return
 * through onDialogKeyResult and a fragment result listener for the time picker. A boolean flag
 * toggled by hideProgress and hideKeyboard survives recreation through the saved-state bundle and
 * is handed to the presenter on each resume.
 */
package pl.melvozo.farmadroid.settings.view

import androidx.lifecycle.LifecycleCoroutineScope
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat
import com.airbnb.android.showkase.ui.ShowkaseBrowserActivity
import app.coroutine2.ScopedLauncher
import app.analytics2.ViewAttacher
import app.logging5.Logger2
import app.update2.AppUpdateChecker
import notice.Notifier
import app.permissions.PermissionRequester
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import app.di6.ComponentAccessor
import app.di6.PreferencesFeatureFactory
import pl.melvozo.farmadroid.messagebar.MessageBar
import pl.melvozo.farmadroid.settings.view.dialog.PreferenceDialogFragment
import pl.melvozo.farmadroid.settings.view.dialog.preference.VisitTimeIntervalPreferenceDialog
import pl.melvozo.farmadroid.settings.view.dialog.preference.timepickerpreferencedialog.TimePickerPreferenceDialog
import pl.melvozo.farmadroid.settings.view.item.TimePickerPreference
import pl.melvozo.farmadroid.settings.view.item.VisitTimeIntervalPreference
import pl.melvozo.farmadroid.settings.view.ralsarix.ui.RestSyncSummaryActivity
import pl.melvozo.farmadroid.update.UpdateActivity
import pl.melvozo.farmadroid.views.oauth.presentation.OAuthActivity
import app.settings.view.PreferencesScreen
import app.settings.view.PreferencesView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.session.SessionProvider as IdleSessionProvider
import app.sync3.SyncRunner
import app.sync3.SyncWorkerHandleImpl
import app.sync.impl.SyncStateHolder

class PreferencesFragment : PreferenceFragmentCompat(), PreferencesScreen,
    Preference.OnPreferenceChangeListener,
    PreferenceDialogFragment.OnDialogClosedListener, IdleSessionProvider {

    private val disposables = a9.a_2()
    /**
     * All three dialogs opened from this fragment are shown under this same tag.
     */
    private val dialogTag = "com.google.android.material.bottomsheet.PreferenceFragment.DIALOG"
    private lateinit var presenter: PreferencesView
    private lateinit var dataStore: SyncRunner
    private lateinit var migrationHelper: AppUpdateChecker
    /**
     * Set to true by hideProgress and to false by hideKeyboard. It is saved in onSaveInstanceState
     * and restored in onCreate, so presenter.updateViewState receives the same value after the
     * fragment is recreated.
     */
    private var isProgressShowing = false
    private val progressShowingKey = "isProgressShowing"
    /**
     * Only affects whether the forceLogIntoDebug preference is visible.
     */
    private var debugEnabled: Boolean = false

    /**
     * The activity's coordinator view, found in onActivityCreated. Until then it is null, so
     * hideProgress passes null and hideKeyboard removes nothing.
     */
    private var viewContainer: ViewGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Preferences are inflated here, not in the empty onCreatePreferences, so preferenceScreen
        // already exists for the lookups further down in this method.
        addPreferencesFromResource(R.xml.preferences)
        if (savedInstanceState != null) {
            isProgressShowing = savedInstanceState.getBoolean(progressShowingKey, false)
        }

        // The cast throws ClassCastException if the application object does not implement
        // ComponentAccessor.
        val appComponent = (requireContext().applicationContext as ComponentAccessor).getAppComponent()
        val component = appComponent.self
        val featureFactory = PreferencesFeatureFactory(component)

        presenter = featureFactory.preferencesPresenterProvider.get()
        // Built directly from component parts rather than from the feature factory. It is used
        // only by the forceLogIntoDebug and new_orders_enabled clicks.
        dataStore = SyncWorkerHandleImpl(component.workerScheduler(), SyncStateHolder(component.appPreferences()))
        migrationHelper = featureFactory.updateManagerProvider.get()
        debugEnabled = component.isDeviceInTablet()

        val preference =
            preferenceScreen.findPreference<PreferenceScreen>(getStringById(R.string.forceLogIntoDebug))

        // Visibility is written only when it differs from the current value, and a missing
        // preference is skipped.
        debugEnabled.let {
            if (preference != null) {
                if (preference.isVisible != it)
                    preference.isVisible = it
            }
        }

        // The update entry is shown only while an update is required and hidden otherwise.
        val isRequired = migrationHelper.isUpdateRequired()
        val preference1 =
            preferenceScreen.findPreference<PreferenceScreen>(getStringById(R.string.finish_uio))

        if (preference1 != null) {
            if (preference1.isVisible != isRequired) preference1.isVisible = isRequired
        }

        // Results arrive under the request key "timePickerRequestKey". A bundle without a
        // "timeOfDay" string is ignored; otherwise the value goes to setPreferenceSummary, which
        // also informs the presenter.
        setFragmentResultListener("timePickerRequestKey") { _, bundle ->
            bundle.getString("timeOfDay")?.let { setPreferenceSummary(it) }
        }
    }

    /**
     * Left empty because onCreate already adds the preferences resource.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewContainer = requireActivity().findViewById(R.id.coordinator)
    }

    /**
     * Removes the removableCategory group from the screen. Once it is removed, later lookups
     * return null, so repeated calls do nothing.
     */
    override fun showProgress() {
        val preference = preferenceScreen.findPreference<PreferenceCategory>(
            getStringById(R.string.removableCategory)
        )
        if (preference != null) {
            this.preferenceScreen.removePreference(preference)
        }
    }

    override fun hideProgress() {
        // Passes the activity and the coordinator to ViewAttacher.addLayoutIfAbsent, then records
        // the flag so the state can be restored and reported on the next resume.
        ViewAttacher.addLayoutIfAbsent(activity, viewContainer)
        isProgressShowing = true
    }

    override fun hideKeyboard() {
        // Removes the view with id timePickerDialog from the coordinator and clears the flag. If
        // the container is null, nothing is removed, but the flag is still cleared.
        viewContainer?.removeView(viewContainer?.findViewById(R.id.timePickerDialog))
        isProgressShowing = false
    }

    /**
     * Each call wraps the fragment's own lifecycleScope in a new ScopedLauncher. Coroutines
     * started through it are cancelled when the fragment is destroyed, not when its view is,
     * unlike getBinding.
     */
    override fun getSession(): ScopedLauncher {
        return ScopedLauncher(lifecycleScope)
    }

    override fun onPause() {
        super.onPause()
        MessageBar.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Paired with onDetach in onStop. Presenter calls that reach this view are expected only
        // between this point and the next stop.
        presenter.attach(this)
        presenter.updateViewState(isProgressShowing)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The flag is written before super so it sits in the same bundle that onCreate reads back.
        outState.putBoolean(progressShowingKey, isProgressShowing)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        presenter.onDetach()
        disposables.e()
    }

    override fun showPathSummary(path: String) {
        val preference = preferenceScreen.findPreference<PreferenceScreen>(
            getStringById(R.string.logsDirPref)
        )
        preference?.summary = getString(R.string.logsDirSumAct, path)
    }

    override fun showMessageRes(messageId: Int) {
        MessageBar.show(requireActivity(), requireActivity().getString(messageId))
    }

    override fun showMessage2(message: String?) {
        MessageBar.show(
            requireActivity(),
            message,
            MessageBar.Style.ERROR
        )
    }

    /**
     * Paths are listed one per line; for example, ["a.db", "b.db"] becomes "a.db\nb.db" inside the
     * formatted summary.
     */
    override fun showOptionList(importedDBPaths: List<String>) {
        val preference = preferenceScreen.findPreference<PreferenceScreen>(
            getStringById(R.string.exportZip)
        )
        preference?.summary =
            getString(R.string.exportZipSumAct, importedDBPaths.joinToString(separator = "\n"))
    }

    override fun showFakeResponsePath(
        requestFilePath: String,
        responseFile: String,
        fakeResponseSyncPath: String,
    ) {
        val preference = preferenceScreen.findPreference<SwitchPreferenceCompat>(
            getStringById(R.string.forceImport)
        )
        // Only the third argument appears in the summary.
        preference?.summary = getString(R.string.forceImportSumAct, fakeResponseSyncPath)
    }

    /**
     * Finishes the hosting activity with RESULT_OK and the extra "shouldImmediatelySync" = true,
     * so the caller receiving the result can read that extra.
     */
    override fun showEmail() {
        val activity = requireActivity()
        val data = Intent().apply {
            putExtra("shouldImmediatelySync", true)
        }
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    override fun showAlert(login: String) {
        val preferenceScreen = preferenceScreen.findPreference<PreferenceScreen>(
            getStringById(R.string.loginPref)
        )
        preferenceScreen?.summary = login
    }

    override fun showPhone(sharedPrefsPath: String) {
        val preferenceScreen = preferenceScreen.findPreference<PreferenceScreen>(
            getStringById(R.string.salesManPhoneNumPref)
        )
        preferenceScreen?.summary = getString(R.string.salesManPhoneNumSum, sharedPrefsPath)
    }

    override fun showPhone2(newData: String?) {
        val result = preferenceScreen.findPreference<PreferenceScreen>(
            getStringById(R.string.summaryPref)
        )
        result?.summary = newData
    }

    /**
     * A blank time skips updating the preference, but the presenter is still told; for example, ""
     * leaves the item unchanged and calls onHourChanged("").
     */
    override fun setPreferenceSummary(timeOfDay: String) {
        val preference: TimePickerPreference? =
            preferenceScreen.findPreference(getStringById(R.string.time_of_day_key))

        if (preference != null && timeOfDay.isNotBlank()) {
            preference.timeValue = timeOfDay
            // The binding is null until the item has been bound to a row, in which case only
            // timeValue changes.
            preference.binding?.subtitleView?.text = timeOfDay
        }
        presenter.onHourChanged(timeOfDay)
    }

    override fun setTitle(server: String) {
        val preference = preferenceScreen.findPreference<ListPreference>(getStringById(R.string.serverUrlPref))
        preference?.summary = server
    }

    override fun setSubtitle(ssl: String) {
        val preference = preferenceScreen.findPreference<ListPreference>(getStringById(R.string.apiVersionPref))
        preference?.summary = ssl
    }

    override fun setCheckboxState(enabled: Boolean) {
        val preference = preferenceScreen.findPreference<SwitchPreferenceCompat>(getStringById(R.string.hideFakeResPref))
        if (preference != null) {
            // Setting isChecked in code does not go through the change listener. The listener is
            // attached afterwards so that later user toggles reach onPreferenceChange.
            preference.isChecked = enabled
            preference.onPreferenceChangeListener = this@PreferencesFragment
        }
    }

    override fun showChoiceDialog(optionList: Array<CharSequence>?) {
        val preference : ListPreference? =
            preferenceScreen.findPreference(getStringById(R.string.serverUrlPref))

        if (preference != null) {
            // The same array serves as both labels and values, so the stored value equals the
            // shown text. A null array leaves the list without entries.
            preference.entries = optionList
            preference.entryValues = optionList
        }
        preference?.onPreferenceChangeListener = this@PreferencesFragment
    }

    override fun showContent(ssl: String) {
        val preference = preferenceScreen.findPreference<ListPreference>(
            getStringById(R.string.apiVersionPref)
        )
        // Assigning value directly persists it without calling the listener, which is attached
        // only afterwards.
        preference?.value = ssl
        preference?.setOnPreferenceChangeListener(this@PreferencesFragment)
    }

    override fun showVisitIntervalDialog() {
        val key = getStringById(R.string.visitIntervalPref)
        val dialogFragment = VisitTimeIntervalPreferenceDialog()
        dialogFragment.arguments = bundleOf("key" to key)
        // A value chosen in this dialog goes straight to the presenter through the callback rather
        // than through onPreferenceChange.
        dialogFragment.onValueChanged = { presenter.onIntervalChanged(it) }
        val manager = fragmentManager
        // With no fragment manager (the fragment is not attached), the dialog is silently not
        // shown.
        if (manager != null) {
            dialogFragment.setTargetFragment(this, 0)
            dialogFragment.show(manager, dialogTag)
        }
    }

    override fun showNotice() {
        val context = context
        // Skipped when the fragment is detached and has no context.
        if (context != null) {
            val message = context.getString(R.string.noticeMessage)
            Notifier.show(context, message)
        }
    }

    /**
     * Returning true lets the preference store the new value, and false rejects it for unknown
     * keys. The casts expect String values from list-type preferences and Boolean from the switch;
     * a value of another type throws ClassCastException.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        return when (preference.key) {
            getStringById(R.string.serverUrlPref) -> {
                presenter.onServerChanged(newValue as String)
                true
            }
            getStringById(R.string.apiVersionPref) -> {
                presenter.onSslChanged(newValue as String)
                true
            }
            getStringById(R.string.time_of_day_key) -> {
                presenter.onDefaultHourChanged(newValue as String)
                true
            }
            getStringById(R.string.visitIntervalPref) -> {
                presenter.onIntervalChanged(newValue as String)
                true
            }
            getStringById(R.string.hideFakeResPref) -> {
                presenter.setDebugFlag(newValue as Boolean)
                true
            }
            else -> false
        }
    }

    /**
     * Returning true consumes the click. Keys not listed here fall through to super, which handles
     * the preference's fragment or intent if one is set. Each key is resolved from resources on
     * every click.
     */
    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        return when (preference.key) {
            getStringById(R.string.finish_uio) -> {
                presenter.onUpdateApplicationClicked()
                true
            }
            getStringById(R.string.debug) -> {
                presenter.onSyncDataClicked()
                true
            }
            getStringById(R.string.exportZip) -> {
                presenter.onImportRoomDatabaseClicked()
                true
            }
            getStringById(R.string.salesManPhoneNumPref) -> {
                presenter.onImportSharedPrefsClicked()
                true
            }
            getStringById(R.string.logsDirPref) -> {
                presenter.onExportDatabaseClicked()
                true
            }
            getStringById(R.string.showLogsPref) -> {
                presenter.onResendPhotosClicked()
                true
            }
            getStringById(R.string.getOtpPref) -> {
                presenter.refreshPreferences()
                true
            }
            getStringById(R.string.forceLogIntoDebug) -> {
                // The activity is finished inside the coroutine after runSync returns, so the
                // screen closes only once the sync call completes. A cancelled scope skips both
                // steps.
                getSession().launch { dataStore.runSync(requireContext(), true, false, false, false); requireActivity().finish() }
                true
            }
            "new_orders_enabled" -> {
                // The order module's packages and products sync only while this is on, so turning it on syncs at once.
                if ((preference as SwitchPreferenceCompat).isChecked) {
                    getSession().launch { dataStore.runSync(requireContext(), true, false, false, false) }
                }
                true
            }
            getStringById(R.string.dataSync) -> {
                requireContext().startActivity(Intent(requireContext(), RestSyncSummaryActivity::class.java))
                true
            }
            getStringById(R.string.debugShowkaseKey) -> {
                // Opens the Showkase browser rooted at the named module class.
                val intent = Intent(requireContext(), ShowkaseBrowserActivity::class.java).apply {
                    putExtra(
                        "SHOWKASE_ROOT_MODULE",
                        "pl.melvozo.farmadroid.views.ShowkaseAppModule"
                    )
                }
                requireContext().startActivity(intent)
                true
            }
            getStringById(R.string.verifyPhoneNumPref) -> {
                isSwitchChecked(R.string.verifyPhoneNumPref)
                true
            }
            getStringById(R.string.session) -> {
                // Reports the switch's state after the click toggled it.
                presenter.setNotificationsEnabled(isSwitchChecked(R.string.session))
                true
            }
            getStringById(R.string.swipeRefreshPref) -> {
                presenter.setAutoSyncEnabled(isSwitchChecked(R.string.swipeRefreshPref))
                true
            }
            else -> super.onPreferenceTreeClick(preference)
        }
    }

    /**
     * Returns false when no preference has that key.
     */
    private fun isSwitchChecked(key: Int): Boolean {
        return (preferenceScreen.findPreference<SwitchPreferenceCompat>(getStringById(key)))?.isChecked ?: false
    }

    /**
     * Reading viewLifecycleOwner before onCreateView or after onDestroyView throws
     * IllegalStateException.
     */
    override fun getBinding(): LifecycleCoroutineScope = viewLifecycleOwner.lifecycleScope

    /**
     * Throws IllegalStateException when the fragment is not attached to an activity.
     */
    override fun getFragment(): FragmentActivity = requireActivity()

    override fun setVerified(z: Boolean) {
        preferenceScreen.findPreference<SwitchPreferenceCompat>(getStringById(R.string.verifyPhoneNumPref))?.isChecked = z
    }

    override fun dismissDialog() {
        val preference: VisitTimeIntervalPreference? =
            (preferenceScreen.findPreference(requireContext().getString(R.string.visitIntervalPref)))
        // Both the stored interval and the presenter are reset to the same "0" value, so they stay
        // in step.
        preference?.setInterval("0")
        presenter.onIntervalChanged("0")
    }

    override fun openSettings() {
        val intent = Intent(requireContext(), OAuthActivity::class.java)
        // Clearing the task means Back cannot return to this screen after the login activity
        // starts.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun openUpdateScreen() {
        startActivity(Intent(context, UpdateActivity::class.java))
    }

    override fun restartApp() {
        // When the application is not an App instance, the component is left as it is and only the
        // login screen is launched.
        val app = requireActivity().applicationContext as? App
        app?.let {
            it.initComponent()
            // The static component is nulled and then reassigned from the re-initialized
            // application component, so later readers of App.applicationComponent get the new
            // instance.
            App.applicationComponent = null
            App.applicationComponent = app.getAppComponent()
        }

        Intent(context, OAuthActivity::class.java).let {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(it)
            // Passing zero resources suppresses the transition animation for the restart.
            requireActivity().overridePendingTransition(0, 0)
        }
    }

    override fun onDisplayPreferenceDialog(preference: Preference) {
        val key = preference.key
        // These five keys open the shared PreferenceDialogFragment, and onDialogKeyResult handles
        // the outcome for each key except is_currently_verifying.
        if (key == getStringById(R.string.listenAddress) ||
            key == getStringById(R.string.clearFnFld) ||
            key == getStringById(R.string.editTargetEmail) ||
            key == getStringById(R.string.dialogPref) ||
            key == getStringById(R.string.is_currently_verifying)
        ) {
            Logger2.logInfo(
                PreferenceDialogFragment.TAG,
                "showing ${key.removeSuffix("_key").replace('_', ' ')} dialog"
            )
            val dialogFragment = PreferenceDialogFragment()
            // One slot is enough because the dialog receives only its key.
            val arguments = Bundle(1)
            arguments.putString("key", key)
            dialogFragment.arguments = arguments
            val manager = fragmentManager
            if (manager != null) {
                dialogFragment.setTargetFragment(this, 0)
                dialogFragment.show(manager, dialogTag)
            }
        } else if (key == getStringById(R.string.time_of_day_key)) {
            val dialogFragment = TimePickerPreferenceDialog()
            dialogFragment.arguments = bundleOf("key" to key)
            val manager = fragmentManager
            if (manager != null) {
                dialogFragment.setTargetFragment(this, 0)
                dialogFragment.show(manager, dialogTag)
            }
        } else if (key == getStringById(R.string.visitIntervalPref)) {
            // This key opens no dialog here; it only calls presenter.updateResetHour.
            presenter.updateResetHour()
        } else {
            // Any other dialog preference gets the library's default dialog.
            super.onDisplayPreferenceDialog(preference)
        }
    }

    /**
     * Keys with no branch, including is_currently_verifying, do nothing.
     */
    override fun onDialogKeyResult(key: String) {
        if (key == getStringById(R.string.listenAddress)) {
            // The diagnostics call sits inside the lambda given to PermissionRequester for
            // READ_PHONE_STATE, so it runs only when the requester invokes that lambda. The third
            // argument is passed as null.
            PermissionRequester.requestPermission(
                this,
                Manifest.permission.READ_PHONE_STATE,
                null, {
                    presenter.onSendDiagnosticsClicked()
                }
            )
        } else if (key == getStringById(R.string.clearFnFld)) {
            presenter.handleRemoveSerializedDataPreference()
        } else if (key == getStringById(R.string.editTargetEmail)) {
            presenter.handleRemoveAccountPreference()
        } else if (key == getStringById(R.string.dialogPref)) {
            presenter.onSyncClicked()
        }
    }

    /**
     * Throws Resources.NotFoundException for an id with no string resource.
     */
    private fun getStringById(resourceId: Int): String = getString(resourceId)
}
