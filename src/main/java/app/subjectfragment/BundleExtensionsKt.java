/*
 * Reads the "requestContext" entry through the typed getSerializable overload, with ListContext as
 * the expected class.
 */
package app.subjectfragment;

import android.os.Bundle;

import java.io.Serializable;

import pl.seldalin.farmadroid.view.list.core.presentation.ListContext;

public final class BundleExtensionsKt {
    public static Serializable readRequestContext(Bundle bundle) {
        return (Serializable) bundle.getSerializable("requestContext", ListContext.class);
    }
}
