/*
 * Picks one update call from the ActivityKind that activityFlow's last index maps to, then resets
 * state through reduceStatus(null).
 */
package app.subjectfragment

import app.items.ActivityKind
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectViewModel

suspend fun SubjectViewModel.SubjectViewModelInitSuspend() {
    when (ActivityKind.fromValue(activityFlow.lastIndex)) {
        ActivityKind.MEDICAL_CLIENT -> updateSubject()
        ActivityKind.DRUGSTORE -> updateSubjectDetails()
        ActivityKind.DRUGSTORE_GROUP -> updateSubjectLocation()
        ActivityKind.INSTITUTION -> updateSurvey()
    }
    // Runs only after the chosen update call returns.
    state.value = reduceStatus(null)
}
