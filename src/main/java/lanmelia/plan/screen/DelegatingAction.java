package lanmelia.plan.screen;

import M9.a_2;

import kotlin.Unit;

/**
 * Every index runs delegate.a() and returns Unit.INSTANCE. index only chooses among branches that all
 * behave the same, so any int value is accepted.
 */
public final class DelegatingAction implements a_2 {
    public final a_2 delegate;
    public final int index;

    public DelegatingAction(a_2 delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.delegate.a();
                return Unit.INSTANCE;
            case 1:
                this.delegate.a();
                return Unit.INSTANCE;
            case 2:
                this.delegate.a();
                return Unit.INSTANCE;
            case 3:
                this.delegate.a();
                return Unit.INSTANCE;
            case 4:
                this.delegate.a();
                return Unit.INSTANCE;
            case 5:
                this.delegate.a();
                return Unit.INSTANCE;
            default:
                this.delegate.a();
                return Unit.INSTANCE;
        }
    }
}
