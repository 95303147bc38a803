/*
 * Java-facing static helpers that all end in requireDatabase, which null-checks the receiver under
 * the given name. It then wraps the third argument, not the receiver, in a new
 * DatabaseProviderSyncCaller, so passing two different databases wraps the second.
 */
package extensions;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

import kotlin.jvm.internal.Intrinsics;

/**
 * The blocking view of a Database that the Java callers take as DatabaseExtensionsKt.name(db,
 * "<this>", db): the receiver is checked for null, then wrapped. Each name hands back the same
 * view.
 */
public final class DatabaseExtensionsKt {

    /**
     * Private constructor, because the class only holds static methods.
     */
    private DatabaseExtensionsKt() {
    }

    public static DatabaseProviderSyncCaller requireDatabase(Database receiver, String name, Database database) {
        // Throws when receiver is null, using name in the message; database itself is not checked.
        Intrinsics.checkNotNullParameter(receiver, name);
        // Built fresh on every call, so repeated calls return distinct wrapper objects.
        return new DatabaseProviderSyncCaller(database);
    }

    /**
     * Plain alias of requireDatabase, as are the six methods after it.
     */
    public static DatabaseProviderSyncCaller requireSyncCaller(Database receiver, String name, Database database) {
        return requireDatabase(receiver, name, database);
    }

    public static DatabaseProviderSyncCaller toSyncCaller(Database receiver, String name, Database database) {
        return requireDatabase(receiver, name, database);
    }

    public static DatabaseProviderSyncCaller syncCaller(Database receiver, String name, Database database) {
        return requireDatabase(receiver, name, database);
    }

    public static DatabaseProviderSyncCaller asSyncCaller(Database receiver, String name, Database database) {
        return requireDatabase(receiver, name, database);
    }

    public static DatabaseProviderSyncCaller syncCallerOf(Database receiver, String name, Database database) {
        return requireDatabase(receiver, name, database);
    }

    public static DatabaseProviderSyncCaller readableDatabase(Database receiver, String name, Database database) {
        return requireDatabase(receiver, name, database);
    }

    public static DatabaseProviderSyncCaller getDatabase(Database receiver, String name, Database database) {
        return requireDatabase(receiver, name, database);
    }
}
