package app.forms.render;

import java.util.List;

public final class ListItemLookupAlt extends N9.n_2 implements M9.l_2 {
  public final List items;

  public ListItemLookupAlt(List items) {
    super(1);
    this.items = items;
  }

  // Reads the item at the index and reports no content type
  @Override
  public final Object invoke(Object indexArg) {
    int index = ((Number) indexArg).intValue();
    // An index outside 0..size-1 throws from List.get before null is returned.
    items.get(index);
    return null;
  }
}
