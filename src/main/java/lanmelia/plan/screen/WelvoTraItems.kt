// Declared nowhere in the first commit: LanmeLiaPlanScreen's list body (welvoTraItems(viewModel,
// planState, dateErrorMessageResolver)). Written from the view state and the events the tree's row
// lambdas send: DateFromSet (DispatchLambda case 5), DateToSet (FunctionDispatcher case 7),
// ActivitySwitchClick, CheckedAllClick (CallbackDispatcher case 14), SubjectClick(mobiPlanId, checked)
// (ActivityPermissionHandler default), with the labels the tree's row pieces use (app.ui.settings3
// PlanFormItemContent, PlanFieldContent, PlanValidationFieldContent, PlanFormTextContent,
// ErrorTextLambda). The two date fields are the first commit's PlanFieldItem and PlanValidationFieldItem
// (with the date-to error line); guess: the other Java row pieces (and PlanSubjectViews.kt) do not compile
// yet, so those rows are drawn with material3's plain switch and checkbox rows.
package lanmelia.plan.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.callbacks3.DispatchLambda
import app.context2.ContextProvider as DateErrorMessageResolver
import app.ui.settings3.PlanFieldItem
import app.ui.settings3.PlanValidationFieldItem
import app.util9.FunctionDispatcher
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel

internal fun LazyListScope.welvoTraItems(
    viewModel: LanmeLiaPlanViewModel,
    planState: WelvoTraViewState,
    dateErrorMessageResolver: DateErrorMessageResolver,
) {
    item { Text(stringResource(R.string.plan_form_field_content_text)) }
    item { PlanFieldItem(planState.date, DispatchLambda(5, viewModel)).invoke(this, currentComposer, 0) }
    item { PlanValidationFieldItem(planState.date, FunctionDispatcher(7, viewModel), dateErrorMessageResolver).invoke(this, currentComposer, 0) }
    item {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(
                checked = planState.isSpontaneousActivitySwitchActive,
                onCheckedChange = { viewModel.onUiEvent(WelvoTraEvent.ActivitySwitchClick(it)) },
            )
            Text(stringResource(R.string.plan_form_text_content_text))
        }
    }
    item {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = planState.checkedUncheckedAllViewState.isChecked,
                onCheckedChange = { viewModel.onUiEvent(WelvoTraEvent.CheckedAllClick(it)) },
                enabled = !planState.checkedUncheckedAllViewState.isDisabled,
            )
            Text(stringResource(R.string.error_text_lambda_text))
        }
    }
    item { Text(stringResource(R.string.plan_form_secondary_field_content_text)) }
    items(planState.activitiesData) { activity ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = activity.isChecked,
                onCheckedChange = { viewModel.onUiEvent(WelvoTraEvent.SubjectClick(activity.getActivityName().mobiPlanId, it)) },
                enabled = !activity.isDisabled,
            )
            Text(activity.getActivityName().getDisplayName())
        }
    }
}
