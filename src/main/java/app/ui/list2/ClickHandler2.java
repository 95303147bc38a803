/*
 * A click listener serving two unrelated screens, chosen by variant. Variant 0 toggles a
 * CheckableItem row: it reports the new state to both item callbacks, flips the checkbox, stores
 * the result as the item's selected flag and refreshes the detail and time views. Every other
 * variant reads two radio groups of a CameraSettingsView, stores the resulting resolution and
 * CameraSettings on the view, passes the settings to the callback and then refreshes the view.
 */
package app.ui.list2;

import app.settings.CameraResolution;
import app.camera.ui2.CameraSettings;
import app.camera.ui2.CameraSettingsView;
import app.ui.binding.RadioFilterBaseBinding;
import app.ui.binding.TaskItemBaseBinding;

import A0.P0_2;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import placeholder.RequiredPlaceholderUtils;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * 0 selects the CheckableItem path; any other value selects the camera settings path.
     */
    public final int variant;
    public final Object target;
    public final Object binding;

    /**
     * target and binding are typed by variant. Variant 0 takes a CheckableItem with a
     * TaskItemBaseBinding; any other
     * takes a CameraSettingsView with a Function1 callback (M9.l_2 is Function1 under its renamed name).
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
                // The box is not toggled yet, so !isChecked() is the new state. Both callbacks get
                // that value, and the payload callback is skipped when payload is null.
                checkableItem.onCheckedChange.invoke(!taskItemBaseBinding.checkBox.isChecked());
                CompoundButton appCompatCheckBox = taskItemBaseBinding.checkBox;
                Object obj = checkableItem.payload;
                if (obj != null) {
                    checkableItem.onCheckedChangeWithArgs.invoke(Boolean.valueOf(!appCompatCheckBox.isChecked()), obj);
                }
                // The toggle comes after both callbacks, so a callback that reads the box still
                // sees the old state.
                appCompatCheckBox.setChecked(!appCompatCheckBox.isChecked());
                // CheckableItem.u restores the box from the item's selected state on the next bind.
                checkableItem.setSelected(appCompatCheckBox.isChecked());
                boolean z = checkableItem.editable;
                View textView = taskItemBaseBinding.detailView;
                // A non-editable item drops its status on each click. The detail view is handed to
                // P0_2.j and status becomes Hidden, which the next u also applies.
                if (!z) {
                    P0_2.j(textView);
                    checkableItem.status = new ItemStatus.Hidden();
                }
                TextView textView2 = taskItemBaseBinding.timeView;
                // After the toggle, !isChecked() is true when the box is now unchecked. Example:
                // checking a box passes false here.
                RequiredPlaceholderUtils.setRequiredPlaceholder(textView2, checkableItem.required, !appCompatCheckBox.isChecked(), textView.getVisibility() == 0);
                return;
            default:
                CameraSettingsView cameraSettingsView = (CameraSettingsView) this.target;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.binding;
                RadioFilterBaseBinding binding2 = cameraSettingsView.getBinding();
                int checkedRadioButtonId = binding2.radioGroup.getCheckedRadioButtonId();
                // firstButton gives HIGH and secondaryThirdButton MEDIUM. Anything else gives LOW,
                // including -1 when no button is checked.
                cameraSettingsView.selectedResolution = checkedRadioButtonId == binding2.firstButton.getId() ? CameraResolution.HIGH : checkedRadioButtonId == binding2.secondaryThirdButton.getId() ? CameraResolution.MEDIUM : CameraResolution.LOW;
                RadioFilterBaseBinding binding22 = cameraSettingsView.getBinding();
                int checkedRadioButtonId2 = binding22.secondaryRadioGroup.getCheckedRadioButtonId();
                // secondButton maps to 2, thirdButton to 1 and anything else to 0. The settings
                // are assigned to the view before the callback receives them, and refresh runs
                // last.
                function1.invoke(cameraSettingsView.settings = new CameraSettings(checkedRadioButtonId2 == binding22.secondButton.getId() ? 2 : checkedRadioButtonId2 == binding22.thirdButton.getId() ? 1 : 0, cameraSettingsView.selectedResolution));
                cameraSettingsView.refresh();
                return;
        }
    }
}
