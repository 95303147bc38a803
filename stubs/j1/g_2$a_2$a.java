package j1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for ComposeUiNode.SetCompositeKeyHash under the renamed name the code uses: it hands on to the real
 * setter.
 */
public final class g_2$a_2$a implements Function2<ComposeUiNode, java.lang.Integer, Unit> {
    private final Function2<ComposeUiNode, java.lang.Integer, Unit> real = ComposeUiNode.Companion.getSetCompositeKeyHash();

    @Override
    public Unit invoke(ComposeUiNode node, java.lang.Integer value) {
        return real.invoke(node, value);
    }
}
