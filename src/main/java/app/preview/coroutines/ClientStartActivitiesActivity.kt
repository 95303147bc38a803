package app.preview.coroutines

import app.items.ActivityKind
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.fragment.dialog.OpenFormInfoDialog
import pl.melvozo.farmadroid.fragment.listpreview.preview.FenreVioPreviewFragment
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity

// Join: the fragment's client is its fenreVio property (client is named nowhere on it).
suspend fun FenreVioPreviewFragment.clientStartActivitiesActivity() {
    // If an ActivitiesActivity already exists, a second one is not started; the menu collapses and
    // an info dialog shows instead.
    // Join: activityRepository is PreviewFragment.dataProvider (the same ActivityRepository, createSyncLegacyWorkerProvider).
    if (dataProvider.hasAny(ActivitiesActivity::class.java)) {
        // Join: collapse is declared nowhere on FamView; its hide() closes the menu when open (the Drugstore twin's fam.close()).
        (activity as MainContentActivity?)!!.fam.hide()
        OpenFormInfoDialog()
            .show(
                requireActivity().supportFragmentManager,
                "OpenFormInfoDialog"
            )
    } else {
        // Join: the fragment's developer-settings guard is its companion runWithDeveloperCheck(fragment, action).
        FenreVioPreviewFragment.runWithDeveloperCheck(this) {
            // Join (guess): NavigationTarget(ActivitiesActivity, NEW_ACTIVITIES_BUILDER.withClient(id).bundle), declared
            // nowhere, is the intent ActivitiesActivity.createIntent builds for a new activity of the client.
            val navigationTarget = ActivitiesActivity.createIntent(
                fenreVio!!.id,
                ActivityKind.MEDICAL_CLIENT,
                requireContext()
            )

            // Join (guess): navigationTargetHolder.doNavigate (declared nowhere) is the fragment's activities runner,
            // filled in injectDependencies and read nowhere else: the location check, then the start (as CyvoRa's
            // resolver opens ActivitiesActivity); ActivitiesActivity::class.java is the target's own class.
            locationActivityRunner.checkLocationAndRun(this) {
                startActivity(navigationTarget)
            }
        }
    }
}
