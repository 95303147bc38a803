package app.jalsavan;

import A0.P0_2;

import M9.p_2;

import ui.foundation.B_2;

/**
 * Kind 0 renders the specialization select screen; first, second and third must have the types it
 * casts them to. The former default case (plan subject content), which no tree line builds, is in
 * ParamsInvokerUnbuilt, so any kind now takes kind 0's branch.
 */
public final class ParamsInvoker implements p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final p_2 callback;
    public final int flags;

    public ParamsInvoker(Object first, Object second, Object third, p_2 callback,
                         int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        int kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        p_2 callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
            default:
                SpecializationSelectViewState state = (SpecializationSelectViewState) first;
                M9.a_2 onSubmit = (M9.a_2) second;
                M9.a_2 onDismiss = (M9.a_2) third;
                p_2 onSelect = callback;
                A0.j_2 c = (A0.j_2) composer;
                ((Integer) flag).getClass();
                SpecializationSelectKt.SpecializationSelectScreen(state, onSubmit, onDismiss, onSelect, c,
                        P0_2.F(flags | 1));
                return B_2.a;
        }
    }
}
