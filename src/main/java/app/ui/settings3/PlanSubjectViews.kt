/*
 * Composable pieces for plan subject rows: a checkable card layout, a validation banner that
 * stacks error and change messages, and a sync status column. Each card's primary slot holds
 * ValidationBanner, which hands the subject's own validations to ValidationMessages, and its
 * secondary slot holds SyncStatusLabel. PlanSubjectContent fills the same card from a PlanObvoRa
 * subject. Disabled items switch every message to the disabled style; otherwise banner lines are
 * error-styled except date-conflict info, which uses the info style.
 */
package app.ui.settings3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ThemeLocal
import app.util4.DateUtils
import card.ListItemCard
import checkboxes.CheckboxWithContent
import message.MessageStyle
import message.MessageText
import lanmelia.plan.screen.CloneActivityData
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult
import subjects.ActivityPlanSubject
import sync.SyncStatus
import validation.SubjectValidation

/**
 * Needs a non-empty subjectsView whose first entry is a PlanObvoRa, or first() or the cast
 * throws. Only that first entry is shown.
 */
@Composable
fun LazyItemScope.PlanSubjectContent(
    item: CloneActivityData,
    subjectIcon: Int?,
    onSelectionChanged: (String, Boolean) -> Unit
) {
    (item.activity.planSubjects.subjectsView.first() as ActivityPlanSubject.PlanObvoRa).also { subjectItem ->
        SubjectCard(title = subjectItem.getDisplayName(),
            subtitle = null,
            message = subjectItem.address,
            planId = subjectItem.mobiPlanId,
            iconRes = subjectIcon,
            isDisabled = item.isDisabled,
            isChecked = item.isChecked,
            onSelectionChanged = onSelectionChanged,
            primaryContent = { ValidationBanner(item, subjectItem) },
            secondaryContent = { SyncStatusLabel(item.isDisabled, DateUtils.formatTimeOf(item.activity.validation.date), item.itemStatus) })
    }
}

/**
 * Lays out an optional icon, a text column and the secondary content in one row inside a checkbox;
 * a null subtitle, message, icon or slot is simply left out.
 */
@Composable
fun LazyItemScope.SubjectCard(
    title: String,
    subtitle: String?,
    message: String?,
    planId: String,
    iconRes: Int?,
    isDisabled: Boolean,
    isChecked: Boolean,
    onSelectionChanged: (String, Boolean) -> Unit,
    primaryContent: (@Composable () -> Unit)? = null,
    secondaryContent: (@Composable () -> Unit)? = null
) {
    ListItemCard {
        // The modifier comes from ListItemCard, and toggling reports this card's planId together
        // with the new checked value.
        CheckboxWithContent(
            modifier = it.fillParentMaxWidth(),
            onCheckedChange = { checked: Boolean -> onSelectionChanged(planId, checked) },
            isChecked = isChecked,
            isDisabled = isDisabled,
            content = {
                val textStyle = if (isDisabled) MessageStyle.DISABLED else MessageStyle.INFO
                Row {
                    iconRes?.let { Icon(painter = painterResource(it), contentDescription = null) }
                    // weight(1f) gives the text column the width left over after the icon and the
                    // secondary content.
                    Column(modifier = Modifier.weight(1f)) {
                        MessageText(text = title, type = textStyle)
                        subtitle?.let { MessageText(text = it, type = textStyle) }
                        message?.let { MessageText(text = it, type = textStyle) }
                        // The primary slot sits below the text lines, inside the same column.
                        primaryContent?.invoke()
                    }
                    // The secondary slot sits at the end of the row, outside the weighted column.
                    secondaryContent?.invoke()
                }
            }
        )
    }
}

/**
 * Emits one line per recognised validation of the subject, in list order; validation kinds other
 * than the three handled here show nothing.
 */
@Composable
fun ValidationMessages(subject: ActivityPlanSubject, messageStyle: MessageStyle, item: CloneActivityData) {
    for (validation in subject.validations) {
        when (validation) {
            is SubjectValidation.Invalid ->
                MessageText(text = stringResource(2131886340), type = messageStyle, maxLines = 2)

            is SubjectValidation.DateConflict.Error ->
                MessageText(
                    text = stringResource(2131886135, DateUtils.formatDate(validation.date)),
                    type = messageStyle,
                    maxLines = 2
                )

            is SubjectValidation.DateConflict.Info ->
                MessageText(
                    text = stringResource(2131886136, DateUtils.formatDate(validation.date)),
                    type = if (item.isDisabled) MessageStyle.DISABLED else MessageStyle.INFO,
                    maxLines = 2
                )

            else -> Unit
        }
    }
}

/**
 * Stacks, in fixed order, the item-error line, the plan-changed line, the validation-error line
 * and then the subject's own validation lines; several conditions can hold at once and each adds
 * its own line.
 */
@Composable
fun ValidationBanner(item: CloneActivityData, subject: ActivityPlanSubject) {
    Column {
        // Disabled rows use the disabled style for all of these lines; enabled rows use the error
        // style.
        val messageStyle = if (item.isDisabled) MessageStyle.DISABLED else MessageStyle.ERROR
        if (item.hasError) {
            MessageText(text = stringResource(2131886338), type = messageStyle, maxLines = 2)
        }
        val activity = item.activity
        if (activity.changed) {
            MessageText(text = stringResource(R.string.plan_changed), type = messageStyle, maxLines = 2)
        }
        if (activity.validation.status == ActivityPlanValidationResult.Status.Error) {
            MessageText(text = stringResource(2131886339), type = messageStyle, maxLines = 2)
        }
        // The chosen style is passed on so subject validations match the banner above them.
        ValidationMessages(subject, messageStyle, item)
    }
}

// Shown only when there is a time label or the item is not synchronized yet.
@Composable
fun SyncStatusLabel(isDisabled: Boolean, lastLabelTime: String, status: SyncStatus) {
    // Example: an empty time with status SYNCHRONIZED renders nothing, while an empty time with
    // any other status still renders an empty text above the status icon.
    if (lastLabelTime.isNotEmpty() || status != SyncStatus.SYNCHRONIZED) {
        // Start padding from the theme separates this column from the card's text column.
        val paddingStart: Modifier = Modifier.padding(start = ThemeLocal.current.dimens.contentPadding)
        val messageStyle = if (isDisabled) MessageStyle.DISABLED else MessageStyle.INFO
        Column(modifier = paddingStart, horizontalAlignment = Alignment.CenterHorizontally) {
            MessageText(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = lastLabelTime,
                type = messageStyle
            )
            // The disabled flag is passed to the icon as well as to the text style.
            SyncStatusIcon(status, isDisabled)
        }
    }
}
