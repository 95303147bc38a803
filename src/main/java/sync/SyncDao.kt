package sync

/**
 * Room DAO that WelvoTorDB hands out through syncDao(). No file of the tree calls a member of it yet,
 * so it declares none; members come with their callers.
 */
interface SyncDao
