/*
 * TitleListener that puts each title it receives on the secondary toolbar of the held dialog
 * fragment.
 */
package app.ui.listener;

import pl.melvozo.farmadroid.fragment.core.IziDialogFragment;

public final class TitleSetterListener implements TitleListener {

    public final IziDialogFragment dialogFragment;

    public TitleSetterListener(final IziDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void setTitle(final String title) {
        // Only the secondary toolbar is changed; the main toolbar's title stays as it was.
        dialogFragment.secondaryToolbar.setTitle(title);
    }
}
