package database;

/**
 * The product-package cache that RalnoRixRepositoryImpl is given (it names it RalnoRixCache);
 * DatabaseRepositoryImpl is the one AppComponent builds. Its callers use no members.
 */
public interface GroupedItems {
}
