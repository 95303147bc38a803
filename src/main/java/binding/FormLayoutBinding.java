/*
 * Groups a Material text input layout, its edit field and a second input layout; getRoot returns
 * the outer TextInputLayout, so that layout itself is the view to attach.
 */
package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormLayoutBinding implements ViewBinding {

    public final TextInputLayout root;
    public final TextInputEditText inputField;
    public final TextInputLayout secondaryLayout;

    public FormLayoutBinding(TextInputLayout root, TextInputEditText inputField, TextInputLayout secondaryLayout) {
        this.root = root;
        this.inputField = inputField;
        this.secondaryLayout = secondaryLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
