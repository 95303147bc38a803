/*
 * Declares four boolean checks, one of them whether sync is enabled.
 */
package badge;

public interface SyncRequirements {
    boolean hasElneLio();

    boolean hasGroupSuperSalePlan();

    boolean hasMarketingElneLio();

    boolean isSyncEnabled();
}
