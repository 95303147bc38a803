/*
 * Hosts the profiling history screen: onCreate only inflates activity_profiling_history, and
 * Launcher.start puts the task id, task name, subject type value and subject id into an explicit
 * intent as extras, which ProfilingMostRecentHistoryFragment reads back from this activity's
 * intent.
 */
package pl.melvozo.farmadroid.activities2.profiling.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import pl.melvozo.farmadroid.R
import app.items.ActivityKind

class ProfilingHistoryActivity : AppCompatActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profiling_history)
    }

    object Launcher {
        fun start(
            context: Context,
            taskId: Long,
            taskName: String,
            subjectType: ActivityKind,
            subjectId: Long,
        ) {
            val intent = Intent(
                context,
                ProfilingHistoryActivity::class.java
            )
            intent.putExtra("task_id", taskId)
            intent.putExtra("task_name", taskName)
            // Stores subjectType.value rather than the ActivityKind itself, the same raw form
            // openFullHistory passes on.
            intent.putExtra("subject_type", subjectType.value)
            intent.putExtra("subject_id", subjectId)
            context.startActivity(intent)
        }
    }

    companion object {
        const val NO_ID = 0
    }
}
