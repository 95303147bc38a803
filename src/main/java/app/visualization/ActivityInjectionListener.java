/*
 * Runs Hilt injection for an InjectableActivity once its context is available. It checks that the
 * application is a Hilt component holder that was itself injected, marks the activity injected,
 * fetches the activity's generated component and calls onReady on it. The injected flag is shared
 * with InjectableActivity and limits this to once per activity.
 */
package app.visualization;

import android.app.Application;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.migration.InjectedByHilt;
import dagger.hilt.internal.GeneratedComponentManager;

import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityInjectionListener(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Application application;
        InjectableActivity injectableActivity = this.activity;
        // The application comes from the activity's application context, so it works before the
        // activity is fully created.
        application = Contexts.getApplication(injectableActivity.getApplicationContext());
        // If the application is not a GeneratedComponentManager, or reports it was not injected by
        // Hilt, nothing happens and the activity stays uninjected.
        if ((application instanceof GeneratedComponentManager) && (!(application instanceof InjectedByHilt) || ((InjectedByHilt) application).wasInjectedByHilt())) {
            InjectableActivity injectableActivity2 = this.activity;
            // The early return stops a second injection if the context-available event fires again
            // for the same activity.
            if (injectableActivity2.injected) {
                return;
            }
            injectableActivity2.injected = true;
            // The activity's component, created on first use by
            // InjectableActivity.getComponentManager, must implement ReadyCallback; if it does
            // not, this cast throws ClassCastException.
            ReadyCallback readyCallback = (ReadyCallback) injectableActivity2.generatedComponent();
            // Checked cast: the listener only serves the photo preview screen.
            VisualizationPhotoPreviewActivity previewActivity = (VisualizationPhotoPreviewActivity) this.activity;
            // onReady runs after injected is already set, so wasInjectedByHilt reports true from
            // this point on.
            readyCallback.onReady();
        }
    }
}
