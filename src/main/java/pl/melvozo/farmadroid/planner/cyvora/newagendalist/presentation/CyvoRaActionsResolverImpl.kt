package pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation

// activities.FlatItems is the runner interface ActivitiesActivityRunnerImpl implements (checkLocationAndRun).
import activities.presentation.ActivitiesActivityRunner as FlatItems
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.agenda.ui.PlannerItem
import calendar.CalendarDate
import app.maincontent.coroutines.DrawerItemListener
import app.items.ActivityKind
import app.logging5.Logger2.logInfo as logMessage
import app.maps.MapsIntentLauncher
// The launcher class the fragment constructs (MapsIntentLauncher()); no other implementation exists.
import app.maps.MapsIntentLauncher as MapsIntentLauncherImpl
// The actions passed in (OpenActivityAction) are Function0s; execute() is their invoke().
import kotlin.Function0 as CyvoRaAction // Kotlin's name for the JVM Function0 the Java actions implement
import cyvora.CyvoRaActionsResolver
import cyvora.effects.OpenActivityWithSubjectAction
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl
import pl.melvozo.farmadroid.drawer.items.DrawerItemType
import pl.melvozo.farmadroid.exception.DeveloperSettingsONException
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import app.util.LogTags.tagFor as createTag

/**
 * Stores the concrete launcher and runner under their interface types; every launch below goes
 * through the developer-settings check first.
 */
internal class CyvoRaActionsResolverImpl(
    actionsHandler: MapsIntentLauncherImpl,
    activityRunner: ActivitiesActivityRunnerImpl,
) : CyvoRaActionsResolver {
    // internal: ObserveUiEffectCollector's ShowOnMap branch reads it (its mapsLauncher).
    internal val actionsHandler: MapsIntentLauncher = actionsHandler
    private val activityRunner: FlatItems = activityRunner

    override fun launchNewActivity(
        fragment: CyvoRaListFragment,
        subjectId: Long,
        parentId: Long,
        activityId: Long,
        date: CalendarDate,
        activitySubjectType: ActivitySubjectType,
    ) {
        try {
            // Throws DeveloperSettingsONException when developer options are on, so the activity
            // is then never opened and the case is only logged.
            Utils.checkDeveloperSettings(fragment.requireContext())

            activityRunner.checkLocationAndRun(
                fragment,
                OpenActivityWithSubjectAction(
                    subjectId,
                    parentId,
                    activityId,
                    fragment,
                    date,
                    this,
                    activitySubjectType
                    // The Java action is a raw Function0 (its invoke returns Unit).
                ) as () -> Unit
            )
        } catch (e1: DeveloperSettingsONException) {
            logMessage(TAG, "Developer options ON")
        }
    }

    // Guess: edit opens PlanFormActivity (the reducer answers Retry while one is tracked) in edit mode for the item's
    // plan, with the keys PlanFormActivityArgs reads; like every launch here, behind the developer-settings check.
    override fun editPlannerItem(activity: FragmentActivity, item: PlannerItem) {
        try {
            Utils.checkDeveloperSettings(activity)
            val intent = Intent(activity, PlanFormActivity::class.java)
            intent.putExtra("planId", item.planId)
            intent.putExtra("subjectType", item.subject.activitySubjectType)
            intent.putExtra("editMode", true)
            activity.startActivity(intent)
        } catch (e1: DeveloperSettingsONException) {
            logMessage(TAG, "Developer options ON")
        }
    }

    // Guess: empty — nothing in the tree pins which screen the phone Map menu item opens (CyvoRaMapFragment is the
    // planner graph's map_holder, opened by the planner list's map button; this list's graph holds no map), so the item
    // does nothing yet.
    override suspend fun openMap(activity: FragmentActivity) {}

    companion object {

        private val TAG = createTag(CyvoRaActionsResolverImpl::class.java)

        /**
         * NONE has no ActivityKind; passing it throws IllegalStateException through error().
         */
        @JvmStatic // OpenActivityAction and OpenActivityWithSubjectAction (Java) call it statically
        fun mapToTargetType(type: ActivitySubjectType): ActivityKind {
            return when (type) {
                ActivitySubjectType.DRUGSTORE -> ActivityKind.DRUGSTORE
                ActivitySubjectType.DRUGSTORE_GROUP -> ActivityKind.DRUGSTORE_GROUP
                ActivitySubjectType.MEDICAL_CLIENT -> ActivityKind.MEDICAL_CLIENT
                ActivitySubjectType.MEDICAL_INSTITUTION -> ActivityKind.INSTITUTION
                ActivitySubjectType.NONE -> error("$type not supported")
            }
        }

        // Arguments for the subject's details screen, with the tab to open for the subject type
        internal fun buildTabBundle(
            id: Long,
            type: ActivitySubjectType,
        ): Bundle {
            val bundle = Bundle()
            bundle.putLong("id", id)
            when (type) {
                ActivitySubjectType.DRUGSTORE -> {
                    // Only DRUGSTORE gets this fixed tab value. DRUGSTORE_GROUP and NONE carry
                    // just "id" and no "tab_position".
                    bundle.putInt("tab_position", 2131297487)
                    return bundle
                }
                ActivitySubjectType.DRUGSTORE_GROUP -> {
                    return bundle
                }
                ActivitySubjectType.MEDICAL_CLIENT,
                ActivitySubjectType.MEDICAL_INSTITUTION
                -> {
                    bundle.putInt("tab_position", 0)
                    return bundle
                }
                ActivitySubjectType.NONE -> {
                    return bundle
                }
            }
        }

        /**
         * The action runs only when the developer-settings check passes; otherwise it is skipped
         * and the case is logged.
         */
        internal fun runAfterDeveloperCheck(
            fragment: CyvoRaListFragment,
            action: CyvoRaAction<*>,
        ) {
            try {
                Utils.checkDeveloperSettings(fragment.requireContext())
                action.invoke()
            } catch (e1: DeveloperSettingsONException) {
                logMessage(TAG, "Developer options ON")
            }
        }

        /**
         * The host activity must implement DrawerItemListener, or the cast below throws
         * ClassCastException.
         */
        internal fun openFilteredList(
            fragment: CyvoRaListFragment,
            filter: String,
            data: String,
            index: Int,
            type: DrawerItemType,
        ) {
            val bundle = Bundle()
            bundle.putInt("tab_position", index)
            // With filter "city" and data "Warsaw" the value is "city Warsaw"; empty data gives
            // the filter alone, with no trailing space.
            if (data.isEmpty()) {
                bundle.putString("filter", filter)
            } else {
                bundle.putString("filter", "$filter $data")
            }
            (fragment.requireActivity() as DrawerItemListener).onItemClicked(bundle, type)
        }
    }
}
