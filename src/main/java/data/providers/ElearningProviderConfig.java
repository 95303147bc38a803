/*
 * Pairs a BudgetPlansProvider2 with an enabled flag, rejecting a null provider the same way
 * BudgetPlansConfig does.
 */
package data.providers;

import kotlin.jvm.internal.Intrinsics;

public final class ElearningProviderConfig {
    public final BudgetPlansProvider2 provider;
    public final boolean enabled;

    public ElearningProviderConfig(BudgetPlansProvider2 provider, boolean enabled) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
        this.enabled = enabled;
    }
}
