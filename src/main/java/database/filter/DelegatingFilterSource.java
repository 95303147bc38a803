/*
 * Implements VisitQueryParts by forwarding each of its five methods, with arguments unchanged, to
 * the BrilaRelVisitQuery given at construction and returning the delegate's result. It also keeps
 * the Database and the ContactsFilter set it was built with.
 */
package database.filter;

import app.database3.Database;

import java.util.Set;

import contacts.filter2.ContactsFilter;

import visitquery.VisitQueryParts;
import visitquery.BrilaRelVisitQuery;

public final class DelegatingFilterSource implements VisitQueryParts {
    public final Database databaseProvider;
    public final VisitQueryParts delegate;
    public final Set<ContactsFilter> filterDecorators;

    /**
     * The query arrives as the concrete BrilaRelVisitQuery but is kept as VisitQueryParts. The raw
     * Set is stored as the same reference, not copied.
     */
    public DelegatingFilterSource(Database database, BrilaRelVisitQuery visitQuery, Set set) {
        this.databaseProvider = database;
        this.delegate = visitQuery;
        this.filterDecorators = set;
    }

    @Override
    public final String buildSelectQuery(boolean distinct) {
        return this.delegate.buildSelectQuery(distinct);
    }

    @Override
    public final boolean supportsTargetFilter() {
        return this.delegate.supportsTargetFilter();
    }

    @Override
    public final String orderByClause() {
        return this.delegate.orderByClause();
    }

    @Override
    public final String whereClause() {
        return this.delegate.whereClause();
    }

    @Override
    public final String groupByClause() {
        return this.delegate.groupByClause();
    }
}
