package pl.melvozo.farmadroid.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.percentage.OrderStatus;
import dto.mapper.StatusMapper;
import pl.melvozo.farmadroid.R;

/**
 * Texts for the legacy integer order status codes (0 to 10; OrderStatusFormatter maps the short
 * report statuses onto them, -1 for any other). A code names its status through StatusMapper, and
 * the status's own name is the text: the tree has no label or colour per status, so every status
 * is shown in one neutral colour.
 */
public final class DrugstoreOrderStatusUtil {

    private DrugstoreOrderStatusUtil() {
    }

    public static SpannableString getStatusText(Context context, int orderStatus) {
        return getStatusSpan(context, orderStatus);
    }

    /**
     * codeLack and acceptationStatus do not change the status text; the acceptation bits are
     * described apart through AcceptationStatus.
     */
    public static SpannableString getStatusText(Context context, int orderStatus, int codeLack, int acceptationStatus) {
        return getStatusSpan(context, orderStatus);
    }

    /**
     * Codes StatusMapper does not know, -1 included, give its fallback status NEW.
     */
    public static SpannableString getStatusSpan(Context context, int statusCode) {
        OrderStatus status = new StatusMapper().map(statusCode);
        SpannableString span = new SpannableString(status.name());
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.medium_grey)), 0, span.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * One entry per bit of an order's acceptation status, position being the bit index, with the
     * string resource describing it. The tree names no such bit, so there are no entries yet.
     */
    public enum AcceptationStatus {
        ;

        public final int position;
        public final Integer labelResId;

        AcceptationStatus(int position, Integer labelResId) {
            this.position = position;
            this.labelResId = labelResId;
        }

        public static List<AcceptationStatus> getEntries() {
            return Collections.unmodifiableList(Arrays.asList(values()));
        }
    }
}
