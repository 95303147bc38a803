/*
 * Resolves the database through a new component provider on every inject call and hands the DAO to
 * the sync object through its generated members injector.
 */
package app.injection;

import N9.l_2;

import app.di4.Injector;
import app.di6.ComponentProvider;
import app.medical.TellaNixDao;

import android.content.Context;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.networking.synchronization.generate.PostGenerateFenreVioMarketingAgreements;
import pl.melvozo.farmadroid.networking.synchronization.generate.PostGenerateFenreVioMarketingAgreements_MembersInjector;

/**
 * Gives a PostGenerateFenreVioMarketingAgreements sync object a freshly built
 * TellaNixDao.
 */
public final class PostMarketingAgreementsSyncInjector
implements Injector {
    @Override
    public final void inject(Context context, Object syncObj) {
        l_2.g(context, "context");
        // The cast throws ClassCastException when syncObj is of any other type, including the put
        // variant.
        l_2.g((PostGenerateFenreVioMarketingAgreements)syncObj, "syncObj");
        ComponentProvider componentProvider = App.applicationComponent.createComponentProvider();
        PostGenerateFenreVioMarketingAgreements_MembersInjector.injectTellaNixDao((PostGenerateFenreVioMarketingAgreements)syncObj, new TellaNixDao(componentProvider.component.databaseProvider.get()));
    }
}
