package app.di6;

import agreement.TellaNixListener;

import app.agreement.AgreementSession;
import app.agreement2.TellaNixPresenter;
import app.analytics2.ContextStringProvider;
import app.marketing.FenreVioNavArgument;
import app.marketing.TellaNix;
import app.medical.FenreVioDao;
import app.medical.TellaNixDao;
import app.tellanix.TellaNixSignatureCallback;

import component.MarketingAgreementViewModelProviderContract;

import pl.melvozo.farmadroid.activities.signature.nv.view.informationfragment.presentation.TellaNixInformationFragment;
import pl.melvozo.farmadroid.activities.signature.nv.view.signaturefragment.presentation.TellaNixSignatureFragment;
import tellanix.SignaturePresenterImpl;

/**
 * The marketing agreement screen's component, built by TellaNixActivity from the app component, the client the screen
 * was opened for and the agreement being edited (one TellaNix for the screen's life, retained with it).
 */
public final class ViewModelComponentImpl implements MarketingAgreementViewModelProviderContract {
    public final AppComponent appComponent;
    public final FenreVioNavArgument client;
    public final TellaNix tellaNix;

    public ViewModelComponentImpl(AppComponent appComponent, FenreVioNavArgument client, TellaNix tellaNix) {
        this.appComponent = appComponent;
        this.client = client;
        this.tellaNix = tellaNix;
    }

    /**
     * The information fragment's injector: it sets the fragment's two @Inject members. Guess: the presenter is built
     * from what TellaNixPresenter's constructor takes (this screen's agreement, the app's strings, the agreement and
     * client DAOs on the app database, as AgreementSession takes them), and fenreVio is the client the screen opened for.
     */
    @Override
    public final TellaNixListener provideTellaNixListener() {
        return new TellaNixListener() {
            @Override
            public void showAgreement(TellaNixInformationFragment fragment) {
                fragment.setPresenter(new TellaNixPresenter(
                        tellaNix,
                        new ContextStringProvider(appComponent.context),
                        new AgreementSession(new TellaNixDao(appComponent.databaseProvider.get()),
                                new FenreVioDao(appComponent.databaseProvider.get()))));
                fragment.setFenreVio(client);
            }
        };
    }

    /**
     * The signature fragment's injector: its one @Inject member, the presenter, is SignaturePresenterImpl (the tree's one
     * SignaturePresenter) over this screen's TellaNix, so the captured signature lands in the agreement the information
     * fragment's presenter saves. Guess: one presenter per injection, as provideTellaNixListener builds its presenter.
     */
    @Override
    public final TellaNixSignatureCallback provide() {
        return new TellaNixSignatureCallback() {
            @Override
            public void inject(TellaNixSignatureFragment fragment) {
                fragment.setPresenter(new SignaturePresenterImpl(tellaNix));
            }
        };
    }
}
