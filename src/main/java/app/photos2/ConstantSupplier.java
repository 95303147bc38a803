/*
 * Wraps an index as a no-argument function that returns Unit. Every index yields Unit.INSTANCE,
 * including values outside 0 to 13 through the default branch. Indexes 3 and 8 also read a static
 * int from another class before returning. a() forwards to invoke, so both entry points behave the
 * same.
 */
package app.photos2;

import kotlin.jvm.functions.Function0;

import app.garmelia.ui2.ContactScreens;

import app.agenda.clone.ViewModelActivity;

import kotlin.Unit;

public final class ConstantSupplier implements M9.a_2 {
    /**
     * Fixed at construction. VisualizationItem passes 0 for one of its default menu actions.
     */
    public final int index;

    public ConstantSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                int i = ViewModelActivity.DEFAULT_MODE;
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                int i2 = ContactScreens.DEFAULT_INDEX;
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
