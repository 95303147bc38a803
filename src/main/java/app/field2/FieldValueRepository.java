/*
 * Resolves a single stored field value through a deferred pipeline. resolve only wraps a new
 * ValueQuery in l9.g_2 and attaches ValueMapper, so nothing reads the database inside resolve
 * itself.
 */
package app.field2;

import app.database3.Database;

import detail.fields.ObjectResolver;

public final class FieldValueRepository implements ObjectResolver {
    public final Database databaseProvider;

    public FieldValueRepository(Database databaseProvider) {
        N9.l_2.g(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // detail.fields.ObjectResolver
    public final l9.i_2 resolve(long id, long fieldId) {
        ValueQuery query = new ValueQuery(this, id, fieldId);
        l9.g_2 fromQuery = new l9.g_2(query);
        ValueMapper mapper = ValueMapper.INSTANCE;
        return new l9.i_2(fromQuery, mapper);
    }
}
