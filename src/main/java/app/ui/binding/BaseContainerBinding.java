/*
 * Abstract base that holds no views and forwards its three constructor arguments unchanged to its
 * superclass.
 */
package app.ui.binding;

import android.view.View;

public abstract class BaseContainerBinding extends androidx.databinding.d_2 {
    public BaseContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
