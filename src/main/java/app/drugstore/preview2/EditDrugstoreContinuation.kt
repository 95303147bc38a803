package app.drugstore.preview2

import android.content.Intent
import pl.melvozo.farmadroid.activity.DrugstoreEditActivity
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment

suspend fun DrugstorePreviewFragment.editDrugstoreIfNotMinimized() {
    // Copied to a local so the null check and the call see one value.
    val listener = listener
    // An existing edit screen is handed to the listener instead of opening another.
    // activityRepository is PreviewFragment.dataProvider (as app.preview.coroutines.clientStartActivitiesActivity reads it)
    if (dataProvider.hasAny(DrugstoreEditActivity::class.java) && listener != null) {
        listener.onAction()
    } else {
        val intent = Intent(activity, DrugstoreEditActivity::class.java)
        intent.putExtra("id", drugstoreId)
        startActivity(intent)
    }
}
