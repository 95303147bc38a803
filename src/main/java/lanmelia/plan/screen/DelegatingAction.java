package lanmelia.plan.screen;

import M9.a_2;

import ui.foundation.B_2;

/**
 * Every index runs delegate.a() and returns B_2.a. index only chooses among branches that all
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
                return B_2.a;
            case 1:
                this.delegate.a();
                return B_2.a;
            case 2:
                this.delegate.a();
                return B_2.a;
            case 3:
                this.delegate.a();
                return B_2.a;
            case 4:
                this.delegate.a();
                return B_2.a;
            case 5:
                this.delegate.a();
                return B_2.a;
            default:
                this.delegate.a();
                return B_2.a;
        }
    }
}
