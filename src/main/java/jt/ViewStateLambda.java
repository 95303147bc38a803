package jt;

import androidx.compose.runtime.Composer;
import A0.P0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.contacts.ui2.ContactScreen;

import app.targetfilter.state.TargetsFilterViewState;

import kotlin.Unit;

/**
 * Restart callback of ContactScreen.renderScreen with a TargetsFilterViewState. classId 0 (the
 * restart of StatusSection.showStatus, which only StatusSection itself builds and no tree line
 * calls) moved to ViewStateLambdaUnbuilt. viewState must match the id or the cast throws.
 */
public final class ViewStateLambda implements Function2 {
    public final int classId;
    public final Object viewState;
    public final Function2 onSelect;
    public final Function0 onRetry;
    public final int changed;
    public final int defaults;

    public ViewStateLambda(Object obj, Function2 function2, Function0 function0, int i, int i2, int i3) {
        this.classId = i3;
        this.viewState = obj;
        this.onSelect = function2;
        this.onRetry = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        int i2 = this.changed;
        Object obj3 = this.viewState;
        switch (i) {
            default:
                TargetsFilterViewState targetsFilterViewState = (TargetsFilterViewState) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContactScreen.renderScreen(targetsFilterViewState, (M9.p_2) this.onSelect, (M9.a_2) this.onRetry, A0.n_2.a(composer2), P0_2.F(i2 | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
