package app.defaultactions;

/**
 * The empty default one-argument callbacks ({@code onValueChange: (String) -> Unit = {}}) of the
 * screens' composables, merged under one class: every kind ignores its argument and returns Unit
 * (B_2.a, the code's Unit), as DefaultActions does for the click handlers.
 */
public final class DefaultCallbacks implements M9.l_2<Object, ui.foundation.B_2> {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final ui.foundation.B_2 invoke(Object value) {
        return ui.foundation.B_2.a;
    }
}
