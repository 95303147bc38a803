package app.ui.functions

import app.items.TaskStatusChecker

/**
 * What ActivitySaveInteractor runs once the activity is saved: ExecuteCoroutine, the marking of the
 * activity's photos (ExecuteCoroutine takes this holder and the flow).
 */
suspend fun DependencyHolder.onActivitySaved(flow: TaskStatusChecker) = ExecuteCoroutine(this, flow).run()
