package app.database.di;

/**
 * Held by RealizationModule, its only user, which reads none of its members.
 */
public final class RealizationDaoModule {
}
