package app.ui.binding;

import android.view.View;

import androidx.databinding.d_2;

public abstract class BaseLayoutBinding extends d_2 {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Unlike the other bases, this one lets the caller pick the count passed to d_2.
     */
    public BaseLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
