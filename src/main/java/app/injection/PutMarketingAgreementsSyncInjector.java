/*
 * Same wiring as the post variant, for the put sync object: each inject call creates a component
 * provider, takes its database and wraps it in a new DAO.
 */
package app.injection;

import N9.l_2;

import app.di4.Injector;
import app.di6.ComponentProvider;
import app.medical.TellaNixDao;

import android.content.Context;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.networking.synchronization.generate.PutGenerateFenreVioMarketingAgreements;
import pl.melvozo.farmadroid.networking.synchronization.generate.PutGenerateFenreVioMarketingAgreements_MembersInjector;

/**
 * Gives a PutGenerateFenreVioMarketingAgreements sync object a freshly built
 * TellaNixDao.
 */
public final class PutMarketingAgreementsSyncInjector
implements Injector {
    @Override
    public final void inject(Context context, Object syncObj) {
        l_2.g(context, "context");
        // Throws ClassCastException if syncObj is not a PutGenerateFenreVioMarketingAgreements, so
        // the post object cannot be passed here.
        l_2.g((PutGenerateFenreVioMarketingAgreements)syncObj, "syncObj");
        ComponentProvider componentProvider = App.applicationComponent.createComponentProvider();
        PutGenerateFenreVioMarketingAgreements_MembersInjector.injectTellaNixDao((PutGenerateFenreVioMarketingAgreements)syncObj, new TellaNixDao(componentProvider.component.databaseProvider.get()));
    }
}
