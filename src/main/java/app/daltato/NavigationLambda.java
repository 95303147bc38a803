/*
 * No-argument action whose behaviour is picked by id and which acts on one stored receiver whose
 * type depends on that id. Id 2 asks the hosting MainContentActivity to go back, and id 3 builds a
 * bitmap from a drawable through a MapPinIconFactory. Id 13 returns the ProductsFilterMainState
 * entry from a NavController back stack, and every other id calls a Function1 with null. A
 * receiver of the wrong type for its id fails with ClassCastException.
 */
package app.daltato;


import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.serialization.RouteSerializerKt;


import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import mapmarker.MapPinIconFactory;




import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;


import productsfilter.ProductsFilterMainState;



public final class NavigationLambda implements Function0 {
    public final int id;
    public final Object receiver;

    public NavigationLambda(int i2, Object obj) {
        this.id = i2;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i2 = this.id;
        Object obj = this.receiver;
        switch (i2) {
            case 2: {
                androidx.activity.ComponentActivity activity = B.i_2.q((Context) obj);
                // If the activity found from the context is not a MainContentActivity, nothing
                // happens and Unit is still returned.
                MainContentActivity mainContentActivity = activity instanceof MainContentActivity ? (MainContentActivity) activity : null;
                if (mainContentActivity != null) {
                    mainContentActivity.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MapPinIconFactory factory = (MapPinIconFactory) obj;
                return MapPinIconFactory.drawableToBitmap(factory.loadDrawable(2131230985), factory.context.getResources().getDimensionPixelSize(2131165968));
            }
            case 13: {
                NavController controller = (NavController) obj;
                // The same route hash serves both as the key for the graph lookup and as the
                // destination id compared against back stack entries.
                int routeHash = RouteSerializerKt.generateHashCode(ProductsFilterMainState.Companion.serializer());
                // This check runs first, so a route missing from the graph is reported apart from
                // one that is in the graph but not on the stack.
                if (controller.findDestinationComprehensive(controller.getGraph(), routeHash, true, null) == null) {
                    String message = ("Destination with route " + N9.H_2.a.b(ProductsFilterMainState.class).s()
                            + " cannot be found in navigation graph " + controller.getGraph()).toString();
                    throw new IllegalArgumentException(message);
                }
                List value = (List) controller.getCurrentBackStack().getValue();
                // Starting the iterator at size and stepping with previous walks from the top of
                // the stack down, so the newest match wins: for a stack A, Filter, B, Filter the
                // entry at index 3 is returned.
                ListIterator iterator = value.listIterator(value.size());
                NavBackStackEntry entry = null;
                while (iterator.hasPrevious()) {
                    Object previous = iterator.previous();
                    if (((NavBackStackEntry) previous).getDestination().getId() == routeHash) {
                        entry = (NavBackStackEntry) previous;
                        break;
                    }
                }
                if (entry == null) {
                    String message = ("No destination with route " + N9.H_2.a.b(ProductsFilterMainState.class).s()
                            + " is on the NavController's back stack. The current destination is " + controller.getCurrentDestination())
                            .toString();
                    throw new IllegalArgumentException(message);
                }
                return entry;
            }
            case 14:
            // Every id other than 2, 3 and 13 takes this branch, so for those ids the receiver
            // must be a Function1.
            default:
                ((Function1) obj).invoke(null);
                return Unit.INSTANCE;
        }
    }
}
