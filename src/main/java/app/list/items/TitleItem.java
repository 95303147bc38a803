/*
 * List item that holds a title string inside a TitleHolder. The holder's constructor rejects a
 * null title, but the outer constructor does no check.
 */
package app.list.items;

import kotlin.jvm.internal.Intrinsics;

public final class TitleItem implements ListItem<TitleItem.TitleHolder> {
    public final TitleHolder titleHolder;

    public TitleItem(TitleHolder titleHolder) {
        this.titleHolder = titleHolder;
    }

    public static final class TitleHolder {
        public final String title;

        public TitleHolder(String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }
    }
}
