/*
 * Turns six positional arguments into one TaskDetailClick and passes it to the view model's
 * onUIAction. It casts each argument, checks title, subtitle and taskRelatedInfo for null, and
 * unboxes the two Long values. It passes title.name rather than the ProductName itself.
 */
package app.activity.ui;

import app.activity.TaskDetailClick;
import app.activity.TaskInfoViewState;
import app.product.ProductName;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;

public final class SubmitPreviewAction implements Function6 {
    public final ActivityPreviewViewModel viewModel;

    public SubmitPreviewAction(ActivityPreviewViewModel activityPreviewViewModel) {
        this.viewModel = activityPreviewViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        ProductName title = (ProductName) p1;
        String subtitle = (String) p2;
        // Unboxing throws NullPointerException if either Long argument is null.
        long longValue = ((Long) p3).longValue();
        long longValue2 = ((Long) p4).longValue();
        TaskInfoViewState taskRelatedInfo = (TaskInfoViewState) p5;
        // fields is not null-checked and goes into TaskDetailClick as it was received.
        List fields = (List) p6;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(taskRelatedInfo, "taskRelatedInfo");
        this.viewModel.onUIAction(new TaskDetailClick(title.name, subtitle, longValue, longValue2, taskRelatedInfo, fields));
        return Unit.INSTANCE;
    }
}
