/*
 * Converts domain Update objects into UpdateItem display models field by field, keeping their
 * order.
 */
package pl.melvozo.farmadroid.update.presenter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.update3.Update;

public final class DomainUpdateMapper implements UpdateMapper {
    @NonNull
    @Override
    public ArrayList<UpdateItem> mapUpdates(@NonNull List<? extends Update> domainUpdates) {
        // Presized to the input size; an empty input yields an empty list.
        ArrayList<UpdateItem> items = new ArrayList<>(domainUpdates.size());
        for (Update update : domainUpdates) {
            items.add(new UpdateItem(
                    update.url,
                    update.description,
                    update.type,
                    update.versionName,
                    update.versionCode,
                    update.deleteDatabase
            ));
        }
        return items;
    }
}
