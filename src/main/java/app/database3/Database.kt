/*
 * Declares the operations the data code runs on one database: SQL reads returning a Cursor,
 * counts, table inserts, updates and deletes, single statements and transactions. DatabaseExecutor
 * uses withTransaction and execute, and Databases.getAll puts one instance in a list.
 */
package app.database3

import android.content.ContentValues
import android.database.Cursor

import java.io.IOException

import ui.foundation.B_2

/**
 * rawQuery and count return their results directly. The other operations suspend.
 */
interface Database {
  fun rawQuery(query: String): Cursor
  fun count(
      table: String,
      selection: String?
  ): Int
  suspend fun delete(
      table: String,
      whereClause: String?
  ): Int
  suspend fun delete(
      table: String,
      selection: String?,
      arguments: Array<out Any?>
  ): Int

  suspend fun update(
      table: String,
      values: ContentValues,
      whereClause: String?,
      algorithm: Int
  ): Int
  @Throws(IOException::class)
  fun close()
  suspend fun query(query: String): Cursor
  suspend fun query(query: String, args: Array<Any?>): Cursor

  suspend fun insert(
      table: String,
      values: ContentValues,
      algorithm: Int
  ): Long

  suspend fun execute(sql: String): B_2

  /**
   * The block takes no argument, so DatabaseExecutor.inTransaction captures the database itself to
   * pass it into its own block.
   */
  suspend fun <T> withTransaction(
      block: suspend () -> T
  ): T
}
