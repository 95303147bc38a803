/*
 * Maps one option id of a multiselect field to a single-value result. Zero yields an empty string,
 * -1 yields the field's otherValue, and any other id goes to the mapper's resolver.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class RelatedIdMapper<T, R> implements b9.e_2 {
    public final FieldValue.MultiselectValue field;
    public final DetailFieldMapper mapper;

    public RelatedIdMapper(FieldValue.MultiselectValue multiselectValue, DetailFieldMapper detailFieldMapper) {
        this.field = multiselectValue;
        this.mapper = detailFieldMapper;
    }

    @Override
    public final Object apply(Object obj) {
        Long l = (Long) obj;
        Intrinsics.checkNotNullParameter(l, "it");
        // Zero is tested first, so it never reaches the resolver.
        if (l.longValue() == 0L) {
            return Z8.p_2.g("");
        }
        // The field supplies both otherValue and the field id passed to resolve; for example, id 7
        // on a field with id 12 becomes resolve(7, 12).
        FieldValue.MultiselectValue multiselectValue = this.field;
        // -1 marks the free-text other value; any other id is looked up.
        return l.longValue() == -1L ? Z8.p_2.g(multiselectValue.otherValue)
                : this.mapper.resolver.resolve(l.longValue(), multiselectValue.id);
    }
}
