package callbacks3;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

/**
 * Receives a raw IDrawerItem through onResult, with no type parameter.
 */
public interface ResultListener {
    void onResult(IDrawerItem point);
}
