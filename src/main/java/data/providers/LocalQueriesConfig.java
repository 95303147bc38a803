/*
 * Pairs a LocalQueries instance with an enabled flag; a null provider is rejected at construction.
 */
package data.providers;

import kotlin.jvm.internal.Intrinsics;

public final class LocalQueriesConfig {
  public final LocalQueries provider;
  public final boolean enabled;

  public LocalQueriesConfig(LocalQueries provider, boolean enabled) {
    Intrinsics.checkNotNullParameter(provider, "provider");
    this.provider = provider;
    this.enabled = enabled;
  }
}
