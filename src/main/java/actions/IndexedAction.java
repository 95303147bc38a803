package actions;

/**
 * The click of a selected product's row (kind 2), which ItemListContent hands to a clickable it
 * turns off: does nothing.
 */
public final class IndexedAction implements M9.a_2<ui.foundation.B_2> {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final ui.foundation.B_2 a() {
        return ui.foundation.B_2.a;
    }
}
