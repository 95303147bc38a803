/*
 * Click action that passes the inverse of the checked value captured at creation to
 * onCheckedChange; with checked false it passes true.
 */
package switchanimation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function0 {
    public final boolean checked;
    public final Function1 onCheckedChange;

    public ToggleCallback(Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
