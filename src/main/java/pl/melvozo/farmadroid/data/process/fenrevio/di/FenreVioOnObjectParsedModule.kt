/*
 * Dagger binding module, so that classes injected through this graph receive the database-backed
 * implementation whenever they ask for the interface.
 */
package pl.melvozo.farmadroid.data.process.fenrevio.di

import dagger.Binds
import pl.melvozo.farmadroid.data.process.fenrevio.action.ClearFenreVioRelatedData
import pl.melvozo.farmadroid.data.process.fenrevio.action.ClearFenreVioRelatedDataImpl

interface FenreVioOnObjectParsedModule {

    /**
     * Any request for ClearFenreVioRelatedData is satisfied with
     * ClearFenreVioRelatedDataImpl.
     */
    @Binds
    fun bindClearFenreVioRelatedData(clearFenreVioRelatedDataImpl: ClearFenreVioRelatedDataImpl): ClearFenreVioRelatedData
}
