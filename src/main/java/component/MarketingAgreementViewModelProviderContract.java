package component;

import agreement.TellaNixListener;
import app.tellanix.TellaNixSignatureCallback;

/**
 * The marketing agreement screen's component (TellaNixActivity retains it, ViewModelComponentImpl builds it): it hands
 * the information fragment its injector (TellaNixInformationFragment.createRetained calls provideTellaNixListener) and the
 * signature fragment its own (provide).
 */
public interface MarketingAgreementViewModelProviderContract {
    TellaNixListener provideTellaNixListener();

    /** The signature fragment's injector (TellaNixSignatureFragment.createRetained: component.provide()). */
    TellaNixSignatureCallback provide();
}
