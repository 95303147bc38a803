/*
 * Adapter row that fills a DetailViewHolder3. bind writes the title and value, then shows or hides
 * four text views depending on whether their strings are empty. It then installs a
 * DialogClickListener of kind 0, which passes the clicked view to onClick. The code, unit, title,
 * suffix and description fields must be non-null when bind runs, because their length is read.
 */
package adapters;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import app.util.AppUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DetailItem2 extends AdapterItem {
    public String code;
    public String title;
    public String name;
    public String value;
    public String suffix;
    public String description;
    public String unit;
    public Function1<? super View, Unit> onClick;
    
    /**
     * Empty text clears the view and hides it. Non-empty text is set and the view is shown.
     */
    public static void setTextOrHide(TextView view, String text) {
        if (text.length() > 0) {
            view.setText(text);
            AppUtilsKt.show(view);
        } else {
            view.setText("");
            AppUtilsKt.hide(view);
        }
    }
    
    @SuppressLint({"SetTextI18n"})
    public static void setLabeledTextOrHide(TextView view, int labelRes, String text) {
        if (text.length() > 0) {
            // Example: a label resource reading Name and the text Aspirin give Name: Aspirin.
            view.setText(view.getContext().getString(labelRes) + ": " + text);
            AppUtilsKt.show(view);
        } else {
            view.setText("");
            AppUtilsKt.hide(view);
        }
    }

    @Override
    public final void bind(BaseViewHolder holder) {
        DetailViewHolder3 detailViewHolder3 = (DetailViewHolder3)holder;
        detailViewHolder3.title.setText(this.title);
        detailViewHolder3.value.setText(this.value);
        setTextOrHide(detailViewHolder3.extra, this.code);
        setTextOrHide(detailViewHolder3.icon, this.unit);
        // The title is applied again here so that an empty title also hides its view.
        setTextOrHide(detailViewHolder3.title, this.title);
        // Example: name Aspirin with suffix 10 mg gives Aspirin (10 mg). An empty suffix leaves
        // the name unchanged.
        String nameLabel = this.suffix.length() == 0 
            ? this.name 
            : this.name + " (" + this.suffix + ")";
        setLabeledTextOrHide(detailViewHolder3.label, 2131887338, nameLabel);
        setLabeledTextOrHide(detailViewHolder3.description, 2131887429, this.description);
        
        holder.itemView.setOnClickListener(new DialogClickListener(0, onClick));
    }

    public DetailItem2(int i) {
        super(i);
    }
}
