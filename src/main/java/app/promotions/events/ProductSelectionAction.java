/*
 * Click action for one product: when it is enabled, it hands the product's id to the onSelected
 * callback.
 */
package app.promotions.events;

import promo.PromotedProduct;

public final class ProductSelectionAction implements M9.a_2 {

    public final boolean _enabled;

    public final M9.l_2 _onSelected;

    public final PromotedProduct _viewModel;

    public ProductSelectionAction(boolean enabled, M9.l_2 onSelected, PromotedProduct viewModel) {

        this._enabled = enabled;
        this._onSelected = onSelected;
        this._viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // When _enabled is false, the call does nothing except return the same result value.
        if (this._enabled) {
            Long productId = this._viewModel.id;
            this._onSelected.invoke(productId);
        }
        return ui.foundation.B_2.a;
    }
}
