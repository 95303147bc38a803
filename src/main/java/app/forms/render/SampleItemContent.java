package app.forms.render;

import java.util.List;

/**
 * Content for one index of a spending-sample task (ActivityPreviewContent2): the same rows IndexedItemContent
 * draws for spending products (guess), so it hands each index on to one.
 */
public final class SampleItemContent extends N9.n_2 implements M9.r_2 {
  private final IndexedItemContent rows;

  public SampleItemContent(List items, M9.l_2 onItemClick) {
    super(4);
    this.rows = new IndexedItemContent(items, onItemClick);
  }

  @Override
  public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    return rows.k(scopeArg, indexArg, composerArg, changedArg);
  }
}
