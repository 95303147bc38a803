package j1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for ComposeUiNode.SetModifier under the renamed name the code uses: it hands on to the real
 * setter.
 */
public final class g_2$a_2$e implements Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> {
    private final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> real = ComposeUiNode.Companion.getSetModifier();

    @Override
    public Unit invoke(ComposeUiNode node, androidx.compose.ui.Modifier value) {
        return real.invoke(node, value);
    }
}
