/*
 * A no-argument callback whose a casts the stored receiver w to SurveyScreenKt, calls onForward
 * and returns Unit.INSTANCE; the constructor passes everything to k_2.
 */
package compat;

import N9.k_2;

import M9.a_2;

import kotlin.Unit;

public final class ForwardCallAdapter extends k_2 implements a_2 {
    public ForwardCallAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        ((SurveyScreenKt) this.w).onForward();
        return Unit.INSTANCE;
    }

}
