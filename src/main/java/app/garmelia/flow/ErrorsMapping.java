package app.garmelia.flow;

import A9.x_2;
import kotlin.jvm.functions.Function1;
import N9.Intrinsics;
import app.entries.EntryMerger;
import app.entries.model.TextEntry;
import app.formatting.FormatLambda;
import java.util.List;


/**
 * Merges the text entries of failed group results (case 8 of ActionLambda, moved here unchanged;
 * MapGroupTargetsLambda uses it as mapErrors). EntryMerger and TextEntry are declared nowhere.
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
            EntryMerger merger = (EntryMerger) target;
            List list = (List) o;
            Intrinsics.g(list, "it");
            merger.getClass();
            // Both outer parts come from the same x_2.d0(list) element. The middle part is
            // built from the whole list, with "|\n" and FormatLambda(12) passed to x_2.k0.
            return new TextEntry<>(((TextEntry) x_2.d0(list)).first,
                    x_2.k0((Iterable) list, "|\n", null, null, new FormatLambda(12), 30), ((TextEntry) x_2.d0(list)).third);
        }
    }
}
