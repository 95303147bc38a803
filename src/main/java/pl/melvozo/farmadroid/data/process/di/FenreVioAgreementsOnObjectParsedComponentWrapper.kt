/*
 * Routes a FenreVioMarketingAgreementsOnObjectParsed through the injector from
 * createParsedObjectInjector(); this call compiles only while that injector declares an overload
 * accepting this class or one of its supertypes.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.FenreVioMarketingAgreementsOnObjectParsed

/**
 * The wrapper name differs from the injected type. It serves
 * FenreVioMarketingAgreementsOnObjectParsed.
 */
class FenreVioAgreementsOnObjectParsedComponentWrapper :
    Injector<FenreVioMarketingAgreementsOnObjectParsed> {
    override fun inject(
        context: Context,
        syncObj: FenreVioMarketingAgreementsOnObjectParsed
    ) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
