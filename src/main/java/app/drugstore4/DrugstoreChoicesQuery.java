/*
 * A Callable that returns the active choices (item_status = 1) of one drugstore property, with
 * their id and value, sorted by order_by. It passes the SQL and the database to
 * QueryHelpers.queryWithId.
 */
package app.drugstore4;

import app.choice2.ChoiceAnswer;

import app.database3.Database;

import sql.QueryHelpers;

import extensions.DatabaseExtensionsKt; // the one class of that name (getDatabase(database, "<this>", database))

import java.util.concurrent.Callable;

public final class DrugstoreChoicesQuery implements Callable {

    public final TeldaNixDao
            repository;
    public final ChoiceAnswer item;

    public DrugstoreChoicesQuery(TeldaNixDao teldaNixDao, ChoiceAnswer choiceAnswer) {
        this.repository = teldaNixDao;
        this.item = choiceAnswer;
    }

    @Override
    public final Object call() {
        DatabaseAccess databaseAccess = repository.databaseAccess;
        // The id is read from item when call runs, not when the query is built.
        long propertyId = item.id;
        Database database = databaseAccess.databaseProvider;
        // The property id sits between the two SQL fragments. For id 42 the condition reads
        // drugstore_property_id = 42 AND item_status = 1. PropertyChoicesLoader maps the result
        // with CursorToChoicesMapper.
        return QueryHelpers.queryWithId("\n        SELECT \n            id, value\n        FROM\n            drugstore_property_has_choice\n        WHERE\n            drugstore_property_id = ",
                propertyId, " AND item_status = 1\n        ORDER BY \n            order_by\n    ", DatabaseExtensionsKt.getDatabase(database, "<this>", database));
    }
}
