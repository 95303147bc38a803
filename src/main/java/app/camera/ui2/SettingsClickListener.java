/*
 * A click listener that first invokes a Kotlin no-argument action and then refreshes a camera
 * settings view.
 */
package app.camera.ui2;

import android.view.View;

import kotlin.jvm.functions.Function0;

import app.dispatch2.ActionDispatcher;

public final class SettingsClickListener implements View.OnClickListener {
    public final Function0 action;
    public final CameraSettingsView settingsView;

    public SettingsClickListener(ActionDispatcher actionDispatcher, CameraSettingsView cameraSettingsView) {
        this.action = actionDispatcher;
        this.settingsView = cameraSettingsView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.action.invoke();
        // The action runs before the refresh, so any change it makes to the view's settings is
        // shown by the refresh.
        this.settingsView.refresh();
    }
}
