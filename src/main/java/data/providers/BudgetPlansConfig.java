/*
 * Pairs a BudgetPlansProvider2 with an enabled flag; the provider must be non-null and the flag
 * may take either value.
 */
package data.providers;

import kotlin.jvm.internal.Intrinsics;

public final class BudgetPlansConfig {
  public final BudgetPlansProvider2 budgetPlansProvider;

  public final boolean enabled;

  public BudgetPlansConfig(BudgetPlansProvider2 budgetPlansProvider, boolean enabled) {
    Intrinsics.checkNotNullParameter(budgetPlansProvider, "budgetPlansProvider");
    this.budgetPlansProvider = budgetPlansProvider;
    this.enabled = enabled;
  }
}
