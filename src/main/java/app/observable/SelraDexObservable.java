package app.observable;

import androidx.databinding.BaseObservable;
import app.ui.list2.ItemStatus;

/**
 * Declared nowhere in the first commit; written from its callers (SpendingFieldsRepository, which puts
 * one on the first spending step; QuantityItem; SpendingFormBinding and SearchBinding, which bind it;
 * LambdaDispatcher, which sets searchQuery). The bindable state of a spending row: the input's hint and
 * text, the title and helper visibilities, the counter message and the row's status. A caller that
 * changes a field calls notifyPropertyChanged with that field's binding id.
 */
public class SelraDexObservable extends BaseObservable {
    public String hint;
    public String searchQuery;
    public int itemCount;
    public int emptyViewVisibility;
    public String message;
    public ItemStatus state;
    public Object value;
}
