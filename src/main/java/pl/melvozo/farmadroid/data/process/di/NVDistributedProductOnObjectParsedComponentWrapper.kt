/*
 * Sets the processor of an NVDistributedProductOnObjectParsed through its generated members
 * injector, wrapping a DistributedProductProcessorDAOImpl over the application component's
 * database value in a DistributedProductProcessorImpl.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.nvdistributedproducts.DistributedProductProcessorDAOImpl
import pl.melvozo.farmadroid.data.process.nvdistributedproducts.DistributedProductProcessorImpl
import pl.melvozo.farmadroid.data.process.nvdistributedproducts.NVDistributedProductOnObjectParsed
import pl.melvozo.farmadroid.data.process.nvdistributedproducts.NVDistributedProductOnObjectParsed_MembersInjector

class NVDistributedProductOnObjectParsedComponentWrapper : Injector<NVDistributedProductOnObjectParsed> {

    override fun inject(context: Context, syncObj: NVDistributedProductOnObjectParsed) {
        // The processor and its DAO are constructed anew on each inject call, so no processor is
        // reused across parsed objects.
        NVDistributedProductOnObjectParsed_MembersInjector.injectProcessor(
            syncObj,
            DistributedProductProcessorImpl(
                DistributedProductProcessorDAOImpl(App.applicationComponent.self.databaseProvider.get())
            )
        )
    }
}
