/*
 * An integer input field built on NumericEditText. It sets default bounds, reads its minimum and
 * maximum from attributes, and installs a chain of input filters sized from the maximum, through
 * the initViews, readAttributes, updateRange and initListeners hooks. getValue and
 * getValueWithNone turn the text back into an int and differ only in what empty or sign-only text
 * yields.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import app.announcements.IntEditTextWatcher;
import app.inputfilter.LeadingZeroFilter;
import app.inputfilter.MinusRemovalFilter;
import app.inputfilter.PlusSignFilter;
import app.inputfilter.TextChangeFilter;

public class IntEditText extends NumericEditText {

    public IntEditText(Context context) {
        super(context);
    }

    public IntEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void initViews() {
        // readAttributes falls back on these defaults when an attribute is absent, so they must be
        // set before it runs.
        defaultMinimum = 0;
        defaultMaximum = 9999;
    }

    @Override
    public final void updateRange() {
        // This is the number of digits in maximum, so 9999 gives 4. The length filter then allows
        // one more character, which leaves room for a sign.
        int length = String.valueOf(maximum).length();

        // The filters run in array order, each on the output of the one before.
        setFilters(new InputFilter[]{
                new MinusRemovalFilter(),
                new PlusSignFilter(minimum),
                new TextChangeFilter(new IntEditTextWatcher(this)),
                new LeadingZeroFilter(),
                new InputFilter.LengthFilter(length + 1)
        });
    }

    @Override
    public final void initListeners() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
    }

    public int getValue() {
        String s = getText().toString();
        // Empty text or a lone sign counts as zero. Any other text goes to Integer.parseInt
        // unchanged.
        if (s.equals("") || s.equals("-") || s.equals("+")) {
            return 0;
        } else {
            return Integer.parseInt(s);
        }
    }

    public int getValueWithNone() {
        String s = getText().toString();

        if (s.equals("") || s.equals("-") || s.equals("+")) {
            // -1 stands for no value, so it can be told apart from an entered 0.
            return -1;
        } else {
            return Integer.parseInt(s);
        }
    }

    @Override
    public final void readAttributes(TypedArray a) {
        // Indices 5 and 3 are positions in the styled attribute array passed in. A missing entry
        // takes the matching default.
        minimum = a.getInt(5, defaultMinimum.intValue());
        maximum = a.getInt(3, defaultMaximum.intValue());
    }

    public void setInitialText(int value) {
        // A negative value leaves the field empty, which is the reverse of getValueWithNone
        // returning -1.
        if (value < 0) {
            setText("");
        } else {
            setText(String.valueOf(value));
        }
    }

    public void setInitialTextWhenDefaultZero(int value) {
        // Zero or a negative value leaves the text as it is, and the "0" hint shows instead.
        if (value > 0) {
            setText(String.valueOf(value));
        }
        setHint("0");
    }

}
