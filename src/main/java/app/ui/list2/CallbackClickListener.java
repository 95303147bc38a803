/*
 * Adapts a Kotlin no-argument callback to ThrottledClickListener by invoking it from onClicked.
 * ClientPresentationItem uses it for its download and open actions.
 */
package app.ui.list2;

import android.view.View;

import app.ui.events.ThrottledClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackClickListener extends ThrottledClickListener {
    public final Function0<Unit> callback;

    @Override
    public final void onClicked(View v) {
        callback.invoke();
    }

    public CallbackClickListener(Function0<Unit> callback) {
        this.callback = callback;
    }
}
