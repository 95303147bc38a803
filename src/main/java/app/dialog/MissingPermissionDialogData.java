package app.dialog;

import app.util.StringUtils;

import N9.l_2;

public final class MissingPermissionDialogData {
    public final String message;
    public final String title;
    // Like title, never set by a constructor here, so MissingPermissionsDialog uses its own
    // button texts.
    public final String negativeText = null;
    public final String positiveText = null;

    /**
     * Mask 3 contains the 2 bit, so this constructor leaves both title and message null whatever
     * message is passed.
     */
    public MissingPermissionDialogData() {
        this(null, 3);
    }

    // Bit 2 of defaultsMask selects the default (null) message; the title always stays null.
    public MissingPermissionDialogData(String message, int defaultsMask) {
        String messageOrDefault = (defaultsMask & 2) != 0 ? null : message;
        this.title = null;
        this.message = messageOrDefault;
    }

    // Nothing to do before the permission settings open; MissingPermissionsDialog calls it on its
    // positive button.
    public final void beforeOpenPermissionsCallback() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissingPermissionDialogData)) {
            return false;
        }
        MissingPermissionDialogData otherData = (MissingPermissionDialogData) other;
        return l_2.b(this.title, otherData.title) && l_2.b(this.message, otherData.message);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String message = this.message;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MissingPermissionDialogData(title=");
        builder.append(this.title);
        builder.append(", message=");
        // The title always prints as null, e.g. "MissingPermissionDialogData(title=null,
        // message=...".
        return StringUtils.appendWithSuffix(builder, this.message, ")");
    }
}
