/*
 * Reports whether the metadata row keyed data_exists holds 1; a missing row or any other value
 * gives false.
 */
package app.dependencies

suspend fun DependencyHolder.anyDataExists(): Boolean  {
        val sql = """
        SELECT value
        FROM metadata
        WHERE meta_key = 'data_exists'
        LIMIT 1
    """
    
    firstDependency.query(sql).use { cursor ->
        return cursor.moveToFirst() && cursor.getInt(0) == 1
    }
}
