package app.preview.coroutines

import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.fragment.dialog.OpenFormInfoDialog
import pl.melvozo.farmadroid.fragment.listpreview.preview.BrilaRelPreviewFragment
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity

suspend fun BrilaRelPreviewFragment.institutionStartActivitiesActivity() {
    // If an ActivitiesActivity already exists, a second one is not started; the menu collapses and
    // an info dialog shows instead.
    // activityRepository is PreviewFragment's dataProvider (app.activity.access.ActivityRepository, hasAny)
    if (dataProvider.hasAny(ActivitiesActivity::class.java)) {
        (requireActivity() as MainContentActivity).fam.collapse()
        OpenFormInfoDialog()
            .show(
                requireActivity().supportFragmentManager,
                "OpenFormInfoDialog"
            )
    } else {
        // Join: the fragment's developer-settings guard is its companion runIfDeveloperSettingsOff(fragment, block)
        BrilaRelPreviewFragment.runIfDeveloperSettingsOff(this) {
            val navigationTarget = NavigationTarget(
                ActivitiesActivity::class.java,
                ActivitiesActivity.NEW_ACTIVITIES_BUILDER.withInstitution(brilaRel.id).bundle
            )

            navigationTargetHolder.doNavigate(
                navigationTarget,
                ActivitiesActivity::class.java
            )
        }
    }
}
