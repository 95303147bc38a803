/*
 * Runs a three-argument callback whose behaviour is chosen by kind and target. For any kind other
 * than 0, target is a ToolbarDelegate and p2 is the clicked IDrawerItem. The presenter hears about
 * every item first, then the item's type picks one further listener, and the call answers true. p1
 * and p3 are never read.
 */
package addproduct;

import callbacks3.CloseListener;
import callbacks3.ResultListener;
import callbacks3.Subscriber;
import callbacks3.UpdateListener;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.toolbar.ToolbarDelegate;

/**
 * One class serves two callers, chosen by kind. Kind 0 forwards a product click to the add-product
 * view model (in AddProductClickHandlerUnbuilt). Any other value handles a toolbar drawer item.
 */
public final class AddProductClickHandler implements Function3 {
    public final int kind;
    public final Object target;

    public AddProductClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            // Kind 0 (built nowhere; it names AddProductFragment, which does not compile yet)
            // moved to AddProductClickHandlerUnbuilt unchanged; here it does nothing.
            case 0:
                return Unit.INSTANCE;
            default: {
                final ToolbarDelegate toolbarDelegate = (ToolbarDelegate) this.target;
                // A null p2 is rejected here, before any listener runs.
                Intrinsics.checkNotNullParameter(p2, "drawerItem");
                final UpdateListener presenter = toolbarDelegate.presenter;
                if (presenter != null) {
                    presenter.onUpdate((IDrawerItem)p2);
                }
                // Type 0 subscribes and then unsubscribes the menu handler, 1 reports a result and
                // 2 closes. Any other type gets only the presenter update above. Each listener is
                // skipped when its field is null.
                switch (((IDrawerItem)p2).getType()) {
                    case 0: {
                        final Subscriber menuHandler = toolbarDelegate.menuHandler;
                        if (menuHandler != null) {
                            menuHandler.subscribe((IDrawerItem)p2);
                        }
                        // The field is read again after subscribe, so unsubscribe reaches whatever
                        // menuHandler holds at that moment; if subscribe cleared it, no
                        // unsubscribe happens.
                        final Subscriber menuHandlerAfterSubscribe = toolbarDelegate.menuHandler;
                        if (menuHandlerAfterSubscribe != null) {
                            menuHandlerAfterSubscribe.unsubscribe();
                            break;
                        }
                        break;
                    }
                    case 1: {
                        final ResultListener callbacks = toolbarDelegate.callbacks;
                        if (callbacks != null) {
                            callbacks.onResult((IDrawerItem)p2);
                            break;
                        }
                        break;
                    }
                    case 2: {
                        final CloseListener listener = toolbarDelegate.listener;
                        if (listener != null) {
                            listener.onClose();
                            break;
                        }
                        break;
                    }
                }
                return true;
            }
        }
    }
}
