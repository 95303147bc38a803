/*
 * Renders a planner item as one line: id, date, kind name and subject.
 */
package descriptions

import app.agenda.ui.PlannerItem
import app.plan.model.SubjectData

fun PlannerItem.describe(): String {
    val kindName = type.activityKind.name
    val subjectData: SubjectData = subject
    val subjectText =
        "Subject: type: ${subjectData.activitySubjectType.name}, id = ${subjectData.subjectId}, name = ${subjectData.subjectName}"
    // The subject part keeps its own "Subject:" prefix, giving "subject = Subject: type: ...".
    return "Planner item: id = $itemId, date = $date, kind = $kindName, subject = $subjectText"
}
