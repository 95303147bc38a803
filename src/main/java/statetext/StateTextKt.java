package statetext;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The text a list shows for its state (empty, footer, error): the text in the current text
 * style, on the given modifier. Default mask: bit 0 modifier left out.
 */
public final class StateTextKt {
    private StateTextKt() {
    }

    public static void StateText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        app.ui.text.TextComposables.Text(changed, defaults, composer, modifier, text);
    }
}
