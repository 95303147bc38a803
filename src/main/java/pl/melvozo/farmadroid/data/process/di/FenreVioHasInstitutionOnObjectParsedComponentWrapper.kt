/*
 * Passes a FenreVioHasInstitutionOnObjectParsed to the createParsedObjectInjector() injector,
 * which must declare an inject overload for this class, as SyncWrapperComponent does, to fill its
 * members.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.fenrevio.institution.FenreVioHasInstitutionOnObjectParsed

class FenreVioHasInstitutionOnObjectParsedComponentWrapper :
    Injector<FenreVioHasInstitutionOnObjectParsed> {
    override fun inject(
        context: Context,
        syncObj: FenreVioHasInstitutionOnObjectParsed
    ) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
