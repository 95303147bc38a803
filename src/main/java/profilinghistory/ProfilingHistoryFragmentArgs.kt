package profilinghistory

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The profiling history fragment's navigation arguments, read from the bundle the navigation
 * actions put (ProfilingHistoryActionArgs, ActionMireRixToProfilingHistoryArgs): "taskId" (Long)
 * as [userId], "subjectType" (Int) as [activityKindCode], "subjectId" (Long) as [profileId] (the first
 * commit's history view model hands userId on as the task id and profileId as the subject id);
 * [taskName] from "taskName", absent (null) when the action does not put it.
 */
class ProfilingHistoryFragmentArgs(
    val taskName: String?,
    val userId: Long,
    val activityKindCode: Int,
    val profileId: Long,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfilingHistoryFragmentArgs {
            bundle.classLoader = ProfilingHistoryFragmentArgs::class.java.classLoader
            return ProfilingHistoryFragmentArgs(
                taskName = bundle.getString("taskName"),
                userId = bundle.getLong("taskId"),
                activityKindCode = bundle.getInt("subjectType"),
                profileId = bundle.getLong("subjectId"),
            )
        }
    }
}
