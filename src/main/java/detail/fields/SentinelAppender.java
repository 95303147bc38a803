/*
 * Builds the list of option-id strings for a multiselect field from the list it receives, adding
 * the entry "-1" only when the check on the field's otherValue fails. Both branches build the list
 * the same way.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SentinelAppender<T, R> implements b9.e_2 {
    public final DetailFieldMapper mapper;
    public final FieldValue.MultiselectValue field;

    public SentinelAppender(FieldValue.MultiselectValue multiselectValue, DetailFieldMapper detailFieldMapper) {
        this.mapper = detailFieldMapper;
        this.field = multiselectValue;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        this.mapper.getClass();
        ArrayList arrayList;
        // "-1" stands for the free-text other value when one is set.
        if (!eb.q_2.Q(this.field.otherValue)) {
            arrayList = A9.x_2.N0((Collection) list);
            // Long.valueOf("-1") is -1L, the id RelatedIdMapper answers with otherValue rather
            // than a resolver call; for example, ["3","7"] becomes ["3","7","-1"].
            arrayList.add("-1");
        } else {
            arrayList = A9.x_2.N0((Collection) list);
        }
        return arrayList;
    }
}
