package callbacks3;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

/**
 * unsubscribe takes no argument, while subscribe takes a raw IDrawerItem with no type parameter.
 */
public interface Subscriber {
    void unsubscribe();

    void subscribe(IDrawerItem item);
}
