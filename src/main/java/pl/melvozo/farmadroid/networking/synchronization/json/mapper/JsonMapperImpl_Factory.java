/*
 * Builds JsonMapperImpl objects from a Database Provider. get() asks the provider for a Database
 * on each call and passes it to newInstance, so every get() returns a new mapper.
 */
package pl.melvozo.farmadroid.networking.synchronization.json.mapper;

import W8.b_2;

import app.database3.Database;

import javax.inject.Provider;

public final class JsonMapperImpl_Factory implements b_2 {
  private final Provider<Database> databaseProvider;

  public JsonMapperImpl_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public JsonMapperImpl get() {
    return newInstance(databaseProvider.get());
  }

  public static JsonMapperImpl_Factory create(Provider<Database> databaseProvider) {
    return new JsonMapperImpl_Factory(databaseProvider);
  }

  public static JsonMapperImpl newInstance(Database database) {
    return new JsonMapperImpl(database);
  }
}
