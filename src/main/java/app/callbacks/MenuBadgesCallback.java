/*
 * Shows or hides one bottom-navigation badge per pair in the incoming list, choosing the menu item
 * from the ValidationError ordinal and the visibility from the pair's Boolean.
 */
package app.callbacks;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import errors.ValidationError;

/**
 * Shows or hides the bottom-menu badges of ActivitiesActivity (case 5 of LambdaCallback, moved here
 * unchanged). ActivitiesActivity observes the view model's usageState with it.
 */
public final class MenuBadgesCallback implements Function1 {
    public final int id;
    public final Object payload;

    public MenuBadgesCallback(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        ActivitiesActivity _this = (ActivitiesActivity) payload;
        List it = (List) value;
        // An empty list changes nothing; if one error appears twice, the later pair decides.
        for (Pair pair : (List<Pair>) it) {
            // Badges follow enum ordinal, so reordering ValidationError moves badges
            // between menu entries.
            int ordinal = ((ValidationError) pair.getFirst()).ordinal();
            Object visible = pair.getSecond();
            // Ordinals 0, 1 and 2 each pick one fixed menu id; a higher one throws
            // NoWhenBranchMatchedException, so pairs after it are not applied while earlier ones
            // stay applied.
            switch (ordinal) {
                case 0: {
                    // The binding is read again for each pair.
                    BottomNavigationView view = _this.getBinding().bottomNavigation;
                    // A second value that is not a Boolean throws ClassCastException here.
                    _this.setBadgeVisible(view, 2131297116, (Boolean) visible);
                    break;
                }
                case 1: {
                    BottomNavigationView view = _this.getBinding().bottomNavigation;
                    _this.setBadgeVisible(view, 2131297113, (Boolean) visible);
                    break;
                }
                case 2: {
                    BottomNavigationView view = _this.getBinding().bottomNavigation;
                    _this.setBadgeVisible(view, 2131297115, (Boolean) visible);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
