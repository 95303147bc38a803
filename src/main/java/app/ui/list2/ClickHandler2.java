package app.ui.list2;

import A0.P0_2;

import app.camera.model.Resolution;
import app.camera.ui2.CameraSettings;
import app.camera.ui2.CameraSettingsView;
import app.ui.binding.RadioFilterBaseBinding;
import app.ui.binding.TaskItemBaseBinding;
import app.util.ViewUtils;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class ClickHandler2 implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object binding;

    /**
     * target and binding are typed by variant. Variant 0 takes a CheckableItem with a
     * TaskItemBaseBinding; any other takes a CameraSettingsView with an M9.l_2 callback.
     */
    public ClickHandler2(Object target, int variant, Object binding) {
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
            default:
                CameraSettingsView cameraSettingsView = (CameraSettingsView) this.target;
                M9.l_2 function1 = (M9.l_2) this.binding;
                RadioFilterBaseBinding binding2 = cameraSettingsView.getBinding2();
                int checkedRadioButtonId = binding2.radioGroup.getCheckedRadioButtonId();
                // No selection (-1) falls to LOW. In the second group, anything but secondButton
                // (2) or thirdButton (1) gives 0.
                cameraSettingsView.selectedResolution = checkedRadioButtonId == binding2.firstButton.getId() ? Resolution.HIGH : checkedRadioButtonId == binding2.secondaryThirdButton.getId() ? Resolution.MEDIUM : Resolution.LOW;
                RadioFilterBaseBinding binding22 = cameraSettingsView.getBinding2();
                int checkedRadioButtonId2 = binding22.secondaryRadioGroup.getCheckedRadioButtonId();
                // settings is stored before the callback runs, and refresh comes after it.
                function1.invoke(cameraSettingsView.settings = new CameraSettings(checkedRadioButtonId2 == binding22.secondButton.getId() ? 2 : checkedRadioButtonId2 == binding22.thirdButton.getId() ? 1 : 0, cameraSettingsView.selectedResolution));
                cameraSettingsView.refresh();
                return;
        }
    }
}
