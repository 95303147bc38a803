package app.database

import app.database3.Database

/**
 * Runs work on one database: a block inside a transaction (the block gets the database), or one
 * SQL statement.
 */
class DatabaseExecutor(private val database: Database) {

    suspend fun <T> inTransaction(block: suspend (Database) -> T): T =
        database.withTransaction { block(database) }

    suspend fun execSQL(sql: String) {
        database.execute(sql)
    }
}
