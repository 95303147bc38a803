// Stands in for kotlinx.coroutines.CoroutineDispatcher under the name the code uses (the
// dispatcher the factories hand over, ob.b_2, is one; callers run withContext on it).
package app.scheduler

typealias CoroutineDispatchers = kotlinx.coroutines.CoroutineDispatcher
