package j1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for ComposeUiNode.SetMeasurePolicy under the renamed name the code uses: it hands on to the real
 * setter.
 */
public final class g_2$a_2$d implements Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> {
    private final Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> real = ComposeUiNode.Companion.getSetMeasurePolicy();

    @Override
    public Unit invoke(ComposeUiNode node, androidx.compose.ui.layout.MeasurePolicy value) {
        return real.invoke(node, value);
    }
}
