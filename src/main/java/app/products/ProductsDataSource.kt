package app.products

/**
 * The role ProductsSqliteDataSource is kept under; declared nowhere in the tree, and no caller
 * reads a member through it.
 */
interface ProductsDataSource
