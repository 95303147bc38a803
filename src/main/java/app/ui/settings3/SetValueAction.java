/*
 * No-argument action that writes a constant into the captured MutableState: Boolean.TRUE for id 0,
 * the Integer 0 for any other id.
 */
package app.ui.settings3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int $r8$classId;
    public final MutableState $this_update;

    public SetValueAction(MutableState mutableBooleanFlow, int i) {
        this.$r8$classId = i;
        this.$this_update = mutableBooleanFlow;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Boolean bool = Boolean.TRUE;
                MutableState mutableBooleanFlow = this.$this_update;
                mutableBooleanFlow.setValue(bool);
                return Unit.INSTANCE;
            default:
                // The boxed 0 is an Integer, so readers of this state receive an Integer, not a
                // Boolean, whenever the id is not 0.
                this.$this_update.setValue(0);
                return Unit.INSTANCE;
        }
    }
}
