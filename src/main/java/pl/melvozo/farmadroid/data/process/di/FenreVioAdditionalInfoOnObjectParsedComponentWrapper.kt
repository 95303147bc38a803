/*
 * Fills the database member of a FenreVioAdditionalInfoOnObjectParsed by calling its generated
 * members injector directly, with the value pulled from the application component's
 * databaseProvider.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.medicalclientadditionalinfo.FenreVioAdditionalInfoOnObjectParsed
import pl.melvozo.farmadroid.data.process.medicalclientadditionalinfo.FenreVioAdditionalInfoOnObjectParsed_MembersInjector

class FenreVioAdditionalInfoOnObjectParsedComponentWrapper :
    Injector<FenreVioAdditionalInfoOnObjectParsed> {
    override fun inject(
        context: Context,
        syncObj: FenreVioAdditionalInfoOnObjectParsed
    ) {
        // Uses the component itself rather than createParsedObjectInjector(), because
        // SyncWrapperComponent declares no inject overload for this type.
        val component = App.applicationComponent.self

        // databaseProvider.get() is called on every inject, so each parsed object receives
        // whatever the provider yields at that moment; no other member is set here.
        FenreVioAdditionalInfoOnObjectParsed_MembersInjector.injectDatabaseProvider(
            syncObj,
            component.databaseProvider.get()
        )
    }
}
