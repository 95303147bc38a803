package app.filter8;

/**
 * Marks a class of static providers (LocationModule). It declares no members.
 */
public interface ProviderModule {
}
