/*
 * Holds three typed t9.c_2 instances, one each for LabeledItem, MultiSelectValuePicked and Object
 * values, all created in the constructor and never reassigned.
 */
package app.registry;

import app.result3.LabeledItem;
import app.multiselect.MultiSelectValuePicked;

public final class StoreRegistry {

    public final t9.c_2<LabeledItem> labeledItemStore;
    public final t9.c_2<MultiSelectValuePicked> multiSelectStore;
    public final t9.c_2<Object> anyStore;

    public StoreRegistry() {
        new t9.c_2<>();
        this.labeledItemStore = new t9.c_2<>();
        this.multiSelectStore = new t9.c_2<>();
        this.anyStore = new t9.c_2<>();
    }
}
