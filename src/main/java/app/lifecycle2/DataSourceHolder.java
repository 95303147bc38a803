package app.lifecycle2;

import component.MarketingAgreementViewModelProviderContract;

/**
 * Implemented by types that hand out their retained component on request.
 */
public interface DataSourceHolder {
    // the host's retained component, as TellaNixActivity (its one implementer) returns it and TellaNixInformationFragment
    // reads it (provideTellaNixListener)
    MarketingAgreementViewModelProviderContract getDataSource();
}
