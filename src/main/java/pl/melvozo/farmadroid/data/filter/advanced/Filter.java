/*
 * Holds AND branches, OR branches and sort orders, and turns them into SQL text. parseFullQuery
 * joins parseWhereQuery, which renders ANDs and then ORs and recurses into nested filters in
 * parentheses, with parseOrderByQuery. The mCounter field is scratch state shared by the parse
 * methods and reset at the start of each; it decides which condition goes without a leading
 * connector. Instances come from Builder or from a Parcel.
 */
package pl.melvozo.farmadroid.data.filter.advanced;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Filter implements Parcelable {
    private List<And> mAnds = new ArrayList<>();
    private List<Or> mOrs = new ArrayList<>();
    private List<Order> mOrders = new ArrayList<>();

    /**
     * Counts the conditions rendered during one parse; its value means nothing between calls.
     */
    private int mCounter;

    public static Builder with(Where where) {
        if (where instanceof And) {
            return Builder.create().with((And) where);
        }
        // Any Where that is not an And is cast to Or.
        return Builder.create().with((Or) where);
    }

    public static Builder with(Order order) {
        return Builder.create().with(order);
    }

    public List<And> getAnds() {
        return mAnds;
    }

    public List<Order> getOrders() {
        return mOrders;
    }

    public List<Or> getOrs() {
        return mOrs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Filter filter = (Filter) o;

        // Each list is compared as a set, so order and duplicates do not matter: [a, a, b] equals
        // [b, a].
        if (mAnds != null) {
            Set<And> ands = new HashSet<>();
            ands.addAll(mAnds);

            Set<And> ands2 = new HashSet<>();
            ands2.addAll(filter.mAnds);

            if (!ands.equals(ands2)) return false;
        } else if (filter.mAnds != null) {
            return false;
        }

        if (mOrs != null) {
            Set<Or> ors = new HashSet<>();
            ors.addAll(mOrs);

            Set<Or> ors2 = new HashSet<>();
            ors2.addAll(filter.mOrs);

            if (!ors.equals(ors2)) return false;
        } else if (filter.mOrs != null) {
            return false;
        }

        if (mOrders != null) {
            Set<Order> orders = new HashSet<>();
            orders.addAll(mOrders);

            Set<Order> orders2 = new HashSet<>();
            orders2.addAll(filter.mOrders);

            if (!orders.equals(orders2)) return false;
        } else if (filter.mOrders != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same sets that equals compares, so equal filters get equal hashes.
        int result = mAnds != null ? new HashSet<>(mAnds).hashCode() : 0;
        result = 31 * result + (mOrs != null ? new HashSet<>(mOrs).hashCode() : 0);
        result = 31 * result + (mOrders != null ? new HashSet<>(mOrders).hashCode() : 0);
        return result;
    }

    public String parseFullQuery() {
        return parseWhereQuery() + parseOrderByQuery();
    }

    public String parseOrderByQuery() {
        StringBuilder sb = new StringBuilder();
        // Example: the orders name ASC (localized) and price DESC give "ORDER BY name COLLATE
        // LOCALIZED ASC, price DESC", with no trailing space.
        mCounter = 0;
        for (Order o : mOrders) {
            if (mCounter++ == 0) {
                sb.append("ORDER BY ");
            } else {
                 sb.append(", ");
            }
            sb.append(o.getField());
            sb.append(" ");
            sb.append(o.isCollateLocalized() ? "COLLATE LOCALIZED " : "");
            sb.append(o.getType().toValue());
        }
        return sb.toString();
    }

    public String parseWhereQuery() {
        final StringBuilder sb = new StringBuilder();
        mCounter = 0;
        // parseAnds must run first. The count it leaves in mCounter lets the first OR condition
        // that has a query write its own "OR " prefix.
        final String ands = parseAnds();
        final int andCount = mCounter;
        final String ors = parseOrs();
        sb.append(ands);
        // The extra "OR " is added only when both parts have text and no OR condition carried its
        // own prefix. Example: AND a = 1 with OR b = 2 renders "a = 1 OR b = 2 ", with the prefix
        // coming from parseWhereWithQuery. If the AND holds only a nested filter, mCounter stays 0
        // and the OR gets no prefix, so this line adds it: "(...) OR b = 2 ".
        if ((ands.length() != 0) && (ors.length() != 0) && !((andCount != 0) && (mCounter != andCount))) {
            sb.append("OR ");
        }
        sb.append(ors);
        return sb.toString();
    }

    private String parseAnds() {
        final StringBuilder sb = new StringBuilder();
        // Conditions with a query are written first, in list order. Branches without one are held
        // back and written afterwards as parenthesised sub-filters, so a later AND that has a
        // query still comes before an earlier sub-filter.
        final ArrayList<And> filters = new ArrayList<>();
        for (And and : mAnds) {
            final String whereWithQuery = parseWhereWithQuery(and);
            if (whereWithQuery.length() != 0) {
                sb.append(whereWithQuery);
            } else {
                filters.add(and);
            }
        }

        for (And and : filters) {
            // A sub-filter gets the "AND " connector only when text comes before it and it is not
            // flagged optional-empty.
            if ((sb.length() != 0) && !and.isOptionalEmpty()) {
                sb.append(and.getQueryString());
            }
            sb.append(parseWhereWithFilter(and));
        }

        return sb.toString();
    }

    private String parseOrs() {
        final StringBuilder sb = new StringBuilder();
        final ArrayList<Or> filters = new ArrayList<>();
        for (Or or : mOrs) {
            final String whereWithQuery = parseWhereWithQuery(or);
            if (whereWithQuery.length() != 0) {
                sb.append(whereWithQuery);
            } else {
                filters.add(or);
            }
        }

        for (Or or : filters) {
            if ((sb.length() != 0) && !or.isOptionalEmpty()) {
                sb.append(or.getQueryString());
            }
            sb.append(parseWhereWithFilter(or));
        }

        return sb.toString();
    }

    private String parseWhereWithFilter(Where and) {
        final StringBuilder sb = new StringBuilder();
        if (and.getFilter() != null) {
            sb.append("(");
            // The nested filter uses its own mCounter, so its first condition starts without a
            // connector.
            sb.append(and.getFilter().parseWhereQuery());
            sb.append(") ");
        }
        return sb.toString();
    }

    // Doubles single quotes so a value cannot end the SQL string literal early
    private static String escapeQuoted(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    private String parseWhereWithQuery(Where and) {
        final StringBuilder sb = new StringBuilder();
        if (and.getQuery() != null) {
            // Only the first condition of the whole parse goes without a connector, because
            // mCounter keeps counting across parseAnds and parseOrs.
            if (mCounter++ != 0) sb.append(and.getQueryString());
            sb.append(and.getQuery().getField());
            sb.append(" ");
            sb.append(and.getQuery().getType().toValue());

            switch (and.getQuery().getType()) {
                case EQUALS:
                case NOT_EQUALS:
                case GREATER:
                case GREATER_EQUALS:
                case LESS:
                case LESS_EQUALS:
                    // A string value wins and is quoted and escaped. Otherwise a numeric value is
                    // written bare from getValue(), and with neither, nothing follows the
                    // operator. Example: GREATER with setValueInt(5) on qty gives "qty > 5 ", and
                    // EQUALS with setValueString("it's") on name gives "name = 'it''s' ".
                    if (and.getQuery().getValueString() != null) {
                        sb.append(" '");
                        sb.append(escapeQuoted(and.getQuery().getValue()));
                        sb.append("' ");
                    } else if ((and.getQuery().getValueInt() != null) || (and.getQuery().getValueDouble() != null) || (and.getQuery().getValueLong() != null)) {
                        sb.append(" ");
                        sb.append(and.getQuery().getValue());
                        sb.append(" ");
                    }
                    break;
                case LIKE:
                case NOT_LIKE:
                    // LIKE always quotes getValue(), whichever setter filled it.
                    sb.append(" '");
                    sb.append(escapeQuoted(and.getQuery().getValue()));
                    sb.append("' ");
                    break;
                case NULL:
                case NOT_NULL:
                    // IS NULL and IS NOT NULL take no operand, so only the trailing space is
                    // added.
                    sb.append(" ");
                    break;
                default:
                    break;
            }
        }

        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three typed lists are written in this order, and the Parcel constructor reads them
        // back in the same order.
        dest.writeTypedList(mAnds);
        dest.writeTypedList(mOrs);
        dest.writeTypedList(mOrders);
    }

    public Filter(Builder builder) {
        // The builder's lists are taken as they are, not copied, so later Builder.with calls
        // change this filter as well.
        mAnds = Builder.getAnds2(builder);
        mOrs = Builder.getOrs2(builder);
        mOrders = Builder.getOrders2(builder);
    }

    private Filter(Parcel in) {
        in.readTypedList(mAnds, And.CREATOR);
        in.readTypedList(mOrs, Or.CREATOR);
        in.readTypedList(mOrders, Order.CREATOR);
    }

    public static final Creator<Filter> CREATOR = new Creator<Filter>(){

        @Override
        public Filter createFromParcel(Parcel in) {
            return new Filter(in);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };

    /**
     * Collects branches and orders through chained with() calls. Every filter built from one
     * builder shares that builder's lists.
     */
    public static class Builder {
        private List<And> mAnds = new ArrayList<>();
        private List<Or> mOrs = new ArrayList<>();
        private List<Order> mOrders = new ArrayList<>();

        private Builder() {

        }

        public static List getAnds2(Builder builder) {
            return builder.mAnds;
        }

        public static List getOrders2(Builder builder) {
            return builder.mOrders;
        }

        public static List getOrs2(Builder builder) {
            return builder.mOrs;
        }

        public static Builder create() {
            return new Builder();
        }

        public Filter build() {
            return new Filter(this);
        }

        public Builder with(And and) {
            mAnds.add(and);
            return this;
        }

        public Builder with(Or or) {
            mOrs.add(or);
            return this;
        }

        public Builder with(Order order) {
            mOrders.add(order);
            return this;
        }
    }
}
