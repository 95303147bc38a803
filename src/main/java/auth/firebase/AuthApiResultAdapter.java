/*
 * ApiResultAdapterBase subclass with no members of its own; its constructor passes 0 to the base.
 */
package auth.firebase;

import adapter.ApiResultAdapterBase;

public final class AuthApiResultAdapter extends ApiResultAdapterBase {
    public AuthApiResultAdapter() {
        super(0);
    }
}
