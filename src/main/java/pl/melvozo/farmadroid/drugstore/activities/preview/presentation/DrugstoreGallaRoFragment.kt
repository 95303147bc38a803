/*
 * Drugstore version of the task preview screen. It fixes the activity kind to DRUGSTORE and hands
 * the base class a preview listener built from the application component. Tapping a task opens its
 * details in a separate activity.
 */
package pl.melvozo.farmadroid.drugstore.activities.preview.presentation

import android.content.Intent
import android.os.Bundle
import app.di6.PreviewFragmentMembersInjector
import app.items.ActivityKind
import app.util.LogTags
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoFragment
import pl.melvozo.farmadroid.activities2.preview.preview.task.presentation.PreviewTaskItem
import pl.melvozo.farmadroid.activities2.preview.preview.task.presentation.TaskDetailsActivity
import preview.PreviewFragmentListener

class DrugstoreGallaRoFragment : GallaRoFragment() {

    override val logTag = LogTags.tagFor(DrugstoreGallaRoFragment::class.java)

    /**
     * Built when the fragment object is constructed, so App.applicationComponent must already be
     * set up by then. getPreviewListener returns this same instance each time.
     */
    val presenter4: PreviewFragmentMembersInjector =
        PreviewFragmentMembersInjector(App.applicationComponent.self)

    /**
     * Always DRUGSTORE; getActivityKind reports it to the base class.
     */
    val activitiesType = ActivityKind.DRUGSTORE

    /**
     * Selecting or removing a task does nothing in this screen.
     */
    // (GallaRoFragment and its types declare neither: plain members)
    fun onTaskSelected(id: Long) {}

    fun onTaskRemoved(id: Long) {}

    /**
     * Sends the task to TaskDetailsActivity as a Parcelable under the key DETAIL_TASK, and the
     * receiving side must read that same key. requireActivity throws IllegalStateException if the
     * fragment is not attached.
     */
    override fun openTaskDetails(task: PreviewTaskItem) {
        val context = requireActivity()
        val intent = Intent(context, TaskDetailsActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("DETAIL_TASK", task)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    // the base's abstract getPreviewListener()/getActivityKind() under the subclass's names joined to them
    override fun getPreviewListener(): PreviewFragmentListener = presenter4

    override fun getActivityKind(): ActivityKind = activitiesType

    /**
     * Returns the log tag, which is derived from this class.
     */
    fun tagName(): String = logTag
}
