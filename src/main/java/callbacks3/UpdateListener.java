package callbacks3;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

/**
 * Receives a IDrawerItem of any element type through onUpdate.
 */
public interface UpdateListener {
    void onUpdate(IDrawerItem<?> point);
}
