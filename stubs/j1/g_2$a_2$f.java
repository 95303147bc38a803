package j1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for ComposeUiNode.SetResolvedCompositionLocals under the renamed name the code uses: it hands on to the real
 * setter.
 */
public final class g_2$a_2$f implements Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> {
    private final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> real = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    @Override
    public Unit invoke(ComposeUiNode node, androidx.compose.runtime.CompositionLocalMap value) {
        return real.invoke(node, value);
    }
}
