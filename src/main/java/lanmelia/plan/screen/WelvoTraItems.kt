// Declared nowhere in the first commit: LanmeLiaPlanScreen's list body (welvoTraItems(viewModel,
// planState, dateErrorMessageResolver)). Written from the view state and the events the tree's row
// lambdas send: DateFromSet (DispatchLambda case 5), DateToSet (FunctionDispatcher case 7),
// ActivitySwitchClick, CheckedAllClick (CallbackDispatcher case 14), SubjectClick(mobiPlanId, checked)
// (ActivityPermissionHandler default), with the labels the tree's row pieces use (app.ui.settings3
// PlanFormItemContent, PlanFieldContent, PlanValidationFieldContent, PlanFormTextContent,
// ErrorTextLambda). Guess: those Java row pieces (and PlanSubjectViews.kt) do not compile yet, so the
// rows are drawn with material3's plain text field, switch and checkbox rows.
package lanmelia.plan.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.context2.ContextProvider as DateErrorMessageResolver
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel

@Suppress("UNUSED_PARAMETER") // dateErrorMessageResolver: an empty interface here (ContextProvider), nothing to ask it
internal fun LazyListScope.welvoTraItems(
    viewModel: LanmeLiaPlanViewModel,
    planState: WelvoTraViewState,
    dateErrorMessageResolver: DateErrorMessageResolver,
) {
    item { Text(stringResource(R.string.plan_form_field_content_text)) }
    item {
        OutlinedTextField(
            value = planState.date.dateFrom,
            onValueChange = { viewModel.onUiEvent(WelvoTraEvent.DateFromSet(it)) },
            label = { Text(stringResource(R.string.plan_field_content_text)) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
    item {
        OutlinedTextField(
            value = planState.date.dateTo,
            onValueChange = { viewModel.onUiEvent(WelvoTraEvent.DateToSet(it)) },
            label = { Text(stringResource(R.string.plan_validation_field_content_text)) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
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
