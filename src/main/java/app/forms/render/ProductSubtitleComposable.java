/*
 * Serves as the row content that ProductSheetContent hands to ItemRow, so each sheet row shows
 * what this class builds.
 */
package app.forms.render;

import app.activity.TaskInfoViewState;

import app.activity.TaskStatusLabel;

import app.values.row.ValueRowKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Shows the product's groupName in a ValueRow. The trailing content comes from
 * TaskStatusLabel for the same product.
 */
public final class ProductSubtitleComposable implements Function2 {
    public final TaskInfoViewState product;

    public ProductSubtitleComposable(TaskInfoViewState taskInfoViewState) {
        this.product = taskInfoViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // With (mask & 3) == 2 and composer.t() true, composer.y() runs and neither ValueRow nor
        // rememberStatusLabel is called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            TaskInfoViewState taskInfoViewState = this.product;
            ValueRowKt.ValueRow(null, taskInfoViewState.groupName, false, TaskStatusLabel.rememberStatusLabel(taskInfoViewState, composer), composer, 0, 5);
        }
        return Unit.INSTANCE;
    }
}
