/*
 * Sync hook for profile answers history elements. The process overload that takes a Context
 * injects the Database from the application container, then defers to the base class. The
 * two-argument process asks a new factory for an executor built from the element and that
 * database, runs it, and returns true.
 */
package pl.melvozo.farmadroid.data.process.profileAnswersHistory

import android.content.Context

import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor

import pl.melvozo.farmadroid.data.process.profileAnswersHistory.executor.ProfileAnswersHistoryProcessExecutorFactory
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class ProfileAnswersHistoriesOnObjectParsed : SyncProcessor() {

    /**
     * Stays uninitialized if the application context is not a ContainerProvider or no injector is
     * returned.
     */
    @Inject
    lateinit var databaseProvider: Database

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)?.container?.getInjector(
            ProfileAnswersHistoriesOnObjectParsed::class.java
        )?.inject(context, this)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)

        return super.process(jod, element, context)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        // The factory receives the element itself, so its choice of executor can depend on the
        // element's content.
        ProfileAnswersHistoryProcessExecutorFactory().getExecutor(element, databaseProvider).execute()
        return true
    }
}
