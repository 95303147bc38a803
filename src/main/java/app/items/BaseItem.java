/*
 * A sealed family of item values that each decide, through the Emptiable contract, whether they
 * hold any content. The base class stores a text string and a boolean flag, both set by every
 * subclass constructor. For the string, list and period items, a true flag makes the item count as
 * non-empty even when its content is blank. The date, photo, status and toggle items ignore the
 * flag and test only their own field. With no permits clause, the only allowed subclasses are the
 * ones nested in this file.
 */
package app.items;

import java.util.ArrayList;
import java.util.List;

import calendar.CalendarDate;
import app.visualizations.model.PhotoData;
import app.visualizations.model.PhotoItem;

public abstract sealed class BaseItem implements Emptiable {
    /**
     * Read by the isEmpty checks of the comment, note, titled, label, text field, multiple choice
     * and period items, where true always means non-empty.
     */
    public boolean flag;
    public String text;

    public BaseItem(String str, boolean z) {
        this.text = str;
        this.flag = z;
    }

    public static final class CommentItem extends BaseItem {
        public String value;

        @Override
        public final boolean isEmpty() {
            // Empty only when value has zero length and flag is false. value is not set by the
            // constructor, so it must be assigned before this runs.
            return this.value.length() == 0 && !this.flag;
        }

        public CommentItem(String text, boolean z) {
            super(text, z);
        }
    }

    public static final class NoteItem extends BaseItem {
        public String value;

        @Override
        public final boolean isEmpty() {
            return this.value.length() == 0 && !this.flag;
        }

        public NoteItem(String text, boolean z) {
            super(text, z);
        }
    }

    public static final class TitledItem extends BaseItem {
        public String subtitle;
        public String title;

        @Override
        public final boolean isEmpty() {
            // Only title is tested. A blank subtitle with a non-empty title still counts as
            // non-empty.
            return this.title.length() == 0 && !this.flag;
        }

        public TitledItem(String text, boolean z) {
            super(text, z);
        }
    }

    public static final class LabelItem extends BaseItem {
        public String value;

        @Override
        public final boolean isEmpty() {
            return this.value.length() == 0 && !this.flag;
        }

        public LabelItem(String text, boolean z) {
            super(text, z);
        }
    }

    public static final class ProductItem extends BaseItem {
        public CalendarDate product;

        @Override
        public final boolean isEmpty() {
            // Emptiness depends only on whether a date is present. The inherited text is always ""
            // and flag always false here.
            return this.product == null;
        }

        public ProductItem() {
            // Mask 7 has bit 0 set, so the default instance always has a null product and reports
            // empty.
            this(null, 7);
        }

        // Bit 0 of mask selects the default (no date).
        public ProductItem(CalendarDate calendarDate, int mask) {
            super("", false);
            // For example, mask 0 keeps the given date, while mask 1 or 7 drops it, even when a
            // date is passed.
            this.product = (mask & 1) != 0 ? null : calendarDate;
        }
    }

    public static final class ProductSelectionItem extends BaseItem {
        public PhotoItem selection;

        @Override
        public final boolean isEmpty() {
            PhotoData value;
            PhotoItem photoItem = this.selection;
            // Follows selection, then its data, then the file path. A null at any step, or a
            // zero-length path, makes the item empty.
            return photoItem == null || (value = photoItem.getData()) == null || value.getFilePath() == null || value.getFilePath().length() == 0;
        }

        public ProductSelectionItem() {
            super("", false);
            this.selection = null;
        }
    }

    public static final class StatusItem extends BaseItem {
        public String code;
        public int level;

        @Override
        public final boolean isEmpty() {
            // Only code, tested against the literal "1", decides the result. level and flag are
            // never read.
            return !N9.l_2.b(this.code, "1");
        }

        public StatusItem(String text, boolean z) {
            super(text, z);
        }
    }

    public static final class TextFieldItem extends BaseItem {
        public String value;

        @Override
        public final boolean isEmpty() {
            return this.value.length() == 0 && !this.flag;
        }

        public TextFieldItem(String text, boolean z) {
            super(text, z);
        }
    }

    public static final class MultipleChoiceGroupItem extends BaseItem {
        public List<MultipleChoiceItem> choices;

        @Override
        public final boolean isEmpty() {
            // Empty only when there are no choices and flag is false. A list with even one choice
            // makes it non-empty.
            return this.choices.isEmpty() && !this.flag;
        }

        public MultipleChoiceGroupItem(String otherValue, List<MultipleChoiceItem> choices, boolean z) {
            super(otherValue, z);
            N9.l_2.g(otherValue, "otherValue");
            this.choices = choices;
        }
    }

    public static final class ToggleItem extends BaseItem {
        public boolean checked;

        @Override
        public final boolean isEmpty() {
            // Reports empty exactly when unchecked. The constructor fixes text to "" and flag to
            // false, so neither affects the result.
            return !this.checked;
        }

        public ToggleItem(boolean z) {
            super("", false);
            this.checked = z;
        }
    }

    public static final class PeriodItem extends BaseItem {
        public long amount;
        public String label;

        @Override
        public final boolean isEmpty() {
            // All three conditions must hold. Label "" with amount 0 and flag false is empty, but
            // amount 3 is not, and a negative amount counts like zero.
            return this.label.length() == 0 && this.amount <= 0 && !this.flag;
        }

        public PeriodItem(long j, String label, boolean z, String otherValue) {
            super(otherValue, z);
            N9.l_2.g(otherValue, "otherValue");
            this.amount = j;
            this.label = label;
        }
    }

    public static final class SelectionGroupItem extends BaseItem {
        public List<PhotoItem> items;

        @Override
        public final boolean isEmpty() {
            // Unlike the other list-based item, the flag is not consulted, so only an empty items
            // list reports empty.
            return this.items.isEmpty();
        }

        public SelectionGroupItem(String otherValue, ArrayList<PhotoItem> items, boolean z) {
            super(otherValue, z);
            N9.l_2.g(otherValue, "otherValue");
            this.items = items;
        }
    }
}
