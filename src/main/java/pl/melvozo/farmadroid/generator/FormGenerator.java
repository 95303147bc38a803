/*
 * Builds a form by appending views to one container in the order its methods are called, so the
 * call order is the on-screen order. Each add method either inflates a row layout against the
 * container without attaching it, or constructs a widget directly. It then fills the labels and
 * adds the view. Clickable rows, switchers and dropdowns also append a spacer after themselves;
 * headers, number fields and text views do not. Methods that return the new view or widget let the
 * caller read or change it later.
 */
package pl.melvozo.farmadroid.generator;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.announcements.LabeledEditText2;
import app.announcements.LabeledSpinner;

import java.math.BigDecimal;

import app.util.LogTags;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.exception.NumericEditTextRangeException;
import pl.melvozo.farmadroid.view.IntEditText;
import pl.melvozo.farmadroid.view.Switcher;

import app.logging5.Logger2;

public class FormGenerator {
    private static final String TAG = LogTags.tagFor(FormGenerator.class);

    /**
     * Every added view goes into this group, and nothing in this class removes one.
     */
    public final ViewGroup container;
    public final Context context;

    /**
     * The activity is stored only as a Context, and every later use (inflaters, widget
     * constructors, resources) needs nothing more than a Context.
     */
    public FormGenerator(final FragmentActivity context, final ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public final void addHeader(String headerText) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup container = this.container;
        // Inflating with attachToRoot false applies the container's layout params but leaves
        // attaching to the explicit addView below.
        View view = inflater.inflate(R.layout.header_label, container, false);
        // If inflation yields null, the header is skipped without error.
        if (view != null) {
            ((TextView) view.findViewById(R.id.header_text)).setText(headerText);
            container.addView(view);
        }
    }

    public final View addClickableRow(String label, String value, View.OnClickListener onClickListener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup container = this.container;

        View view = inflater.inflate(R.layout.vertical_label, container, false);

        ((TextView) view.findViewById(R.id.left_label)).setText(label);
        ((TextView) view.findViewById(R.id.right_label)).setText(value);
        view.setOnClickListener(onClickListener);

        container.addView(view);

        // The spacer follows the row, separating it from whatever is added next.
        addSpacer();

        return view;
    }

    public final void addSpacer() {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup container = this.container;
        View view = inflater.inflate(R.layout.spacer_minimal, container, false);
        container.addView(view);
    }

    public final IntEditText addIntEditText(String labelText, String fieldText) {
        IntEditText intEditText = new IntEditText(context);
        try {
            // A failure while setting the range is only logged; the field is still configured and
            // added below.
            intEditText.setRange(false, 0, new BigDecimal("9999999999999999999"));
        } catch (NumericEditTextRangeException e) {
            Logger2.logErrorWithThrowable(TAG, e, "Exception when validating intEditText");
        }

        // IntEditText is accepted here as a LabeledEditText2, so it gets the same label, margin
        // and style setup and is added to the container by that call.
        configureLabeledField(intEditText, labelText, fieldText);
        return intEditText;
    }

    public final Switcher addSwitcher(String label, String switcherLeftText, String switcherRightText, Switcher.OnSwitchListener onSwitchListener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup container = this.container;
        View view = inflater.inflate(R.layout.vertical_switcher, container, false);
        ((TextView) view.findViewById(R.id.left_label)).setText(label);

        Switcher switcher = view.findViewById(R.id.switcher);
        switcher.setLeftSwitcherLabel(switcherLeftText);
        switcher.setRightSwitcherLabel(switcherRightText);
        switcher.setOnSwitchListener(onSwitchListener);
        container.addView(view);

        addSpacer();
        return switcher;
    }

    public final void configureLabeledField(LabeledEditText2 labeledField, String labelText, String fieldText) {
        labeledField.setLabel(labelText);
        labeledField.setText(fieldText);
        // Margin and style are passed as resource ids, not resolved values.
        labeledField.setLabelMargin(R.dimen.form_generator__labeled_edittext_text__start_margin);
        labeledField.setLabelStyle(R.style.form_generator__labeled_edittext_text__style);
        // END | BOTTOM combines a horizontal and a vertical gravity flag, placing the content at
        // the end edge and at the bottom.
        labeledField.setGravity(Gravity.END | Gravity.BOTTOM);
        container.addView(labeledField);
    }

    public final LabeledSpinner addDropdown(String hint, BaseAdapter adapter) {
        LabeledSpinner spinner = new LabeledSpinner(context);

        spinner.setLabel(hint);
        spinner.setAdapter(adapter);
        container.addView(spinner);

        addSpacer();

        return spinner;
    }

    public final TextView addTextView() {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // getDimension returns pixels as a float and the cast truncates it; for example, 16.75
        // becomes 16.
        int p = (int) context.getResources().getDimension(R.dimen.space_normal);
        textView.setPadding(p, 0, p, 0);
        // The view starts empty; callers set its text through the returned reference.
        textView.setText("");
        textView.setGravity(Gravity.LEFT);
        container.addView(textView);
        return textView;
    }
}
