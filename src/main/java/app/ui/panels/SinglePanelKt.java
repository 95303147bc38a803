package app.ui.panels;

import A0.j_2;

import androidx.compose.ui.Modifier;

import compose.singletons.PanelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A panel with one content slot and an optional trailing slot (written from its caller,
 * StatusComposablesKt.Caption, which shows only the client's name where TitleAndSubtitle shows the
 * name over the institution in PanelKt.Panel).
 */
public final class SinglePanelKt {
    private SinglePanelKt() {
    }

    /**
     * Slots in changed: modifier 14, content 112, trailing 896; defaults bits: 1 modifier, 2 content,
     * 4 trailing.
     */
    public static final void SinglePanel(Modifier modifier, Function2<? super j_2, ? super Integer, Unit> content, Function2<? super j_2, ? super Integer, Unit> trailingContent, j_2 composer, int changed, int defaults) {
        // Guess: SinglePanel is Panel with the content as its header and no body (the body takes
        // Panel's empty default, bit 4); the trailing slot moves from Panel's third slot to its fourth.
        PanelKt.Panel(modifier, content, null, trailingContent, composer, (changed & 127) | ((changed & 896) << 3), (defaults & 3) | 4 | ((defaults & 4) << 1));
    }
}
