/*
 * Drawer action handler that, as a suspend call, reads the "timestamp" metadata entry from the
 * database through DataProvider.
 */
package data.providers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import badge.DrawerActionHandler;

import app.database3.Database;

import pl.melvozo.farmadroid.data.provider.drugstore.DataProvider;

public final class DrugstoreMetadataSource implements DrawerActionHandler {
  public final Database database;

  public DrugstoreMetadataSource(Database database) {
    Intrinsics.checkNotNullParameter(database, "database");
    this.database = database;
  }

  @Override // badge.DrawerActionHandler
  public final Object handle(Continuation continuation) {
    return DataProvider.INSTANCE.getMetadata(this.database, "timestamp", continuation);
  }
}
