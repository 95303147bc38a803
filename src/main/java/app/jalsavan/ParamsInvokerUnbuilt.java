package app.jalsavan;

import A0.P0_2;

import M9.p_2;

import app.ui.settings3.PlanSubjectViews;

import lanmelia.plan.screen.CloneActivityData;

import ui.foundation.B_2;

/**
 * The former default case of app.jalsavan.ParamsInvoker (plan subject content), which no tree line
 * builds (the only builder passes kind 0) and which reaches app.ui.settings3.PlanSubjectViews,
 * declared nowhere (moved here unchanged; same fields and constructor).
 */
public final class ParamsInvokerUnbuilt {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final p_2 callback;
    public final int flags;

    public ParamsInvokerUnbuilt(Object first, Object second, Object third, p_2 callback,
                                int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.flags = flags;
    }

    /** The former default case of ParamsInvoker. */
    public final Object caseDefault(Object composer, Object flag) {
        int flags = this.flags;
        Object third = this.third;
        p_2 callback = this.callback;
        Object second = this.second;
        Object first = this.first;
                c0.c_2 scope = (c0.c_2) first;
                CloneActivityData data = (CloneActivityData) second;
                Integer index = (Integer) third;
                p_2 onSelect2 = callback;
                A0.j_2 c2 = (A0.j_2) composer;
                ((Integer) flag).getClass();
                PlanSubjectViews.PlanSubjectContent(scope, data, index, onSelect2, c2, P0_2.F(flags | 1));
                return B_2.a;
    }
}
