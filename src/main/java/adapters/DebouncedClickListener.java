/*
 * Click listener whose onClicked runs the stored action. The constructor hands
 * ThrottledClickListener 1000L and accepts only a DispatchAction, as used for the visualization
 * preview.
 */
package adapters;

import android.view.View;

import app.ui.events.ThrottledClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedClickListener extends ThrottledClickListener {
    public final Function0<Unit> action;

    public DebouncedClickListener(DispatchAction dispatchAction) {
        super(1000L);
        this.action = dispatchAction;
    }

    @Override
    public final void onClicked(View view) {
        this.action.invoke();
    }
}
