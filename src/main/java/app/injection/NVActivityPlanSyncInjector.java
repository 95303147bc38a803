/*
 * Gives a GenerateNVActivityPlan sync object two collaborators, a plan loader and a block editor,
 * each built over its own ActivityPlanDatabaseAccess.
 */
package app.injection;

import N9.l_2;

import app.activityplan2.ActivityPlanDatabaseAccess;
import app.activityplan3.ActivityPlanBlockEditor;
import app.activityplan3.ActivityPlanLoader;
import app.di4.Injector;
import app.di6.AppComponent;
import app.di6.PlanFormFeatureFactory;

import android.content.Context;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.networking.synchronization.generate.GenerateNVActivityPlan;
import pl.melvozo.farmadroid.networking.synchronization.generate.GenerateNVActivityPlan_MembersInjector;

public final class NVActivityPlanSyncInjector
implements Injector {
    @Override
    public final void inject(Context context, Object syncObj) {
        l_2.g(context, "context");
        // Throws ClassCastException if syncObj is not a GenerateNVActivityPlan.
        l_2.g((GenerateNVActivityPlan)syncObj, "syncObj");
        AppComponent appComponent = App.applicationComponent;
        // Unlike the other sync injectors here, the component comes from a PlanFormFeatureFactory
        // built on appComponent.self rather than from createComponentProvider.
        PlanFormFeatureFactory planFormFeatureFactory = new PlanFormFeatureFactory(appComponent.self);
        AppComponent appComponent2 = planFormFeatureFactory.component;
        // The loader is injected first, then the editor; each gets a separate
        // ActivityPlanDatabaseAccess, both over databaseProvider.get() of the same component.
        ActivityPlanLoader activityPlanLoader = new ActivityPlanLoader(new ActivityPlanDatabaseAccess(appComponent2.databaseProvider.get()));
        GenerateNVActivityPlan_MembersInjector.injectGetPlansToSend((GenerateNVActivityPlan)syncObj, activityPlanLoader);
        ActivityPlanBlockEditor activityPlanBlockEditor = new ActivityPlanBlockEditor(new ActivityPlanDatabaseAccess(appComponent2.databaseProvider.get()));
        GenerateNVActivityPlan_MembersInjector.injectBlockPlanEdition((GenerateNVActivityPlan)syncObj, activityPlanBlockEditor);
    }
}
