package app.drugstore.preview2

import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.fragment.dialog.OpenFormInfoDialog
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity

suspend fun DrugstorePreviewFragment.startActivitiesActivity() {
    // With an activities screen already open, an info dialog is shown instead of starting another.
    // activityRepository is PreviewFragment.dataProvider (as app.preview.coroutines.clientStartActivitiesActivity reads it)
    if (dataProvider.hasAny(ActivitiesActivity::class.java)) {
        (activity as MainContentActivity).fam.hide() // close is declared nowhere on FamView: hide() closes it (as the client twin)
        val fragmentTag = "OpenFormInfoDialog"
        val fragment = OpenFormInfoDialog()
        val fragmentManager = requireActivity().supportFragmentManager
        fragment.show(fragmentManager, fragmentTag)
    } else {
        // Selection starts only through runIfDeveloperOptionsOff.
        // R8's static form (DrugstorePreviewFragment.runIfDeveloperOptionsOff(this, action)) is the fragment's member call
        runIfDeveloperOptionsOff {
            startPlanActivitySelectionActivity(
                31
            )
        }
    }
}
