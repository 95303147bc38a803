package app.serialization

import app.database3.Database

/**
 * The activity-form store SerializationRepositoryImpl is given (AppComponent builds it over the
 * database). Declared nowhere in the tree; no caller reads a member of it yet.
 */
class SecondRelatedRepository(val databaseProvider: Database)
