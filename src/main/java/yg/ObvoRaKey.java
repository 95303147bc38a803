package yg;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * One drugstore group as the drugstore list's drugstore_group column writes it: {"name":"..."} (the group_concat of
 * DrugstoreListDataProviderImpl). ObvoRaFilter wraps its text in % for a LIKE, FilterSummaryBuilder and the groups
 * form read it back with Gson.
 */
public final class ObvoRaKey {
    // the group name; callers named it value / key / groupName
    @SerializedName("name")
    public String value;

    // Guess: the string form is the JSON the column holds, so "%" + key + "%" matches the group inside the list
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
