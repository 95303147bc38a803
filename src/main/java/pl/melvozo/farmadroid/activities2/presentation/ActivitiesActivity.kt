/*
 * Hosts a bottom-navigation screen whose tabs switch navigation destinations for one subject, set
 * up from intent extras that give the subject, its type, an edited activity, a plan and an
 * optional date. createRetained turns those extras into a component kept by the base class, and
 * onCreate inflates the layout, injects from that component, makes the view model a lifecycle
 * observer and sends its streams to handlers. A destination listener, added in onResume and
 * removed in onPause, clears tab badges and fades the bar in or out. createIntent in the companion
 * writes the same extra keys that are read here.
 */
package pl.melvozo.farmadroid.activities2.presentation

import activities.presentation.ActivitiesActionHandler
import activities.presentation.ActivitiesViewModel
import activities.presentation.ActivityMenuItemListener
import component.ActivitySettings as ActivitiesModule
import app.items.ActivityKind as SubjectType
import app.items.TaskStatusChecker
import TD.LocationEvent
import app.ui.binding.NavigationBarBinding as ActivityActivitiesBinding
import app.di6.ActivityComponentImpl
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import calendar.CalendarDate as b_2
import activity.form.RetainingActivity
import delegates.viewBinding
import app.callbacks.DialogCommandHandler
import javax.inject.Inject
import app.util.LogTags
import app.animation2.ViewAnimationsKt
import org.joda.time.Duration
import org.joda.time.format.PeriodFormatterBuilder
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.exception.AutoDateTimeOffException
import pl.melvozo.farmadroid.util.Utils
import app.callbacks.MenuBadgesCallback
import app.util9.LocationPermissionsRequestHandler
import app.logging5.Logger2

class ActivitiesActivity : RetainingActivity<ActivityComponentImpl, Any>() {

    /**
     * The factory is read on first access, so viewModel must not be touched before inject fills
     * viewModelFactory in onCreate.
     */
    val viewModel: ActivitiesViewModel by viewModels { viewModelFactory }

    var binding: ActivityActivitiesBinding by viewBinding()

    /**
     * Kept so onPause removes exactly the listener that onResume added; it is null while the
     * activity is paused.
     */
    private var destinationListener: NavController.OnDestinationChangedListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Every missing long extra reads as -1, and a missing subject type also reads as -1.
     */
    override fun createRetained(): ActivityComponentImpl {
        val subjectType = intent.getIntExtra("subjectType", -1)
        val date = intent.getSerializableExtra("date") as b_2?
        val appComponent = App.applicationComponent

        val subjectInfo = TaskStatusChecker()
            .apply {
                lastId = intent.getLongExtra("subjectId", -1)
                this.lastIndex = subjectType
                val additionalSubjectId = intent.getLongExtra("additionalSubjectId", -1)
                // The additional subject id goes to the holder matching the subject type
                when (this.lastIndex) {
                    // Any other type, including the -1 default, leaves all three holders unchanged
                    // and drops the additional id.
                    3 -> drugstoreState.id = additionalSubjectId
                    1 -> bottomNavState.id = additionalSubjectId
                    2 -> drugstoreItem.drugstoreId = additionalSubjectId
                }

                // With no date extra, budgetState keeps whatever date it already holds.
                if (date != null) {
                    budgetState.dateTime = date
                }
            }

        // subjectId and subjectType go into the component twice, once inside subjectInfo and once
        // as plain arguments.
        return ActivityComponentImpl(
            appComponent,
            ActivitiesModule(),
            subjectInfo,
            intent.getLongExtra("subjectId", -1),
            subjectType,
            intent.getLongExtra("editionActivityId", -1),
            intent.getLongExtra("planId", -1),
        )
    }

    /**
     * Only the three tab destinations ask for confirmation, and the default back handling runs
     * only after "leave". Cancel does nothing. A null current destination falls to the else
     * branch.
     */
    override fun onBackPressed() {
        val navController = findNavController(R.id.nav_host_fragment_container)
        val destinationId = navController.currentDestination?.id

        when (destinationId) {
            R.id.activity_fragment, R.id.subject, R.id.order -> {
                AlertDialog.Builder(this, R.style.AlertDialogTheme)
                    .setMessage(R.string.back_press_back_from_activity_dialog_message)
                    .setPositiveButton(R.string.action_leave) { _, _ ->
                        super.onBackPressed()
                    }
                    .setNegativeButton(R.string.action_cancel, null)
                    .create()
                    .show()
            }

            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout holding the nav host must be the content view before findNavController below
        // can find it.
        binding = androidx.databinding.d_2.h(layoutInflater, R.layout.activity_activities, null, false, null)
        setContentView(binding.root)

        // Must run before the next line, because the viewModel delegate needs the injected
        // factory.
        retainer.retained.inject(this)
        lifecycle.addObserver(viewModel)

        val navController = findNavController(R.id.nav_host_fragment_container)

        binding.bottomNavigation.setupWithNavController(navController)

        val subjectType = intent.getIntExtra("subjectType", -1)
        // Only subject type 1 forces the order tab visible; other types leave it as the layout
        // sets it.
        if (subjectType == 1) {
            binding.bottomNavigation.menu.findItem(R.id.order).isVisible = true
        }

        // The navigation bar keeps one item-selected listener, so this replaces the one installed
        // by setupWithNavController and tab taps go through ActivityMenuItemListener.
        binding.bottomNavigation.setOnItemSelectedListener(
            ActivityMenuItemListener(navController, this),
        )

        viewModel.formTypeFlow.observe(this, ActivitiesActionHandler(0, this)::invoke)
        viewModel.usageState.observe(this, MenuBadgesCallback(5, this)::invoke)
        viewModel.dialogCommand.observe(this, DialogCommandHandler(this))
        viewModel.geolocationEvents.observe(this, ::logGeolocationState)
        viewModel.locationPermissionsRequestCommand.observe(this, LocationPermissionsRequestHandler(this))
        try {
            // When automatic date/time is off, the activity finishes, but the rest of onCreate
            // still runs, including the log line.
            Utils.checkAutoDateTime(this)
        } catch (e: AutoDateTimeOffException) {
            finish()
        }

        Logger2.logInfo(TAG, "Opened activities activity")
    }

    override fun onResume() {
        super.onResume()
        // A new listener is made on each resume. Reaching any of the four tab destinations hides
        // that tab's badge and fades the bar in. Any other destination fades the bar to alpha 0
        // over 250 ms, unless it is already fully transparent. Animation results and errors are
        // ignored.
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.activity_fragment -> {
                    Logger2.logInfo(TAG, "Transition to activity fragment tab")
                    binding.bottomNavigation.setBadgeVisible(R.id.activity_fragment, visible = false)
                    showBottomNavigation()
                }
                R.id.subject -> {
                    Logger2.logInfo(TAG, "Transition to subject fragment tab")
                    binding.bottomNavigation.setBadgeVisible(R.id.subject, visible = false)
                    showBottomNavigation()
                }
                R.id.order -> {
                    Logger2.logInfo(TAG, "Transition to order fragment tab")
                    binding.bottomNavigation.setBadgeVisible(R.id.order, visible = false)
                    showBottomNavigation()
                }
                R.id.plan -> {
                    Logger2.logInfo(TAG, "Transition to plan fragment tab")
                    binding.bottomNavigation.setBadgeVisible(R.id.plan_tab, visible = false)
                    showBottomNavigation()
                }
                else -> {
                    if (binding.bottomNavigation.alpha != 0f) {
                        ViewAnimationsKt.alphaAnimation(binding.bottomNavigation, 0f, 250L, null, null, false).subscribe({ }, { })
                    }
                }
            }
        }
        // Stored so that onPause can remove this same instance.
        destinationListener = listener
        findNavController(R.id.nav_host_fragment_container).addOnDestinationChangedListener(listener)
    }

    override fun onPause() {
        super.onPause()
        // Without this removal, each resume would stack another listener on the same controller.
        destinationListener?.let { findNavController(R.id.nav_host_fragment_container).removeOnDestinationChangedListener(it) }
        destinationListener = null
    }

    /**
     * Only the subject and activity tabs record their badge state in the view model's
     * bottomNavStatus; other ids change only the badge view. getOrCreateBadge means hiding a badge
     * still creates one if none exists.
     */
    fun BottomNavigationView.setBadgeVisible(@IdRes id: Int, visible: Boolean) {
        if (id == R.id.subject) {
            viewModel.flow.bottomNavStatus.subjectBadgeVisible = visible
        } else if (id == R.id.activity_fragment) {
            viewModel.flow.bottomNavStatus.activityBadgeVisible = visible
        }

        getOrCreateBadge(id).isVisible = visible
    }

    fun showBottomNavigation() {
        // Returns only when the bar is fully opaque. A bar partly faded, for example at 0.4 during
        // a fade-out, is animated back to 1.
        if (binding.bottomNavigation.alpha == 1f) return

        ViewAnimationsKt.alphaAnimation(binding.bottomNavigation, 1f, 250L, null, null, false)
            .subscribe({ }, { })
    }

    companion object {

        private val TAG = LogTags.tagFor(ActivitiesActivity::class.java)

        /**
         * Maps each event case to a single info log line. The request-error case also logs its
         * throwable at error level before that line.
         */
        fun logGeolocationState(event: LocationEvent) {
            val message = when (event) {
                LocationEvent.LocationPermissionsNotGranted -> "Location permissions not granted"
                LocationEvent.StartingLocationUpdatesCollector -> "Starting geolocation collector"
                is LocationEvent.StoppingLocationUpdatesCollector -> {
                    // Prints hours, minutes and seconds, each padded to two digits. For example,
                    // an elapsed time of 3723000 ms taken as a Duration gives 1 h 2 min 3 s,
                    // printed as "01:02:03".
                    val formatter = PeriodFormatterBuilder()
                        .printZeroAlways()
                        .minimumPrintedDigits(2)
                        .appendHours()
                        .appendSeparator(":")
                        .appendMinutes()
                        .appendSeparator(":")
                        .appendSeconds()
                        .toFormatter()
                    "Geolocation collector stopped after " + formatter.print(Duration(event.elapsedTime).toPeriod())
                }
                is LocationEvent.ResolvedCurrentLocation -> "Resolved geolocation -> ${event.location}"
                is LocationEvent.CurrentLocationRequestErrorEvent -> {
                    Logger2.logErrorWithThrowable(TAG, event.t, "Geolocation request error")
                    "Geolocation request error"
                }
                is LocationEvent.CurrentLocationSettingsReady -> "Location setting: ${event.locationSettingsResponse}"
                is LocationEvent.CurrentLocationRequestData -> "Current geolocation request data -> ${event.data}"
            }
            Logger2.logInfo(TAG, message)
        }

        /**
         * The keys and -1 defaults match what createRetained and onCreate read. The subject type
         * is stored as its int value. A null date is stored as null, which leaves budgetState's
         * date unchanged.
         */
        fun createIntent(
            subjectId: Long,
            subjectType: SubjectType,
            context: Context,
            editionActivityId: Long = -1L,
            additionalSubjectId: Long = -1L,
            planId: Long = -1L,
            date: b_2? = null,
        ): Intent = Intent(context, ActivitiesActivity::class.java)
            .putExtra("subjectId", subjectId)
            .putExtra("subjectType", subjectType.value)
            .putExtra("editionActivityId", editionActivityId)
            .putExtra("additionalSubjectId", additionalSubjectId)
            .putExtra("planId", planId)
            .putExtra("date", date)
    }
}
