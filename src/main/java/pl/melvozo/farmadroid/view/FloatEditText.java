/*
 * A numeric text field for decimals. initViews sets default bounds of 0.00 and 9999.00,
 * readAttributes can replace them from XML, and updateRange installs input filters built from the
 * current bounds. getValue and getValueWithNone read the text back as a double, and the
 * setInitialText methods write a double into it.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import app.inputfilter.CommaToDotFilter;
import app.inputfilter.DecimalLengthFilter;
import app.inputfilter.LeadingZeroFilter;
import app.inputfilter.LoneDotFilter;
import app.inputfilter.MinusRemovalFilter;
import app.inputfilter.PlusSignFilter;
import app.inputfilter.TextChangeFilter;

import app.announcements.FloatEditTextWatcher;

import java.util.LinkedList;

import pl.melvozo.farmadroid.util.Utils;

public class FloatEditText extends NumericEditText {

    public FloatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public final void initViews() {
        this.defaultMinimum = 0.00;
        this.defaultMaximum = 9999.00;
    }


    @Override
    public final void updateRange() {
        // Android runs input filters in array order, each seeing the previous one's output, so the
        // comma conversion comes before the later filters see the text.
        InputFilter[] filterArray = new InputFilter[7];
        filterArray[0] = new CommaToDotFilter();
        filterArray[1] = new LoneDotFilter();
        filterArray[2] = new MinusRemovalFilter();
        filterArray[3] = new PlusSignFilter(this.minimum);
        filterArray[4] = new LeadingZeroFilter();
        // maxIntegerLength counts the digits before the dot in the maximum's string form: 9999.0
        // gives "9999", so 4.
        filterArray[5] = new DecimalLengthFilter();
        ((DecimalLengthFilter) filterArray[5]).maxIntegerLength = String.valueOf(this.maximum).split("\\.")[0].length();
        ((DecimalLengthFilter) filterArray[5]).maxDecimalLength = 2;
        filterArray[6] = new TextChangeFilter(new FloatEditTextWatcher(this));
        this.setFilters(filterArray);
    }


    @Override
    public final void initListeners() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                | InputType.TYPE_NUMBER_FLAG_SIGNED);
        setKeyListener(DigitsKeyListener.getInstance("0123456789,.-"));
    }


    public double getValue() {
        String text = this.getText().toString();
        // Empty text or a lone sign reads as 0.0; anything else must parse, or Double.parseDouble
        // throws NumberFormatException.
        return text.equals("") || text.equals("-") || text.equals("+") ? 0.0D : Double.parseDouble(text);
    }


    public double getValueWithNone() {
        String text = this.getText().toString();
        // Uses -1.0 to mean no value, so a typed -1 cannot be told apart from empty text.
        return text.equals("") || text.equals("-") || text.equals("+") ? -1.0D : Double.parseDouble(text);
    }


    @Override
    public final void readAttributes(TypedArray array) {
        this.minimum = array.getFloat(4, defaultMinimum.floatValue());
        this.maximum = array.getFloat(2, defaultMaximum.floatValue());
    }


    public void setInitialText(double value) {
        // Negative values show as empty text, matching getValueWithNone's -1.0; whole numbers drop
        // the fraction, so 3.0 shows "3" and 2.5 shows "2.5".
        if (value >= 0) {
            LinkedList<Utils.KeyValuePair<String, Integer>> pairs = Utils.primaryPairs;
            int intValue = (int) value;
            this.setText(intValue == value ? String.valueOf(intValue) : String.valueOf(value));
        } else {
            this.setText("");
        }

    }


    public void setInitialTextWhenDefaultZero(double value) {
        // Zero or negative values leave the current text unchanged, while the hint "0" is set in
        // every case.
        if (value > 0.0D) {
            LinkedList<Utils.KeyValuePair<String, Integer>> pairs = Utils.primaryPairs;
            int intValue = (int) value;
            this.setText(intValue == value ? String.valueOf(intValue) : String.valueOf(value));
        }

        this.setHint("0");
    }
}
