/*
 * Search box built from an inflated layout holding an EditText and a clear button, whose
 * visibility follows the text. By default a tap on the button clears the text.
 * setOnStartSearchListener marks the search active and reports focus gains, and
 * setOnCloseSearchListener replaces the tap with a clear-or-close action. The text, but not the
 * active flag, is kept across recreation in a Bundle that wraps the LinearLayout state.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import pl.melvozo.farmadroid.R;

public class SearchEditText extends LinearLayout {

    /**
     * Once true, the button stays visible even when the text is empty.
     */
    public boolean searchActive = false;

    public interface StartSearchListener {
        void onStartSearch();
    }

    public interface CloseSearchListener {
        void onCloseSearch();
    }

    public final EditText editText;
    public final ImageView clearButton;

    /**
     * Taken from the visibility at the end of construction, which includes a visibility set in
     * XML.
     */
    public boolean initiallyVisible;

    public SearchEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attached to this layout, so the field and the button are children 0 and 1.
        inflater.inflate(R.layout.search_widget, this, true);
        setBackgroundResource(R.drawable.rect_bg);
        editText = (EditText) getChildAt(0);
        clearButton = (ImageView) getChildAt(1);

        // Default action; setOnCloseSearchListener replaces it.
        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                editText.setText("");
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                int length = s.length();

                // The button is hidden only for empty text while no start-search listener is set.
                if(!searchActive && length == 0) {
                    clearButton.setVisibility(View.INVISIBLE);
                } else {
                    clearButton.setVisibility(View.VISIBLE);
                }
            }
        });
        initiallyVisible = this.getVisibility() == View.VISIBLE;
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    public final void onRestoreInstanceState(final Parcelable orgState) {
        // Expects the Bundle built by onSaveInstanceState.
        Bundle inState = (Bundle) orgState;

        final String editTextText = inState.getString("editText");
        // Setting the text fires the watcher, which updates the button's visibility.
        editText.setText(editTextText);

        super.onRestoreInstanceState(inState.getParcelable("super"));
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();

        Bundle state = new Bundle();

        String editTextText = editText.getText().toString();
        state.putString("editText", editTextText);
        state.putParcelable("super", superState);

        return state;
    }

    /**
     * Marks search as active. The listener is called each time the field gains focus.
     */
    public void setOnStartSearchListener(final StartSearchListener listener) {
        searchActive = true;

        // Replaces any earlier focus listener; losing focus does nothing here.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                if (hasFocus) {
                    // Shown on focus even when the text is empty.
                    clearButton.setVisibility(View.VISIBLE);

                    listener.onStartSearch();
                }
            }
        });
    }

    /**
     * A tap with text present only clears it. A tap on empty text closes the search, drops focus
     * and hides the button.
     */
    public void setOnCloseSearchListener(final CloseSearchListener listener) {
        OnClickListener closeClickListener = new OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (editText.getText().toString().equals("")) {
                    listener.onCloseSearch();
                    // Called on this layout, which clears focus from its focused child.
                    clearFocus();
                    clearButton.setVisibility(View.INVISIBLE);
                } else {
                    editText.setText("");
                }
            }
        };

        // Replaces the clear-only listener set in the constructor.
        clearButton.setOnClickListener(closeClickListener);
    }
}
