/*
 * Shows a mixed list of small item objects, each item class mapped by getItemViewType to a
 * numbered view type with its own row layout. getView inflates a new row on every call and ignores
 * convertView, except for ViewItem, which supplies a prebuilt view, and for unknown classes, which
 * fall through. Header, title, label, subtitle and empty rows are reported disabled by isEnabled,
 * so they act as separators, while the other types are enabled. The item list is held by
 * reference, and positions double as item ids.
 */
package activities.listheader;

import phoneformat.PhoneFormatKt;
import app.announcements.CursorRowView;
import app.agreement2.ClickHandler;
import app.ui.callbacks.ActionClickListener;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.i18n.phonenumbers.NumberParseException;

import java.util.Iterator;
import java.util.List;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.util.Utils;
import pl.melvozo.farmadroid.view.PercentageView;

public final class MixedListAdapter extends BaseAdapter {
    public final Context context;
    /**
     * The caller's list is stored as given; count and items are read from it on each call.
     */
    public final List<Object> items;

    public MixedListAdapter(FragmentActivity activity, List list) {
        this.context = activity;
        this.items = list;
    }

    @Override
    public final boolean areAllItemsEnabled() {
        // Some types are disabled in isEnabled, so this must be false for the list to ask about
        // each position.
        return false;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Position-based ids change whenever items are inserted or removed before a row.
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Type numbers do not follow declaration order; each class needs a unique number below
        // getViewTypeCount. Because every item class here is final and unrelated, the order of the
        // instanceof checks does not change the result.
        Object obj = this.items.get(position);
        if (obj instanceof HeaderItem) {
            return 0;
        }
        if (obj instanceof TitleItem) {
            return 1;
        }
        if (obj instanceof LabelItem) {
            return 2;
        }
        if (obj instanceof EmptyItem) {
            return 7;
        }
        if (obj instanceof SubtitleItem) {
            return 3;
        }
        if (obj instanceof TwoLineItem) {
            return 10;
        }
        if (obj instanceof SpannedItem) {
            return 4;
        }
        if (obj instanceof DetailItem) {
            return 11;
        }
        if (obj instanceof ActionItem) {
            return 5;
        }
        if (obj instanceof ViewItem) {
            return 6;
        }
        if (obj instanceof PercentageItem) {
            return 8;
        }
        if (obj instanceof NoteItem) {
            return 9;
        }
        if (obj instanceof ChipsItem) {
            return 12;
        }
        // Any other class yields -1, the Adapter value for ignoring the view type; getView then
        // returns convertView unchanged, which may be null.
        return obj instanceof ButtonItem ? 13 : -1;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // Starts as convertView, which is kept only in the default branch; every known type
        // replaces it.
        View view2 = convertView;
        Object obj = this.items.get(position);
        switch (getItemViewType(position)) {
            case 0:
                // Inflating against parent with attachToRoot false gives the row the parent's
                // layout params without adding it; the cast assumes the layout root is a TextView.
                view2 = LayoutInflater.from(this.context).inflate(R.layout.item_category_headline, parent, false);
                ((TextView) view2).setText(((HeaderItem) obj).text);
                break;
            case 1:
                view2 = LayoutInflater.from(this.context).inflate(R.layout.list_item_title, parent, false);
                ((TextView) view2).setText(((TitleItem) obj).text);
                break;
            case 2:
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.list_item_label, parent, false);
                ((TextView) inflate.findViewById(R.id.label)).setText(((LabelItem) obj).text);
                view2 = inflate;
                break;
            case 3:
                View inflate2 = LayoutInflater.from(this.context).inflate(R.layout.list_item_subtitle, parent, false);
                ((TextView) inflate2.findViewById(R.id.label)).setText(((SubtitleItem) obj).text);
                view2 = inflate2;
                break;
            case 4:
                view2 = LayoutInflater.from(this.context).inflate(R.layout.list_item_detail, parent, false);
                // Even with null, setOnClickListener marks the row clickable, so the row absorbs
                // taps and the list's own item click does not fire for it.
                view2.setOnClickListener(null);
                TextView textView = (TextView) view2.findViewById(R.id.tv_title);
                TextView textView2 = (TextView) view2.findViewById(R.id.tv_description);
                SpannedItem spannedItem = (SpannedItem) obj;
                textView.setText(spannedItem.title);
                textView2.setText(spannedItem.spanned);
                break;
            case 5:
                view2 = LayoutInflater.from(this.context).inflate(R.layout.list_item_action, parent, false);
                ActionItem actionItem = (ActionItem) obj;
                ((TextView) view2.findViewById(R.id.tv_title)).setText(actionItem.title);
                ((TextView) view2.findViewById(R.id.tv_description)).setText(actionItem.subtitle);
                View.OnClickListener onClickListener = actionItem.clickListener;
                // A null listener is stored as well, and the row and its children are then
                // disabled through the helper, so an action item without a handler shows as
                // inactive.
                view2.setOnClickListener(onClickListener);
                if (onClickListener == null) {
                    Utils.setViewEnabledRecursive(view2, false);
                    break;
                }
                break;
            case 6:
                ViewItem viewItem2 = (ViewItem) obj;
                // The same View instance from the item is returned on every call; its listeners
                // are overwritten each time, and null values clear them.
                view2 = viewItem2.view;
                View.OnClickListener onClickListener2 = viewItem2.clickListener;
                View.OnLongClickListener onLongClickListener = viewItem2.longClickListener;
                view2.setOnClickListener(onClickListener2);
                view2.setOnLongClickListener(onLongClickListener);
                break;
            case 7:
                // EmptyItem reuses the label layout with no text to give a blank spacer row.
                View inflate3 = LayoutInflater.from(this.context).inflate(R.layout.list_item_label, parent, false);
                ((TextView) inflate3.findViewById(R.id.label)).setText(null);
                view2 = inflate3;
                break;
            case 8:
                // PercentageItem carries no data, so this row is always reset to empty text, zero
                // percent and not inverted, then shown disabled.
                view2 = LayoutInflater.from(this.context).inflate(R.layout.list_item_agreement, parent, false);
                ((TextView) view2.findViewById(2131297103)).setText(null);
                ((PercentageView) view2.findViewById(R.id.snTable360ModelPercentage)).setPercentage(0.0d);
                ((PercentageView) view2.findViewById(R.id.snTable360ModelPercentage)).setIsInverted(false);
                view2.setOnClickListener(null);
                Utils.setViewEnabledRecursive(view2, false);
                break;
            case 9:
                view2 = LayoutInflater.from(this.context).inflate(R.layout.list_item_note, parent, false);
                view2.setOnClickListener(null);
                NoteItem noteItem = (NoteItem) obj;
                ((TextView) view2.findViewById(2131297579)).setText(noteItem.text);
                break;
            case 10:
                // Two-line row with title and subtitle; either may be null, which shows as empty
                // text.
                view2 = LayoutInflater.from(this.context).inflate(R.layout.list_item_2_line, parent, false);
                view2.setOnClickListener(null);
                TextView textView3 = (TextView) view2.findViewById(R.id.tv_title);
                TwoLineItem twoLineItem = (TwoLineItem) obj;
                textView3.setText(twoLineItem.title);
                ((TextView) view2.findViewById(R.id.tv_description)).setText(twoLineItem.subtitle);
                break;
            case 11:
                // DetailItem fills three text lines plus an optional title line.
                view2 = LayoutInflater.from(this.context).inflate(R.layout.list_item_3_line, parent, false);
                view2.setOnClickListener(null);
                TextView textView4 = (TextView) view2.findViewById(2131296759);
                TextView textView5 = (TextView) view2.findViewById(2131297359);
                TextView textView6 = (TextView) view2.findViewById(2131297545);
                TextView textView7 = (TextView) view2.findViewById(R.id.tv_description);
                DetailItem detailItem = (DetailItem) obj;
                textView5.setText(detailItem.first);
                textView6.setText(detailItem.second);
                textView7.setText(detailItem.third);
                String str = detailItem.title;
                // The title row is hidden by the layout and only shown when a title is set
                if (!str.isEmpty()) {
                    textView4.setText(str);
                    textView4.setVisibility(View.VISIBLE);
                    break;
                }
                break;
            case 12:
                view = LayoutInflater.from(this.context).inflate(R.layout.list_item_chips, parent, false);
                view.setOnClickListener(null);
                ChipsItem chipsItem = (ChipsItem) obj;
                ((TextView) view.findViewById(R.id.tv_title)).setText(chipsItem.title);
                ViewGroup viewGroup = (LinearLayout) view.findViewById(R.id.ll_chips);
                List list = chipsItem.chips;
                // A null chips list leaves only the title; each string becomes one chip.
                if (list != null) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // Inflating with a null root drops the chip layout's own layout params, so
                        // addView applies the LinearLayout's default params.
                        TextView textView8 = (TextView) LayoutInflater.from(view.getContext()).inflate(R.layout.single_chip_default, null);
                        textView8.setText((String) it.next());
                        viewGroup.addView(textView8);
                    }
                }
                view2 = view;
                break;
            case 13:
                view = LayoutInflater.from(this.context).inflate(R.layout.list_item_clickable_label, parent, false);
                ButtonItem buttonItem = (ButtonItem) obj;
                // A null listener still makes the row clickable, with no action on tap.
                view.setOnClickListener(buttonItem.clickListener);
                ((TextView) view.findViewById(2131297579)).setText(buttonItem.text);
                view2 = view;
                break;
            default:
                break;
        }
        return view2;
    }

    public final int getViewTypeCount() {
        // Must exceed the highest type number, 13, or the list's view recycling would index out of
        // range.
        return 14;
    }

    public final boolean isEnabled(int position) {
        // Only header, title, label, subtitle and empty rows are disabled; every other type,
        // including the ignored type -1, counts as enabled.
        switch (getItemViewType(position)) {
            case 0:
            case 1:
            case 2:
            case 7:
            case 3:
                return false;
            default:
                return true;
        }
    }

    /**
     * A titled row with a subtitle whose listener decides whether the row is active; see getView
     * type 5.
     */
    public static final class ActionItem {
        public final View.OnClickListener clickListener;
        public final String subtitle;
        public final String title;

        public ActionItem(String title, String subtitle, View.OnClickListener clickListener) {
            this.title = title;
            this.subtitle = subtitle;
            this.clickListener = clickListener;
        }

        public static ActionItem ofPhoneNumber(FragmentActivity activity, String phoneNumber) {
            String str;
            try {
                // If the number cannot be parsed, the raw input is shown unchanged; only
                // NumberParseException is caught.
                str = PhoneFormatKt.normalizePhoneNumber(phoneNumber);
            } catch (NumberParseException e) {
                str = phoneNumber;
            }
            return new ActionItem(activity.getString(R.string.phone_number), str, new ActionClickListener(1, activity));
        }

        public static ActionItem ofText(FragmentActivity activity, String email) {
            return new ActionItem(activity.getString(R.string.e_mail_address_title), email, new ClickHandler(2, activity));
        }
    }

    /**
     * Fields are set after construction; a null listener leaves a clickable row that does nothing.
     */
    public static final class ButtonItem {
        public View.OnClickListener clickListener;
        public String text;
    }

    public static final class ChipsItem {
        public List<String> chips;
        public String title;
    }

    /**
     * All fields start null, and title must be set, at least to an empty string, before the row is
     * bound.
     */
    public static final class DetailItem {
        public String first;
        public String second;
        public String third;
        public String title;
    }

    public static final class EmptyItem {
    }

    public static final class HeaderItem {
        public final String text;

        public HeaderItem(String text) {
            this.text = text;
        }
    }

    public static final class LabelItem {
        public final String text;

        public LabelItem(String text) {
            this.text = text;
        }
    }

    public static final class NoteItem {
        public final String text;

        public NoteItem(String text) {
            this.text = text;
        }
    }

    /**
     * Has no fields, so every percentage row looks the same.
     */
    public static final class PercentageItem {
    }

    public static final class SpannedItem {
        public SpannableString spanned;
        public final String title;

        public SpannedItem(String title, String description) {
            this.title = title;
            // A null description leaves spanned null, which the TextView shows as empty text.
            if (description != null) {
                this.spanned = new SpannableString(description);
            }
        }

        public SpannedItem(String title, SpannableString spanned) {
            this.title = title;
            this.spanned = spanned;
        }
    }

    public static final class SubtitleItem {
        public final String text;

        public SubtitleItem(String text) {
            this.text = text;
        }
    }

    /**
     * Mutable text, assigned after construction.
     */
    public static final class TitleItem {
        public String text;
    }

    public static final class TwoLineItem {
        public String subtitle;
        public String title;
    }

    public static final class ViewItem {
        public View.OnClickListener clickListener;
        public View.OnLongClickListener longClickListener;
        /**
         * The view is created by the caller and returned as is by getView.
         */
        public final View view;

        public ViewItem(View view) {
            this.view = view;
        }

        /**
         * Accepts a CursorRowView but stores it as a plain View with no long-click listener.
         */
        public ViewItem(CursorRowView view, View.OnClickListener clickListener) {
            this.view = view;
            this.clickListener = clickListener;
        }

        public ViewItem(View view, View.OnClickListener clickListener, View.OnLongClickListener longClickListener) {
            this.view = view;
            this.clickListener = clickListener;
            this.longClickListener = longClickListener;
        }
    }
}
