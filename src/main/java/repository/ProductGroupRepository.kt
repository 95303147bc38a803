package repository

import app.database3.Database

/**
 * Holds the database the product-group and related-object lookups query (AddGroupViewModel reads
 * the task's product groups through it; RestoreRequestRepositoryImpl the related objects).
 */
class ProductGroupRepository(@JvmField val database: Database)
