package holders

import app.billing.BillingProxy

/**
 * Holds the BillingProxy (declared nowhere; ContactsFilterFragment sets billingProxy before it
 * hands the holder to BillingUseCase).
 */
class BillingHolder {
    lateinit var billingProxy: BillingProxy
}
