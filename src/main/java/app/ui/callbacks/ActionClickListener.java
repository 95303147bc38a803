package app.ui.callbacks;

import android.app.Activity;
import android.view.View;

import app.actions.ActionRunner;
import app.callbacks3.DeferredActionLambda;

/** Click listener shared by several screens; {@code variant} selects the action to run. */
public final class ActionClickListener implements View.OnClickListener {

    public final int variant;

    public final Object target;

    /**
     * The target must be the type that the variant's branch casts to, or onClick throws
     * ClassCastException.
     */
    public ActionClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        Object obj = this.target;
        // Variant 1 takes every value (FenreVioPreviewFragment builds 2). Variants 0, 3, 4 and
        // the old default (a SuccessFragment target), which no line builds, stand in
        // ActionClickListenerUnbuilt, and so does 2, whose CameraActivity lambda the Kotlin
        // CameraActivity does not have.
        switch (i) {
            case 1:
            default:
                Activity activity = (Activity) obj;
                ActionRunner.run(new DeferredActionLambda(view, 3, activity));
                return;
        }
    }
}
