/*
 * Declares a coroutine-style lookup that turns a package name into an Integer delivered through
 * the passed Continuation.
 */
package app.packagedata;

import kotlin.coroutines.Continuation;

public interface PackageRepository {

    Object fetchPackage(String packageName, Continuation<? super Integer> options);
}
