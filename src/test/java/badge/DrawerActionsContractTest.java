package badge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.melvozo.farmadroid.settings.view.PreferencesActivity;

/**
 * The main screen's drawer launcher (MainContentActivity.syncLauncher): the entry's activity class
 * becomes the intent, and the settings' answer (PreferencesFragment.showEmail) reads back as a sync
 * request; no answer or no extras give no result, extras without the flag a false one.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerActionsContractTest {
    @Test
    public void launchesTheEntryAndReadsTheSyncRequest() {
        DrawerActionsContract contract = new DrawerActionsContract();
        Intent launch = contract.createIntent(RuntimeEnvironment.getApplication(), PreferencesActivity.class);
        assertEquals(PreferencesActivity.class.getName(), launch.getComponent().getClassName());

        assertTrue(contract.parseResult(Activity.RESULT_OK, new Intent().putExtra("shouldImmediatelySync", true)).shouldImmediatelyRunSync);
        assertFalse(contract.parseResult(Activity.RESULT_OK, new Intent().putExtra("other", 1)).shouldImmediatelyRunSync);
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, new Intent()));
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, null));
    }
}
