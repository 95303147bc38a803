package pl.melvozo.farmadroid.activities.signature.nv.presentation

import component.MarketingAgreementViewModelProviderContract

/**
 * The signature fragment's host: it hands out the marketing agreement screen's component, whose provide() injects the
 * fragment. Declared nowhere in the tree; TellaNixSignatureFragment casts its activity to it, TellaNixActivity is it.
 */
interface ComponentProvider {
    val component: MarketingAgreementViewModelProviderContract
}
