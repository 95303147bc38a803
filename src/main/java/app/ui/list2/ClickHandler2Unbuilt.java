package app.ui.list2;

import A0.P0_2;

import app.ui.binding.TaskItemBaseBinding;
import app.util.ViewUtils;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

/** Variant 0 of ClickHandler2, whose CheckableItem does not build yet (same fields and constructor). */
public final class ClickHandler2Unbuilt implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object binding;

    public ClickHandler2Unbuilt(Object target, int variant, Object binding) {
        this.variant = variant;
        this.target = target;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                CheckableItem checkableItem = (CheckableItem) this.target;
                TaskItemBaseBinding taskItemBaseBinding = (TaskItemBaseBinding) this.binding;
                // Both callbacks get the state the box is about to take, so they run before the
                // toggle below. The payload callback is skipped when payload is null.
                checkableItem.onCheckedChange.invoke(!taskItemBaseBinding.checkBox.isChecked());
                CompoundButton appCompatCheckBox = taskItemBaseBinding.checkBox;
                Object obj = checkableItem.payload;
                if (obj != null) {
                    checkableItem.onCheckedChangeWithArgs.invoke(Boolean.valueOf(!appCompatCheckBox.isChecked()), obj);
                }
                appCompatCheckBox.setChecked(!appCompatCheckBox.isChecked());
                // CheckableItem.u restores the box from c on the next bind.
                checkableItem.c = appCompatCheckBox.isChecked();
                boolean z = checkableItem.editable;
                View textView = taskItemBaseBinding.detailView;
                // A non-editable item drops its status to Hidden on every click.
                if (!z) {
                    P0_2.j(textView);
                    checkableItem.status = new ItemStatus.Hidden();
                }
                TextView textView2 = taskItemBaseBinding.timeView;
                // The box is already toggled here, so the third argument is true when it is now
                // unchecked. 0 is View.VISIBLE.
                ViewUtils.updateRequiredPlaceholder(textView2, checkableItem.required, !appCompatCheckBox.isChecked(), textView.getVisibility() == 0);
                return;
        }
    }
}
