/*
 * Sets only the database member of a ProfileAnswersHistoriesOnObjectParsed, calling its generated
 * members injector with a value from the application component's databaseProvider.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.profileAnswersHistory.ProfileAnswersHistoriesOnObjectParsed
import pl.melvozo.farmadroid.data.process.profileAnswersHistory.ProfileAnswersHistoriesOnObjectParsed_MembersInjector

class ProfileAnswersHistoriesOnObjectParsedComponentWrapper :
    Injector<ProfileAnswersHistoriesOnObjectParsed> {
    override fun inject(
        context: Context,
        syncObj: ProfileAnswersHistoriesOnObjectParsed
    ) {
        val component = App.applicationComponent.self

        // SyncWrapperComponent declares no overload for this type, so the generated injector is
        // called here instead of createParsedObjectInjector().
        ProfileAnswersHistoriesOnObjectParsed_MembersInjector.injectDatabaseProvider(
            syncObj,
            component.databaseProvider.get()
        )
    }
}
