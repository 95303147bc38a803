package app.preview.coroutines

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
        // Join: collapse is declared nowhere on FamView; its menu's closeMenu is how MainContentActivity collapses it.
        (activity as MainContentActivity?)!!.fam.menu.closeMenu()
        OpenFormInfoDialog()
            .show(
                requireActivity().supportFragmentManager,
                "OpenFormInfoDialog"
            )
    } else {
        // Join: the fragment's developer-settings guard is its companion runWithDeveloperCheck(fragment, action).
        FenreVioPreviewFragment.runWithDeveloperCheck(this) {
            val navigationTarget = NavigationTarget(
                ActivitiesActivity::class.java,
                ActivitiesActivity.NEW_ACTIVITIES_BUILDER.withClient(fenreVio!!.id).bundle
            )

            navigationTargetHolder.doNavigate(
                navigationTarget,
                ActivitiesActivity::class.java
            )
        }
    }
}
