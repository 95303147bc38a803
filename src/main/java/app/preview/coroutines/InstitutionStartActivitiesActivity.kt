package app.preview.coroutines

import app.items.ActivityKind
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.fragment.dialog.OpenFormInfoDialog
import pl.melvozo.farmadroid.fragment.listpreview.preview.BrilaRelPreviewFragment
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity

suspend fun BrilaRelPreviewFragment.institutionStartActivitiesActivity() {
    // If an ActivitiesActivity already exists, a second one is not started; the menu collapses and
    // an info dialog shows instead.
    // activityRepository is PreviewFragment's dataProvider (app.activity.access.ActivityRepository, hasAny)
    if (dataProvider.hasAny(ActivitiesActivity::class.java)) {
        // Join: collapse is declared nowhere on FamView; its hide() closes the menu when open (the Drugstore twin's fam.close()).
        (requireActivity() as MainContentActivity).fam.hide()
        OpenFormInfoDialog()
            .show(
                requireActivity().supportFragmentManager,
                "OpenFormInfoDialog"
            )
    } else {
        // Join: the fragment's developer-settings guard is its companion runIfDeveloperSettingsOff(fragment, block)
        BrilaRelPreviewFragment.runIfDeveloperSettingsOff(this) {
            // Join (guess): NavigationTarget(ActivitiesActivity, NEW_ACTIVITIES_BUILDER.withInstitution(id).bundle), declared
            // nowhere, is the intent ActivitiesActivity.createIntent builds for a new activity of the institution.
            val navigationTarget = ActivitiesActivity.createIntent(
                brilaRel.id,
                ActivityKind.INSTITUTION,
                requireContext()
            )

            // Join (guess): navigationTargetHolder.doNavigate (declared nowhere) is the fragment's activities runner,
            // filled in injectDependencies and read nowhere else: the location check, then the start (as CyvoRa's
            // resolver opens ActivitiesActivity); ActivitiesActivity::class.java is the target's own class.
            activityRunner.checkLocationAndRun(this) {
                startActivity(navigationTarget)
            }
        }
    }
}
