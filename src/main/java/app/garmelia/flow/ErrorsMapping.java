package app.garmelia.flow;

import A9.x_2;
import kotlin.jvm.functions.Function1;
import N9.Intrinsics;
import app.resource2.ResourceError;
import java.util.List;


/**
 * Merges the text entries of failed group results (case 8 of ActionLambda, moved here unchanged;
 * MapGroupTargetsLambda uses it as mapErrors): one ResourceError with the first error's code and
 * diagnostics and all the messages joined.
 */
public final class ErrorsMapping implements Function1 {
    public final int caseId;
    public final Object target;

    public ErrorsMapping(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
        {
            GroupTargetMapper merger = (GroupTargetMapper) target;
            List list = (List) o;
            Intrinsics.g(list, "it");
            merger.getClass();
            // Both outer parts come from the same x_2.d0(list) element. The middle part is
            // built from the whole list's messages, with "|\n" passed to x_2.k0.
            return new ResourceError<>(((ResourceError) x_2.d0(list)).code,
                    x_2.k0((Iterable) list, "|\n", null, null, (Function1<Object, CharSequence>) error -> ((ResourceError) error).message, 30), ((ResourceError) x_2.d0(list)).diagnostics);
        }
    }
}
