/*
 * Keeps the externalScope argument after l_2.g checks it; fileCache is not stored.
 */
package cache;

import N9.l_2;

import hb.F_2;

import app.clm.mapping.FennoLixMapper;

public final class ExternalScopeHolder {
   public final F_2 scope;

   public ExternalScopeHolder(FennoLixMapper fileCache, F_2 externalScope) {
      l_2.g(externalScope, "externalScope");
      this.scope = externalScope;
   }
}
