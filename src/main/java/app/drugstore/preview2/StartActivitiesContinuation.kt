package app.drugstore.preview2

import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.fragment.dialog.OpenFormInfoDialog
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity

suspend fun DrugstorePreviewFragment.startActivitiesActivity() {
    // With an activities screen already open, an info dialog is shown instead of starting another.
    if (activityRepository.hasAny(ActivitiesActivity::class.java)) {
        (activity as MainContentActivity).fam.close()
        val fragmentTag = "OpenFormInfoDialog"
        val fragment = OpenFormInfoDialog()
        val fragmentManager = requireActivity().supportFragmentManager
        fragment.show(fragmentManager, fragmentTag)
    } else {
        // Selection starts only through runIfDeveloperOptionsOff.
        DrugstorePreviewFragment.runIfDeveloperOptionsOff(this) {
            startPlanActivitySelectionActivity(
                31
            )
        }
    }
}
