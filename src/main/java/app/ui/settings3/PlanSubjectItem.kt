/*
 * Renders one lazy-list row for a cloned plan activity: a divider, then a checkable card whose
 * icon, texts and validation details depend on the activity's subject type. The icon is chosen
 * once, before layout, and passed to whichever card branch runs. Drugstore, client and institution
 * subjects build SubjectCard here from the first entry of subjectsView, while drugstore groups go
 * through PlanSubjectContent. Selection changes reach the caller through the callback, keyed by
 * the card's plan id.
 */
package app.ui.settings3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.util4.DateUtils
import divider.ListDivider
import lanmelia.plan.screen.CloneActivityData
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import subjects.ActivityPlanSubject

/**
 * Holds the row data and selection callback; callers invoke the instance like a composable inside
 * a lazy list item, passing that item's scope.
 */
class PlanSubjectItem(
    private val plan: CloneActivityData,
    private val onSelectionChanged: (String, Boolean) -> Unit
) {
    /**
     * The scope is required because fillParentMaxWidth and the SubjectCard extension are only
     * available on LazyItemScope.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A changed activity always gets the same icon whatever its subject type; otherwise each
        // of the four handled types maps to its own drawable and any other type to null, which
        // SubjectCard treats as no icon.
        val subjectIcon = when {
            plan.activity.changed -> R.drawable.ic_planner_user3
            else -> when (plan.activity.subjectInfo.subjectType) {
                ActivitySubjectType.DRUGSTORE -> R.drawable.ic_planner_user
                ActivitySubjectType.MEDICAL_INSTITUTION -> R.drawable.ic_planner_user2
                ActivitySubjectType.MEDICAL_CLIENT -> R.drawable.ic_planner_remote_visit
                ActivitySubjectType.DRUGSTORE_GROUP -> R.drawable.ic_planner_user4
                else -> null
            }
        }

        // Entering the scope makes fillParentMaxWidth reachable, so the column spans the full
        // width of the list.
        with(scope) {
            Column(modifier = Modifier.fillParentMaxWidth()) {
                ListDivider()
                // Inside this block subjectsView refers to
                // plan.activity.planSubjects.subjectsView.
                with(plan.activity.planSubjects) {
                    // Subject types other than the four listed fall to the else branch, so such a
                    // row shows only the divider.
                    when (plan.activity.subjectInfo.subjectType) {
                        ActivitySubjectType.DRUGSTORE -> {
                            // Assumes subjectsView is non-empty and its first entry is the
                            // drugstore subtype; an empty list or another subtype throws here.
                            // Only that first subject is shown.
                            val selectedDrugstore = subjectsView.first() as ActivityPlanSubject.PlanDrugstoreSubject
                            // Disabled and checked state come straight from the row data; the
                            // secondary slot shows the validation date as a time next to the sync
                            // status.
                            SubjectCard(
                                title = selectedDrugstore.getDisplayName(),
                                subtitle = null,
                                message = selectedDrugstore.address,
                                planId = selectedDrugstore.mobiPlanId,
                                iconRes = subjectIcon,
                                isDisabled = plan.isDisabled,
                                isChecked = plan.isChecked,
                                onSelectionChanged = onSelectionChanged,
                                primaryContent = { ValidationBanner(plan, selectedDrugstore) },
                                secondaryContent = {
                                    SyncStatusLabel(
                                        plan.isDisabled,
                                        DateUtils.formatTimeOf(plan.activity.validation.date),
                                        plan.itemStatus
                                    )
                                }
                            )
                        }

                        // Drugstore groups go through PlanSubjectContent, which builds the same
                        // card from a PlanObvoRa.
                        ActivitySubjectType.DRUGSTORE_GROUP -> {
                            PlanSubjectContent(plan, subjectIcon, onSelectionChanged)
                        }

                        ActivitySubjectType.MEDICAL_CLIENT -> {
                            // Same first-entry assumption as the drugstore branch, with the client
                            // subtype.
                            val selectedClient = subjectsView.first() as ActivityPlanSubject.PlanClientSubject
                            val client = selectedClient.client
                            // Clients are the only branch here with a subtitle, taken from the
                            // client's title, and their address comes from the nested client
                            // rather than from the subject.
                            SubjectCard(
                                title = selectedClient.getDisplayName(),
                                subtitle = client.title,
                                message = client.address,
                                planId = selectedClient.mobiPlanId,
                                iconRes = subjectIcon,
                                isDisabled = plan.isDisabled,
                                isChecked = plan.isChecked,
                                onSelectionChanged = onSelectionChanged,
                                primaryContent = { ValidationBanner(plan, selectedClient) },
                                secondaryContent = {
                                    SyncStatusLabel(
                                        plan.isDisabled,
                                        DateUtils.formatTimeOf(plan.activity.validation.date),
                                        plan.itemStatus
                                    )
                                }
                            )
                        }

                        ActivitySubjectType.MEDICAL_INSTITUTION -> {
                            // Same first-entry assumption, cast to the institution subtype; the
                            // card has no subtitle and uses the subject's own address.
                            val selectedMedicalCenter = subjectsView.first() as ActivityPlanSubject.PlanInstitutionSubject
                            SubjectCard(
                                title = selectedMedicalCenter.getDisplayName(),
                                subtitle = null,
                                message = selectedMedicalCenter.address,
                                planId = selectedMedicalCenter.mobiPlanId,
                                iconRes = subjectIcon,
                                isDisabled = plan.isDisabled,
                                isChecked = plan.isChecked,
                                onSelectionChanged = onSelectionChanged,
                                primaryContent = { ValidationBanner(plan, selectedMedicalCenter) },
                                secondaryContent = {
                                    SyncStatusLabel(
                                        plan.isDisabled,
                                        DateUtils.formatTimeOf(plan.activity.validation.date),
                                        plan.itemStatus
                                    )
                                }
                            )
                        }

                        else -> Unit
                    }
                }
            }
        }
    }
}
