package app.defaultactions;

/**
 * The empty default click handlers ({@code onClick: () -> Unit = {}}) of the screens' composables,
 * merged under one class: every kind does nothing and returns Unit (B_2.a, the code's Unit). The composables remember one
 * instance when the caller leaves onClick out.
 */
public final class DefaultActions implements M9.a_2<ui.foundation.B_2> {
    public final int kind;

    public DefaultActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final ui.foundation.B_2 a() {
        return ui.foundation.B_2.a;
    }
}
