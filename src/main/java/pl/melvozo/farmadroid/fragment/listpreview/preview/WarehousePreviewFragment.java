/*
 * Builds the read-only preview list for one warehouse: the warehouse name as a header, then, for
 * each agent, a subtitle with the full name followed by phone and email action rows. Both queries
 * go through WarehouseDataProvider over the shared database. Each cursor is closed in a finally
 * block once it has been read.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview;

import app.di6.AppComponent;

import android.database.Cursor;
import android.os.Bundle;

import activities.listheader.MixedListAdapter;

import java.util.ArrayList;

import app.util.LogTags;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.data.provider.WarehouseDataProvider;
import pl.melvozo.farmadroid.fragment.core.preview.AbsListPreviewFragment;
import pl.melvozo.farmadroid.fragment.core.preview.PreviewFragment;

import app.database3.Database;

import app.logging5.Logger2;

public class WarehousePreviewFragment extends AbsListPreviewFragment implements PreviewFragment.ItemLoaderFactory {

    private static final String TAG = LogTags.tagFor(WarehousePreviewFragment.class);
    /**
     * Id of the warehouse last passed to createItemLoader.
     */
    public long warehouseId;
    public WarehouseDataProvider warehouseProvider;
    public ArrayList items;
    public Database dataSource;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = App.applicationComponent;
        presenter = appComponent.permissionHelperProvider.get();
        dataProvider = appComponent.createSyncLegacyWorkerProvider();
        dataSource = appComponent.databaseProvider.get();
        // The provider wraps the database fetched just above, so it must be created after
        // dataSource is set.
        warehouseProvider = new WarehouseDataProvider(dataSource);
    }

    @Override
    public final int getScreenId() {
        return 2131887560;
    }

    @Override
    public final MixedListAdapter createItemLoader(long itemId) {
        // Declared outside the try so the finally block can close it; it stays null if the query
        // itself throws.
        Cursor cursor = null;

        String name = "";

        warehouseId = itemId;

        items = new ArrayList<>();

        // Only the first row is read. Any failure while reading the name is logged, and the header
        // falls back to an empty string.
        try {
            cursor = warehouseProvider.fetchWarehouseById(warehouseId);

            if (cursor.moveToFirst())
                name = cursor.getString(cursor.getColumnIndex("name"));
        } catch (Exception e) {
            Logger2.logErrorWithThrowable(TAG, e, "Exception when getting warehouse name");
        } finally {
            if (cursor != null)
                cursor.close();
        }
        items.add(new MixedListAdapter.LabelItem(name));

        // Unlike the name lookup, failures while reading agent rows are not caught: the finally
        // below closes the cursor and the exception reaches the caller.
        cursor = warehouseProvider.fetchWarehouseAgentsForWarehouseId(warehouseId);

        try {
        // Each agent adds a subtitle, a phone row and an email row, in cursor order; with no
        // agents, only the header is shown.
        while (cursor.moveToNext()) {
            int mNameIndex = cursor.getColumnIndexOrThrow("name");
            int mSurnameIndex = cursor.getColumnIndexOrThrow("surname");
            int mPhoneIndex = cursor.getColumnIndexOrThrow("phone");
            int mEmailIndex = cursor.getColumnIndexOrThrow("email");

            String agentName = cursor.getString(mNameIndex);
            String agentSurname = cursor.getString(mSurnameIndex);
            String agentPhone = cursor.getString(mPhoneIndex);
            String agentEmail = cursor.getString(mEmailIndex);

            items.add(new MixedListAdapter.SubtitleItem(agentName.concat(" " + agentSurname)));
            // An empty phone or email is replaced by a fallback string so the row is not blank.
            items.add(MixedListAdapter.ActionItem.ofPhoneNumber(getActivity(), agentPhone.equals("") ? getString(2131886982) : agentPhone));
            items.add(MixedListAdapter.ActionItem.ofText(getActivity(), agentEmail.equals("") ? getString(2131886982) : agentEmail));
        }
        } finally {
            cursor.close();
        }
        
        return new MixedListAdapter(getActivity(), items);
    }
}
