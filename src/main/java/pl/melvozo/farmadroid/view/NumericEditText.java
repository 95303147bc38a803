/*
 * Base class for numeric input fields that checks the typed text and reports the result as a
 * status: missing mandatory input, a value outside an inclusive range, or a value outside a fixed
 * set. Subclasses supply the view setup, listeners, attribute reading and the updateRange hook,
 * and the constructor calls them in that order before applying the range. setRange and
 * setFixedValues store their limits, call updateRange, then revalidate the current text.
 * getValidatedText turns an error status into an exception.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;

import java.util.List;
import java.util.TreeSet;

import app.announcements.LabeledEditText2;
import app.logging5.Logger2;
import app.util.LogTags;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.container.ErrorStatus;
import pl.melvozo.farmadroid.exception.EditTextValidationException;
import pl.melvozo.farmadroid.exception.NumericEditTextRangeException;

public abstract class NumericEditText extends LabeledEditText2 {

    private static final String TAG = LogTags.tagFor(NumericEditText.class);

    /**
     * When true, empty text is an error; when false, empty text clears the status.
     */
    public boolean mandatory;

    /**
     * Range bounds; setRange rejects a minimum greater than the maximum.
     */
    public Number minimum;

    public Number maximum;

    /**
     * Bounds applied by the context-only constructor.
     */
    public Number defaultMinimum;

    public Number defaultMaximum;

    /**
     * When non-null, only these Float values are accepted and the minimum and maximum range is not
     * checked.
     */
    public TreeSet fixedValues;

    public String hintText;

    public abstract void initViews();

    public abstract void updateRange();

    public abstract void initListeners();

    public abstract void readAttributes(TypedArray attr);

    public NumericEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // Subclass hooks run before the attributes are read; readAttributes runs before mandatory
        // and the hint are taken from indices 1 and 0.
        initViews();
        initListeners();
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.NumericEditText, 0, 0);

        readAttributes(attr);
        mandatory = attr.getBoolean(1, false);
        hintText = attr.getString(0);
        attr.recycle();
        setHint(hintText);

        try {
            // Applies whatever minimum and maximum are set by this point; an inverted range is
            // only logged.
            setRange(mandatory, minimum, maximum);
        } catch (NumericEditTextRangeException e) {
            Logger2.logErrorWithThrowable(TAG, e, "Exception when validating NumericEditText");
        }
    }

    public NumericEditText(Context context) {
        super(context, null);
        initViews();
        initListeners();
        setHint(hintText);

        try {
            // Without attributes the default bounds are applied; an inverted pair is only logged.
            setRange(mandatory, defaultMinimum, defaultMaximum);
        } catch (NumericEditTextRangeException e) {
            Logger2.logErrorWithThrowable(TAG, e, "Exception when validating NumericEditText");
        }
    }

    private ErrorStatus getOutOfRangeStatus() {
        // Formats the current bounds into the message.
        return new ErrorStatus(getContext().getString(R.string.value_out_of_range, minimum, maximum));
    }

    private ErrorStatus getOutOfFixedValueSetStatus() {
        return new ErrorStatus(getContext().getString(R.string.value_out_of_defined_range, fixedValues.toString()));
    }

    public Editable getValidatedText() throws EditTextValidationException {
        // Validates the current text first, so the status reflects it even if no listener has run.
        validateText(getText().toString());
        // An error status becomes an exception carrying its message; any other status lets the
        // text through.
        if (getStatus() instanceof ErrorStatus) {
            throw new EditTextValidationException(getStatus().message);
        }

        return getText();
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Consumes Delete when the field is already empty, so the key goes no further.
        if (TextUtils.isEmpty(getText().toString()) && keyCode == KeyEvent.KEYCODE_DEL) {
            return true;
        } else {
            return super.onKeyPreIme(keyCode, event);
        }
    }

    public final void setRange(final boolean mandatory, final Number minimum, final Number maximum) throws NumericEditTextRangeException {
        // The fields are assigned before the check, so they hold the new values even when the
        // exception is thrown.
        this.mandatory = mandatory;
        this.minimum = minimum;
        this.maximum = maximum;

        // Compared as doubles, so mixed Integer and Float bounds compare correctly.
        if (this.minimum.doubleValue() > this.maximum.doubleValue()) {
            throw new NumericEditTextRangeException();
        }

        updateRange();

        validateText(getText().toString());
    }

    public void setMandatory(boolean mandatory) throws NumericEditTextRangeException {
        // Keeps the current bounds, so it throws if they are inverted.
        setRange(mandatory, minimum, maximum);
    }

    public final void setFixedValues(final Number maximum, final List maxSet, final boolean mandatory)
            throws NumericEditTextRangeException {
        // Mandatory is cleared here whatever is passed; the parameter only decides whether the
        // current text is validated now.
        this.mandatory = false;
        // A fresh set replaces any earlier fixed values.
        this.fixedValues = new TreeSet();
        this.maximum = maximum;

        setFixedValuesSet(maxSet);

        // An empty set is accepted only when the maximum is 0; for example, maximum 10 with the
        // list [15, 20] keeps nothing and throws.
        if (fixedValues.isEmpty() && this.maximum.floatValue() != 0) {
            throw new NumericEditTextRangeException();
        }

        updateRange();

        if (mandatory) {
            validateText(getText().toString());
        }
    }

    /**
     * Keeps values not above the maximum, stored as Float so contains() in validateText matches;
     * maximum 10 and [5, 10, 15] give {5.0, 10.0}.
     */
    private <T extends Number> void setFixedValuesSet(final List<T> maxSet) {
        for (T val : maxSet) {
            if (val.floatValue() <= maximum.floatValue()) {
                fixedValues.add(val.floatValue());
            }
        }
    }

    public final void validateText(final String text) {
        Number val;
        // sometimes text might not be a proper number
        // so we need to set it to 0.
        try {
            val = Float.parseFloat(text);
        } catch (NumberFormatException e) {
            val = 0;
        }
        // Empty text is decided by mandatory alone, before any value check.
        if (mandatory && text.length() == 0) {
            setStatus(new ErrorStatus());
        } else if (!mandatory && text.length() == 0) {
            setStatus(null);
        } else if (null != fixedValues && !fixedValues.contains(val.floatValue())) {
            setStatus(getOutOfFixedValueSetStatus());
        } else {
            if (fixedValues == null && !(isBetween(minimum, maximum, val))) {
                setStatus(getOutOfRangeStatus());
            }
            else if (text.equals("-")) {
                setStatus(new ErrorStatus());
            }
            else {
                setStatus(null);
            }
        }
    }

    /**
     * Treats the bounds as an unordered inclusive pair, so isBetween(10, 0, 5) and isBetween(0,
     * 10, 5) are both true.
     */
    private <T extends Number> boolean isBetween(T range1, T range2, T val) {
        float low = range1.floatValue();
        float high = range2.floatValue();
        float value = val.floatValue();

        if (high > low) {
            return value >= low && value <= high;
        } else {
            return value >= high && value <= low;
        }
    }
}
