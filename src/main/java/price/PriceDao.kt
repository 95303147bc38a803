package price

/**
 * Room DAO that WelvoTorDB hands out through priceDao(). No file of the tree calls a member of it yet,
 * so it declares none; members come with their callers.
 */
interface PriceDao
