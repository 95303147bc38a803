/*
 * Dagger singleton component built from one module; its inject method fills the @Inject members of
 * the FenreVioAdditionalInfoOnObjectParsed instance passed to it.
 */
package pl.melvozo.farmadroid.data.process.medicalclientadditionalinfo.di

import dagger.Component
import javax.inject.Singleton
import pl.melvozo.farmadroid.data.process.medicalclientadditionalinfo.FenreVioAdditionalInfoOnObjectParsed

@Component(
    modules = [
        FenreVioAdditionalInfoOnObjectParsedModule::class,
    ],
)
@Singleton
interface FenreVioAdditionalInfoOnObjectParsedComponent {
    fun inject(onObjectParsed: FenreVioAdditionalInfoOnObjectParsed)
}
