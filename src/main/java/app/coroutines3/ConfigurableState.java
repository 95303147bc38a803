/*
 * Declares no members of its own beyond StateAccess; only the type parameter Q is new.
 */
package app.coroutines3;

public interface ConfigurableState<Q> extends StateAccess {
}
