/*
 * Maps a single-select field value to a KeyValue in two steps: it first chooses the text source,
 * then chains a FieldValueMapper onto that source. The FieldValueMapper adds the field's key and
 * error.
 */
package detail.fields;

public final class FieldLoader<T, R> implements b9.e_2 {
    public final DetailFieldMapper $repository;

    public FieldLoader(DetailFieldMapper detailFieldMapper) {
        this.$repository = detailFieldMapper;
    }

    @Override
    public final Object apply(Object o) {
        FieldValue.SingleSelectValue singleSelectValue = (FieldValue.SingleSelectValue) o;
        DetailFieldMapper detailFieldMapper = this.$repository;
        Z8.i_2 maybe;
        // A free-text value wins; otherwise the selected value id is resolved, 0 meaning none.
        if (!singleSelectValue.otherValue.equals("")) {
            maybe = Z8.i_2.k(singleSelectValue.otherValue);
        } else if (singleSelectValue.value == 0L) {
            maybe = Z8.i_2.k("");
        } else {
            // Example: with otherValue "" and value 7, the resolver is asked for 7 together with
            // the field id. With otherValue "x", the text is "x" whatever value holds.
            maybe = detailFieldMapper.resolver.resolve(singleSelectValue.value, singleSelectValue.id).l(); // resolveValue = ObjectResolver.resolve
        }
        return maybe.l(new FieldValueMapper<>(singleSelectValue));
    }
}
