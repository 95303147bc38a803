package billingapi;

/**
 * The type BillingProxy implements (declared nowhere; no caller uses a member of it).
 */
public interface BillingApi {
}
