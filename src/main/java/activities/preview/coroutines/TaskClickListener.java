/*
 * Opens task details for a clicked product row. On a click it turns the stored product field into
 * a PreviewTaskItem.ProductOrGroupItem, carrying the product, group and task ids, the label and
 * sub-label, and the task name, time and required flag. It passes that item to the view's
 * openTaskDetails. buildTaskItems creates one listener per ClickableProductLabledValue row.
 */
package activities.preview.coroutines;

import android.view.View;
import activityinfo.FieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.activities2.preview.preview.task.presentation.PreviewTaskItem;

public final class TaskClickListener implements Function1 {
    // TaskCallback (declared nowhere) is the view the constructor stores here: PreviewView2
    public final PreviewView2 callback;
    /**
     * Must be a ClickableProductLabledValue; any other FieldValue makes a click throw
     * ClassCastException.
     */
    public final FieldValue item;
    public final String taskName;
    /**
     * Passed through to the task item as given; it may be null, as may isRequired.
     */
    public final String time;
    public final Boolean isRequired;

    public TaskClickListener(PreviewView2 previewView, FieldValue fieldValue, String taskName, String time, Boolean isRequired) {
        this.callback = previewView;
        this.item = fieldValue;
        this.taskName = taskName;
        this.time = time;
        this.isRequired = isRequired;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        PreviewView2 taskCallback = this.callback;
        // With no view the click is ignored, and the field is never cast.
        if (taskCallback != null) {
            FieldValue.ClickableProductLabledValue clickableProductLabledValue = (FieldValue.ClickableProductLabledValue) this.item;
            // onTaskItemClick is the view's openTaskDetails (the one PreviewTaskItem callback: opens the task details)
            taskCallback.openTaskDetails(new PreviewTaskItem.ProductOrGroupItem(clickableProductLabledValue.productId, clickableProductLabledValue.productGroupId, clickableProductLabledValue.taskId, this.taskName, clickableProductLabledValue.label, clickableProductLabledValue.subLabel, this.time, this.isRequired));
        }
        return Unit.INSTANCE;
    }
}
