package app.subjectfragment

import app.items.ActivityKind
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectViewModel

suspend fun SubjectViewModel.SubjectViewModelInitSuspend() {
    when (ActivityKind.fromCode(activityFlow.code)) {
        ActivityKind.ADD_SUBJECT -> updateSubject()
        ActivityKind.LINK_SUBJECT -> updateSubjectDetails()
        ActivityKind.EDIT_SUBJECT_LOCATION -> updateSubjectLocation()
        ActivityKind.ADD_SURVEY -> updateSurvey()
    }
    // Runs only after the kind-specific update returns, so the status is reset once that work is
    // done.
    state.value = reduceStatus(null)
}
