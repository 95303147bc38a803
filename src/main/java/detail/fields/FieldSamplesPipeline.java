/*
 * For one multiselect field, builds a chain of stages whose end rebuilds that field from processed
 * entries. The field's values are handed off with a comma delimiter, then pass stages built from
 * SentinelAppender and LongParser, then one built from RelatedIdMapper with the same field and
 * mapper. NonEmptyStringFilter and FieldListMapper are added last, and FieldListMapper wraps the
 * resulting list with the field's label and error.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class FieldSamplesPipeline<T, R> implements b9.e_2 {

    public final DetailFieldMapper mapper;

    public FieldSamplesPipeline(DetailFieldMapper detailFieldMapper) {
        this.mapper = detailFieldMapper;
    }

    @Override
    public final Object apply(Object obj) {
        FieldValue.MultiselectValue field = (FieldValue.MultiselectValue) obj;
        Intrinsics.checkNotNullParameter(field, "field");
        DetailFieldMapper mapper = this.mapper;
        // The field keeps its selected entries as one comma-separated string
        String[] delimiters = {","};
        k9.w_2 entries = Z8.i_2.k(eb.q_2.c0(field.values, delimiters));
        // FieldEntryMapper / FieldEntryTransform / FieldEntryExpander are the tree's SentinelAppender, LongParser and
        // RelatedIdMapper (same constructors and steps under other names).
        SentinelAppender entryMapper = new SentinelAppender<>(field, mapper);
        k9.x_2 mapped = new k9.p_2<>(entries, entryMapper).l(LongParser.INSTANCE);
        k9.g_2 wrapped = new k9.g_2<>(mapped);
        RelatedIdMapper expander = new RelatedIdMapper<>(field, mapper);
        app.rx.operators.K_2 collected = new k9.o_2<>(wrapped, expander).s();
        NonEmptyStringFilter filter = NonEmptyStringFilter.INSTANCE;
        // The filter stage wraps the collected stage, and the list mapper wraps the filter stage.
        // Filtering therefore comes before the list is turned into a Multiselect value.
        l9.i_2 filtered = new l9.i_2<>(collected, filter);
        FieldListMapper listMapper = new FieldListMapper<>(field);
        return new l9.i_2<>(filtered, listMapper);
    }
}
