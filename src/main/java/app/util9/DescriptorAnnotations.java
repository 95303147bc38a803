package app.util9;

import app.dranelix.ObvoRaPreviewViewState;
import java.util.List;

/**
 * Copies a holder's annotations onto the serial descriptor being built (case 0 of util9.FunctionDispatcher,
 * moved here unchanged; ActionRunner passes it to the descriptor builder). ListDescriptorHolder and the renamed
 * kotlinx.serialization builder ub.a_2 are declared nowhere.
 */
public final class DescriptorAnnotations implements M9.l_2 {
    public final int collectionSize;
    public final Object $this_run;

    public DescriptorAnnotations(int collectionSize, Object obj) {
        this.collectionSize = collectionSize;
        this.$this_run = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        ObvoRaPreviewViewState newState = null;
        ListDescriptorHolder holder = (ListDescriptorHolder) this.$this_run;
        ub.a_2 builder = (ub.a_2) obj;
        N9.l_2.g(builder, "$this$buildSerialDescriptor");
        List annotations = holder.annotations;
        N9.l_2.g(annotations, "<set-?>");
        // Copies the holder's annotations onto the descriptor being built.
        builder.b = annotations;
        return ui.foundation.B_2.a;
    }
}
