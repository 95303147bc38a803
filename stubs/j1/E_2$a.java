package j1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the factory of layout nodes (ComposeUiNode.Constructor) under the renamed name the
 * code uses: it hands on to the real one.
 */
public final class E_2$a implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> real = ComposeUiNode.Companion.getConstructor();

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
