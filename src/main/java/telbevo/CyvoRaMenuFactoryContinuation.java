/*
 * Coroutine state object for CyvoRaMenuFactoryImpl.create. invokeSuspend re-enters create so that
 * it resumes where it suspended.
 */
package telbevo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.menu.ErrorVisitor;

import app.agenda.ui.PlannerItem;

import app.popup.OverflowMenuPopup;

/**
 * Saves the state of a suspended CyvoRaMenuFactoryImpl.create call. The fields keep its locals
 * across the suspension point, and label records where execution resumes.
 */
@DebugMetadata(c = "pl.melvozo.farmadroid.planner.cyvora.menu.CyvoRaMenuFactoryImpl", f = "CyvoRaMenuFactoryImpl.kt", l = 28, m = "create")
public final class CyvoRaMenuFactoryContinuation extends ContinuationImpl {

    /**
     * Holds a PlannerItem across the suspension; menu and menuBuilder likewise keep an
     * OverflowMenuPopup and an ErrorVisitor.
     */
    public PlannerItem menuFactory;
    public Object result;
    public OverflowMenuPopup menu;

    public ErrorVisitor menuBuilder;
    public int label;

    public final CyvoRaMenuFactoryImpl this$0;

    public CyvoRaMenuFactoryContinuation(CyvoRaMenuFactoryImpl cyvoRaMenuFactoryImpl, Continuation<? super CyvoRaMenuFactoryContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = cyvoRaMenuFactoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label so that create treats the call as a resumption
        // rather than a new call.
        this.label |= Integer.MIN_VALUE;
        // Passes null for all four arguments, so the fields of this continuation hold the only
        // copies of those values on resume.
        return this.this$0.create(null, null, null, null, this);
    }
}
