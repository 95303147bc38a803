package pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation

import activities.FlatItems
import android.os.Bundle
import date.CalendarDate
import app.maincontent.coroutines.DrawerItemListener
import app.items.ActivityKind
import logging.logMessage
import app.maps.MapsIntentLauncher
import maps.MapsIntentLauncherImpl
import cyvora.CyvoRaAction
import cyvora.CyvoRaActionsResolver
import cyvora.effects.OpenActivityWithSubjectAction
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl
import pl.melvozo.farmadroid.drawer.items.DrawerItemType
import pl.melvozo.farmadroid.exception.DeveloperSettingsONException
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import tags.createTag

/**
 * Stores the concrete launcher and runner under their interface types; every launch below goes
 * through the developer-settings check first.
 */
internal class CyvoRaActionsResolverImpl(
    actionsHandler: MapsIntentLauncherImpl,
    activityRunner: ActivitiesActivityRunnerImpl,
) : CyvoRaActionsResolver {
    private val actionsHandler: MapsIntentLauncher = actionsHandler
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
                )
            )
        } catch (e1: DeveloperSettingsONException) {
            logMessage(TAG, "Developer options ON")
        }
    }

    companion object {

        private val TAG = createTag(CyvoRaActionsResolverImpl::class.java)

        /**
         * CUSTOM has no ActivityKind; passing it throws IllegalStateException through error().
         */
        internal fun mapToTargetType(type: ActivitySubjectType): ActivityKind {
            return when (type) {
                ActivitySubjectType.DRUGSTORE -> ActivityKind.DRUGSTORE
                ActivitySubjectType.DRUGSTORE_GROUP -> ActivityKind.DRUGSTORE_GROUP
                ActivitySubjectType.MEDICAL_CLIENT -> ActivityKind.MEDICAL_CLIENT
                ActivitySubjectType.INSTITUTION -> ActivityKind.INSTITUTION
                ActivitySubjectType.CUSTOM -> error("$type not supported")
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
                    // Only DRUGSTORE gets this fixed tab value. DRUGSTORE_GROUP and CUSTOM carry
                    // just "id" and no "tab_position".
                    bundle.putInt("tab_position", 2131297487)
                    return bundle
                }
                ActivitySubjectType.DRUGSTORE_GROUP -> {
                    return bundle
                }
                ActivitySubjectType.MEDICAL_CLIENT,
                ActivitySubjectType.INSTITUTION
                -> {
                    bundle.putInt("tab_position", 0)
                    return bundle
                }
                ActivitySubjectType.CUSTOM -> {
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
            action: CyvoRaAction,
        ) {
            try {
                Utils.checkDeveloperSettings(fragment.requireContext())
                action.execute()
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
