package ui.detail;

import kotlin.jvm.functions.Function1;

import app.collections.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;

import app.permission2.ClientPermissionViewState;

import java.util.List;

import kotlin.Unit;

/**
 * One Function1 shared by several call sites: kind picks the branch, and value and unused hold
 * that branch's two captured objects. Each branch casts them to its own types, so a kind paired
 * with the wrong objects throws ClassCastException on invoke. Kinds 1 to 4 and the old default, and
 * the kind-1 constructor, which no line builds, stand in LazyListLambdaUnbuilt; kind 0 takes every
 * kind.
 */
public final class LazyListLambda implements Function1 {

    public final int kind;
    public final Object unused;
    public final Object value;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object unused = this.unused;
        Object value = this.value;
        switch (kind) {
            // obj is the LazyListScope; three single items are added in fixed order: name row,
            // permissions, then the email button.
            case 0:
            default:
                {
                    ClientPermissionViewState state = (ClientPermissionViewState) value;
                    Function1 function1 = (Function1) unused;
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    DetailItemContent detailItemContent = new DetailItemContent(state);
                    c0.C_2.d(lazyListScope, null, new ComposableLambdaImpl(-1715939177, detailItemContent, true), 3);
                    DetailSummaryItem detailSummaryItem = new DetailSummaryItem(state);
                    c0.C_2.d(lazyListScope, null, new ComposableLambdaImpl(1989750336, detailSummaryItem, true), 3);
                    EmailButtonItem emailButtonItem = new EmailButtonItem(function1, state);
                    c0.C_2.d(lazyListScope, null, new ComposableLambdaImpl(247526495, emailButtonItem, true), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Argument order is value, kind, unused, which differs from the field order.
     */
    public LazyListLambda(Object value, int kind, Object unused) {
        this.kind = kind;
        this.value = value;
        this.unused = unused;
    }
}
