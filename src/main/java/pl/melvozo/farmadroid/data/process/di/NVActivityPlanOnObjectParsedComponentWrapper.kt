/*
 * Gives an NVActivityPlanOnObjectParsed its processor, an ActivityPlanSynchronizer assembled here,
 * taking database access from the component of a PlanFormFeatureFactory created over the
 * application component.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import app.di6.PlanFormFeatureFactory
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.NVActivityPlanOnObjectParsed
import pl.melvozo.farmadroid.data.process.NVActivityPlanOnObjectParsed_MembersInjector
import activityplan.sync.ActivityPlanDao
import activityplan.sync.ActivityPlanSynchronizer
import activityplan.sync.ActivityPlanWriter

class NVActivityPlanOnObjectParsedComponentWrapper : Injector<NVActivityPlanOnObjectParsed> {
    override fun inject(context: Context, syncObj: NVActivityPlanOnObjectParsed) {
        val factory = PlanFormFeatureFactory(App.applicationComponent.self)
        val parent = factory.component
        // Two separate ActivityPlanDao objects are built, one for the synchronizer and one inside
        // the writer, and all of them are recreated on each call.
        NVActivityPlanOnObjectParsed_MembersInjector.injectProcessor(
            syncObj,
            ActivityPlanSynchronizer(
                ActivityPlanDao(parent.databaseProvider.get()),
                ActivityPlanWriter(ActivityPlanDao(parent.databaseProvider.get()))
            )
        )
    }
}
