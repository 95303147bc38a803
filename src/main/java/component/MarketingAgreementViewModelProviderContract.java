package component;

import agreement.TellaNixListener;

/**
 * The marketing agreement screen's component (TellaNixActivity retains it, ViewModelComponentImpl builds it): it hands
 * the information fragment its injector (TellaNixInformationFragment.createRetained calls provideTellaNixListener).
 */
public interface MarketingAgreementViewModelProviderContract {
    TellaNixListener provideTellaNixListener();
}
