/*
 * Keeps the single value passed to the constructor in a public final field.
 */
package app.useragent;

import com.google.android.gms.internal.firebase_auth_api.a_2;

public final class AuthApiHolder {
   public final a_2 authApi;

   public AuthApiHolder(a_2 api) {
      this.authApi = api;
   }
}
