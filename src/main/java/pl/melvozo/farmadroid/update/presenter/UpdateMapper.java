/*
 * Contract for turning a list of domain Updates into one UpdateItem per entry.
 */
package pl.melvozo.farmadroid.update.presenter;

import androidx.annotation.NonNull;

import app.update3.Update;

import java.util.ArrayList;
import java.util.List;

public interface UpdateMapper {
    @NonNull
    ArrayList<UpdateItem> mapUpdates(@NonNull List<? extends Update> domainUpdates);
}
