/*
 * Wraps a ReportViewFactory, used as a Kotlin Function1, in a java.util.function.Predicate. test
 * unboxes the result, which must be a non-null Boolean.
 */
package app.plan2;

import adapters.ReportViewFactory;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class InvokePredicateTwo implements Predicate {

    public final Function1 function;

    public InvokePredicateTwo(ReportViewFactory function) {
        this.function = function;
    }

    @Override
    public boolean test(Object obj1) {
        return ((Boolean) this.function.invoke(obj1)).booleanValue();
    }
}
