package pl.melvozo.farmadroid.drugstore.activities.preview.presentation

import android.content.Intent
import android.os.Bundle
import app.di6.PreviewFragmentMembersInjector
import app.items.ActivityKind
import app.util.LogTags
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoFragment
import pl.melvozo.farmadroid.activities2.preview.preview.task.presentation.PreviewTaskItem
import pl.melvozo.farmadroid.activities2.preview.preview.task.presentation.ActivityTaskDetailsActivity
import preview.PreviewFragmentListener

class DrugstoreGallaRoFragment : GallaRoFragment() {

    val logTag = LogTags.tagFor(DrugstoreGallaRoFragment::class.java)

    /**
     * Built when the fragment is constructed, so App.applicationComponent must already be set by
     * then.
     */
    val presenter4: PreviewFragmentMembersInjector =
        PreviewFragmentMembersInjector(App.applicationComponent.self)

    val activitiesType = ActivityKind.DRUGSTORE

    /**
     * Selecting or removing a task does nothing in this screen.
     */
    override fun onTaskSelected(id: Long) {}

    override fun onTaskRemoved(id: Long) {}

    override fun openTaskDetails(task: PreviewTaskItem) {
        val context = requireActivity()
        // the task details screen built once (TaskDetailsActivity is its unbuilt twin, read under "DETAIL_TASK")
        val intent = Intent(context, ActivityTaskDetailsActivity::class.java)
        val bundle = Bundle()
        // The receiving activity has to read the task back as a Parcelable under the same
        // "TASK_DETAIL" key.
        bundle.putParcelable("TASK_DETAIL", task)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun getPhotoDataSource(): PreviewFragmentListener = presenter4

    override fun getFormDataSource(): ActivityKind = activitiesType

    override fun tagName(): String = logTag
}
