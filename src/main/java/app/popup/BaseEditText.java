package app.popup;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Declared nowhere in the tree: the edit-text base LabeledEditText2 extends. Every member its
 * subclasses call or override is an EditText one, so it adds only the three-argument constructor
 * they call, over AppCompat's EditText (as the app's other edit text, PinEditText).
 */
public class BaseEditText extends AppCompatEditText {

    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
