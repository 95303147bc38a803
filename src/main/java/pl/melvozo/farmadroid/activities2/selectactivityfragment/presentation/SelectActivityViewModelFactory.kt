/*
 * Builds the select activity screen's view model out of the app component and the activity
 * component. Each create call assembles a new TaskSyncRunner from stores and sources the component
 * creates, with IO as its dispatcher. It also makes a repository that saves the picked activity
 * item onto the component's session instead of persisting it.
 */
package pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di6.ActivityComponentImpl
import app.di6.AppComponent
import app.items.ActivityItem
import app.items.TaskStatusChecker
import app.related.RelatedRepositoryImpl
import app.selectactivity.continuations.TaskSyncRunner
import app.videoconference.VideoconferenceChecker
import app.videoconference.VideoconferenceSource
import kotlinx.coroutines.Dispatchers
import repository.ActivityRepository

/**
 * Builds the select activity screen's view model for the visit form of the activity component:
 * the form's subject (type and id), its edited activity and its plan.
 */
class SelectActivityViewModelFactory(
    private val appComponent: AppComponent,
    private val component: ActivityComponentImpl,
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read, so every request gets a SelectActivityViewModel. The cast to T is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The database is read from the app component's provider and used only for the related
        // objects repository behind the videoconference source.
        val database = appComponent.databaseProvider.get()
        val runner = TaskSyncRunner(
            component.createActivityStore(),
            component.createTaskItemSource(),
            component.createTaskRestrictions(),
            Dispatchers.IO,
            VideoconferenceSource(component.createTaskItemSource(), RelatedRepositoryImpl(database)),
            VideoconferenceChecker(component.createActivityStore()),
            appComponent.createAvailabilityLoader(),
            component.createQuasaTorRules(),
        )
        // A null dayId is passed as -1.
        return SelectActivityViewModel(
            component.activityId,
            component.activityType,
            component.session,
            component.dayId ?: -1L,
            FormActivityRepository(component.session),
            runner,
        ) as T
    }

    /** The picked activity type becomes the form's activity type. */
    private class FormActivityRepository(private val form: TaskStatusChecker) : ActivityRepository {
        override suspend fun saveActivity(activityItem: ActivityItem) {
            // The form is component.session, the same object the view model receives as its
            // session.
            form.activityItem = activityItem
        }
    }
}
