package app.ui.list2;

import app.settings.CameraResolution;
import app.camera.ui2.CameraSettings;
import app.camera.ui2.CameraSettingsView;
import app.ui.binding.RadioFilterBaseBinding;

import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object binding;

    /**
     * target and binding are typed by variant. Variant 0 takes a CheckableItem with a
     * TaskItemBaseBinding (moved to ClickHandler2Unbuilt: its CheckableItem does not build yet); any other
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
            default:
                CameraSettingsView cameraSettingsView = (CameraSettingsView) this.target;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.binding;
                RadioFilterBaseBinding binding2 = cameraSettingsView.getBinding();
                int checkedRadioButtonId = binding2.radioGroup.getCheckedRadioButtonId();
                // No selection (-1) falls to LOW. In the second group, anything but secondButton
                // (2) or thirdButton (1) gives 0.
                cameraSettingsView.selectedResolution = checkedRadioButtonId == binding2.firstButton.getId() ? CameraResolution.HIGH : checkedRadioButtonId == binding2.secondaryThirdButton.getId() ? CameraResolution.MEDIUM : CameraResolution.LOW;
                RadioFilterBaseBinding binding22 = cameraSettingsView.getBinding();
                int checkedRadioButtonId2 = binding22.secondaryRadioGroup.getCheckedRadioButtonId();
                // settings is stored before the callback runs, and refresh comes after it.
                function1.invoke(cameraSettingsView.settings = new CameraSettings(checkedRadioButtonId2 == binding22.secondButton.getId() ? 2 : checkedRadioButtonId2 == binding22.thirdButton.getId() ? 1 : 0, cameraSettingsView.selectedResolution));
                cameraSettingsView.refresh();
                return;
        }
    }
}
