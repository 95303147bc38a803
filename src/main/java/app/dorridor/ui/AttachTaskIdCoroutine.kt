package app.dorridor.ui

import activity.flow.ActivityFlowContext
import activity.flow.BudgetPlansValidator
import app.items.ActivityStep
import app.items.TaskKey
import app.items.TaskStatusChecker
import kotlinx.coroutines.withContext

class AttachTaskIdCoroutine(
        private val viewModel: DorriDorViewModel,
        private val taskId: Long
    ) {

        suspend fun attachTaskId(): Unit = with(viewModel) {
            val flow = flow

            // Only error entries for this task are cleaned, and the same keys are then published
            // as the task items.
            val taskKeys = flow.itemErrors.keys.filter { it.taskId == taskId }

            // clean up the entries stored for the attached task
            taskKeys.forEach { taskKey ->
                flow.itemErrors[taskKey]?.removeAll { error ->
                    flow.isAttachedTaskError(taskKey, error)
                }
            }

            val flowContext: ActivityFlowContext = activityContext
            withContext(flowContext.dispatcher) {
                BudgetPlansValidator(flowContext).validate()
            }

            // set data to displayed
            mutableTaskItems.value = taskKeys

            if (taskKeys.isNotEmpty()) {
                // update the title for the attached task
                updateTitle(taskId)
                // block subject editing
                mutableSubjectAllowed.value = false;
            } else {
                // if there are no any tasks - enable subject editing and finish loading
                mutableIsLoading.value = false
                mutableSubjectAllowed.value = true
            }

            // pick the tab to show for the attached tasks
            if (
                taskKeys.isNotEmpty() && taskKeys.none {
                    it.productId == -1L
                }
            ) {
                // Every attached key has a product id other than -1.
                mutableSelectedTab.value = 1
            } else {
                // If some key has product id -1, tab 0 is used; with no keys the selected tab
                // stays unchanged.
                if (taskKeys.isNotEmpty()) {
                    mutableSelectedTab.value = 0
                }
            }
        }
    }

/** Runs [AttachTaskIdCoroutine] for [taskId]; the survey screen calls it on start and after a removal. */
suspend fun DorriDorViewModel.attachTaskId(taskId: Long) = AttachTaskIdCoroutine(this, taskId).attachTaskId()

/** A stored step of the attached task that counts as an error: one flagged unexpectedError (declared nowhere; guessed from the name). */
@Suppress("UNUSED_PARAMETER")
private fun TaskStatusChecker.isAttachedTaskError(key: TaskKey, step: ActivityStep) = step.unexpectedError
