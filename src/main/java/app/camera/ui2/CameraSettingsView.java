/*
 * Shows stored camera settings as checked radio buttons in a settings panel. The binding is held
 * in a lifecycle-scoped property keyed by a single Kotlin property reference, so it must be set
 * through setBinding before any method that calls getBinding runs. refresh hides the panel's root
 * view and then, if settings are present, checks one flash button and one resolution button. The
 * click listener in this package invokes its action and then calls refresh.
 */
package app.camera.ui2;

import app.util.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import app.settings.CameraResolution;

import app.ui.binding.RadioFilterBaseBinding;

import androidx.lifecycle.LifecycleOwner;

import lifecycle.LifecycleProperty;

public final class CameraSettingsView {
    /**
     * This may be null, and then refresh only hides the panel and checks nothing.
     */
    public CameraSettings settings;
    public CameraResolution selectedResolution;
    public final LifecycleProperty lifecycleBinding;
    public static final KProperty<Object>[] bindingProperties;

    static {
        // The one-element reference array gives getValue and setValue the same key, so a binding
        // stored by setBinding is found again by getBinding.
        PropertyReference1Impl propertyreference1impl = new PropertyReference1Impl(CameraSettingsView.class, "binding", "getBinding()Lpl/melvozo/farmadroid/databinding/ActivityCameraSettingsBinding;", 0);
        bindingProperties = new KProperty[]{Reflection.property1(propertyreference1impl)};
    }

    public CameraSettingsView(LifecycleOwner lifecycleOwner, Context context) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(context, "context");
        this.lifecycleBinding = new LifecycleProperty<>(lifecycleOwner);
    }

    // ActivityCameraSettingsBinding (the activity_camera_settings binding) is RadioFilterBaseBinding in this tree,
    // as CameraSettingsBinding's include and ClickHandler2 have it.
    public final RadioFilterBaseBinding getBinding() {
        KProperty<Object> property = bindingProperties[0];
        return (RadioFilterBaseBinding) this.lifecycleBinding.getValue(this, property);
    }

    public final void setBinding(RadioFilterBaseBinding binding) {
        this.lifecycleBinding.setValue(this, bindingProperties[0], binding);
    }

    public final void applyFlashMode(CameraSettings cameraSettings) {
        // Flash mode 1 checks the third button and 2 checks the second, so the order is not
        // numeric. Mode 0 and any other value fall back to the first button.
        switch (cameraSettings.flashMode) {
            case 1:
                getBinding().thirdButton.setChecked(true);
                break;
            case 2:
                getBinding().secondButton.setChecked(true);
                break;
            default:
                getBinding().firstButton.setChecked(true);
                break;
        }
    }

    public final void applyResolution(CameraSettings cameraSettings) {
        // The resolution's ordinal picks the button in declaration order: 0 picks the first, 1 the
        // second and 2 the third. Any higher ordinal throws NoWhenBranchMatchedException.
        switch (cameraSettings.selectedResolution.ordinal()) {
            case 0:
                getBinding().secondaryFirstButton.setChecked(true);
                break;
            case 1:
                getBinding().secondarySecondButton.setChecked(true);
                break;
            case 2:
                getBinding().secondaryThirdButton.setChecked(true);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void refresh() {
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // The root is made invisible before the buttons are checked, so the checks are applied
        // while the panel is hidden.
        AppUtilsKt.makeInvisible(view);
        CameraSettings cameraSettings2 = this.settings;
        if (cameraSettings2 != null) {
            applyFlashMode(cameraSettings2);
            applyResolution(cameraSettings2);
        }
        return;
    }
}
