package app.ui.choice;

public final class IconChoiceItem extends ChoiceItem {

    /** Drawable resource shown with this item. */
    public final int iconRes;

    public IconChoiceItem(int id, String label, boolean enabled) {
        super(id, label, enabled);
        // The icon is fixed here, so every instance shows the same drawable whatever the caller
        // passes.
        this.iconRes = 2131230960;
    }
}
