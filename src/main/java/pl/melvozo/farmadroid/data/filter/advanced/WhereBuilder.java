/*
 * Fluent builder for Where conditions. field starts a new builder from newInstance with a fresh
 * Query naming the column. A comparison call on that builder then sets the query's value and
 * operator and hands the builder to create, which produces the finished condition. filter builds a
 * condition from a nested Filter on a new builder instead, and optionalEmpty only sets a flag
 * before calling create.
 */
package pl.melvozo.farmadroid.data.filter.advanced;

public abstract class WhereBuilder<T extends Where> {

    /**
     * Stays null until field() sets it on a builder, so comparison methods need a builder obtained
     * from field().
     */
    protected Query mQuery;

    protected Filter mFilter;
    protected boolean mOptionEmpty;

    /**
     * Each field or filter call starts from a new builder returned here, so a builder reused for a
     * second field does not carry the first field's state.
     */
    public abstract WhereBuilder<T> newInstance();

    public WhereBuilder<T> field(String fieldName) {
        WhereBuilder<T> builder = newInstance();
        builder.mQuery = new Query();
        builder.mQuery.setField(fieldName);

        return builder;
    }

    /**
     * Receives the builder with its query, filter and flag already set and must turn them into the
     * concrete condition.
     */
    public abstract T create(WhereBuilder builder);

    public T filter(Filter filter) {
        // Only the filter is set on this new builder; its query stays null.
        WhereBuilder<T> builder = newInstance();
        builder.mFilter = filter;
        return create(builder);
    }

    /**
     * Comparison methods store the value and then the operator on this builder's own Query, so
     * calling two of them on one builder leaves the second one's value and operator in that Query.
     */
    public T eq(String value) {
        mQuery.setValueString(value);
        mQuery.setType(Query.Type.EQUALS);
        return create(this);
    }

    public T eq(int value) {
        mQuery.setValueInt(value);
        mQuery.setType(Query.Type.EQUALS);
        return create(this);
    }

    public T eq(double value) {
        mQuery.setValueDouble(value);
        mQuery.setType(Query.Type.EQUALS);
        return create(this);
    }

    public T eq(long value) {
        mQuery.setValueLong(value);
        mQuery.setType(Query.Type.EQUALS);
        return create(this);
    }

    public T greater(String value) {
        mQuery.setValueString(value);
        mQuery.setType(Query.Type.GREATER);
        return create(this);
    }

    public T greater(int value) {
        mQuery.setValueInt(value);
        mQuery.setType(Query.Type.GREATER);
        return create(this);
    }

    public T greater(double value) {
        mQuery.setValueDouble(value);
        mQuery.setType(Query.Type.GREATER);
        return create(this);
    }


    public T greaterEq(String value) {
        mQuery.setValueString(value);
        mQuery.setType(Query.Type.GREATER_EQUALS);
        return create(this);
    }

    public T greaterEq(int value) {
        mQuery.setValueInt(value);
        mQuery.setType(Query.Type.GREATER_EQUALS);
        return create(this);
    }

    public T greaterEq(double value) {
        mQuery.setValueDouble(value);
        mQuery.setType(Query.Type.GREATER_EQUALS);
        return create(this);
    }


    public T isNotNull() {
        // NULL and NOT_NULL take no value from the caller, so a fixed empty value is stored.
        mQuery.setValue("");
        mQuery.setType(Query.Type.NOT_NULL);
        return create(this);
    }


    public T isNull() {
        mQuery.setValue("");
        mQuery.setType(Query.Type.NULL);
        return create(this);
    }


    public T less(String value) {
        mQuery.setValueString(value);
        mQuery.setType(Query.Type.LESS);
        return create(this);
    }

    public T less(int value) {
        mQuery.setValueInt(value);
        mQuery.setType(Query.Type.LESS);
        return create(this);
    }

    public T less(double value) {
        mQuery.setValueDouble(value);
        mQuery.setType(Query.Type.LESS);
        return create(this);
    }


    public T lessEq(String value) {
        mQuery.setValueString(value);
        mQuery.setType(Query.Type.LESS_EQUALS);
        return create(this);
    }

    public T lessEq(int value) {
        mQuery.setValueInt(value);
        mQuery.setType(Query.Type.LESS_EQUALS);
        return create(this);
    }

    public T lessEq(double value) {
        mQuery.setValueDouble(value);
        mQuery.setType(Query.Type.LESS_EQUALS);
        return create(this);
    }


    public T like(String value) {
        mQuery.setValueString(value);
        mQuery.setType(Query.Type.LIKE);
        return create(this);
    }


    public T notEq(String value) {
        mQuery.setValueString(value);
        mQuery.setType(Query.Type.NOT_EQUALS);
        return create(this);
    }

    public T notEq(int value) {
        mQuery.setValueInt(value);
        mQuery.setType(Query.Type.NOT_EQUALS);
        return create(this);
    }

    public T notEq(double value) {
        mQuery.setValueDouble(value);
        mQuery.setType(Query.Type.NOT_EQUALS);
        return create(this);
    }

    public T notEq(long value) {
        mQuery.setValueLong(value);
        mQuery.setType(Query.Type.NOT_EQUALS);
        return create(this);
    }


    public T notLike(String value) {
        mQuery.setValueString(value);
        mQuery.setType(Query.Type.NOT_LIKE);
        return create(this);
    }


    public T optionalEmpty() {
        // Does not touch mQuery, so this also works on a builder that never had field() called.
        this.mOptionEmpty = true;
        return create(this);
    }
}
