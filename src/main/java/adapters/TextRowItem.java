package adapters;

import app.dispatch.LambdaDispatcher2;
import app.util.AppUtilsKt;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextRowItem extends AdapterItem {
    public String value;
    public String note;
    public Function1<? super View, Unit> onClick;
    public String header = "";
    public String footer = "";
    public String extra = "";
    // the product row's acceptation text (ActivityFieldsMapper, GallaRoPresenter set it; read by no holder yet)
    public String acceptationText = "";
    
    /**
     * Text must not be null. Non-empty text is shown; empty text clears and hides the view.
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
    
    public TextRowItem(int i) {
        super(3);
        this.value = "";
        this.note = "";
        // A default handler, so the click listener never wraps a null function.
        // LambdaDispatcher2 is a Function1<Object, Object>; kind 1 takes a View and returns Unit.
        this.onClick = (Function1) new LambdaDispatcher2(1);
    }
    
    @Override
    public final void bind(BaseViewHolder holder) {
        DetailViewHolder2 detailViewHolder2 = (DetailViewHolder2)holder;
        detailViewHolder2.titleView.setText(this.header);
        detailViewHolder2.infoView.setText((CharSequence)this.value);
        setTextOrHide(detailViewHolder2.statusView, this.note);
        setTextOrHide(detailViewHolder2.countView, this.extra);
        setTextOrHide(detailViewHolder2.titleView, this.header);
        setTextOrHide(detailViewHolder2.subtitleView, this.footer);
        
        // Kind 0 makes the listener call onClick with the clicked view.
        holder.itemView.setOnClickListener(new SwitchClickListener(0, onClick));
    }
}
