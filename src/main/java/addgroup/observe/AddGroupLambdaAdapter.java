/*
 * Adapts two-argument callbacks by switching on a kind code fixed at construction, with target
 * holding the object that kind acts on. Kind 2 starts a file download for a request and turns
 * download exceptions into a FAILED status on the emitter. Kind 3, and every kind outside 0 to 3,
 * wraps the (option, selected) pair in a filter option and dispatches a selection action to the
 * target fragment's view model.
 */
package addgroup.observe;

import java.io.FileNotFoundException;
import java.io.IOException;

import pl.welvotor.app.garmelia.filter.core.presentation.detail.EvteToFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SpecializationsFilterFragment;

import app.filedownload.DownloadError;
import app.filedownload.DownloadStatus;
import app.filedownload.FileDownloadRequest;
import app.filedownload.FileDownloadStatus;
import app.filedownload.FileDownloader;
import app.drugstore.Potential;
import app.logging5.Logger2;
import contacts.filter.action.SelectEvteToOption;
import contacts.filter.action.SelectSpecializationFilterOption;
import app.filter13.SpecializationFilterOption;
import specialization.ClientSpecialization;
import ui.factory.ContactsFilterViewModel;
import evteto.EvteToOption;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AddGroupLambdaAdapter implements M9.p_2 {

    /**
     * Each kind casts target and both arguments to fixed types, so a mismatched target or argument
     * fails with ClassCastException in invoke.
     */
    public final int kind;
    public final Object target;

    public AddGroupLambdaAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            // Kinds 0 and 1 (built nowhere; they name screens that do not compile yet) moved to
            // AddGroupLambdaAdapterUnbuilt unchanged; here they do nothing.
            case 0:
            case 1:
                return Unit.INSTANCE;
            case 2: {
                FileDownloadRequest fileDownloadRequest = (FileDownloadRequest) a;
                Z8.j_2 emitter = (Z8.j_2) b;
                FileDownloader fileDownloader = (FileDownloader) this.target;
                Intrinsics.checkNotNullParameter(fileDownloadRequest, "fileDownloadRequest");
                Intrinsics.checkNotNullParameter(emitter, "emitter");
                // FileNotFoundException is caught first because it is an IOException subclass. It
                // maps to FILE_NOT_FOUND and any other IOException maps to IO. Both are logged
                // before the status is emitted.
                try {
                    fileDownloader.download(emitter, fileDownloadRequest);
                } catch (FileNotFoundException e) {
                    Logger2.logRootError("File download failed", (Throwable) e);
                    emitter.f(new FileDownloadStatus(fileDownloadRequest.fileId, fileDownloadRequest.fileType, DownloadStatus.FAILED, DownloadError.FILE_NOT_FOUND, 100));
                } catch (IOException e2) {
                    Logger2.logRootError("File download failed", (Throwable) e2);
                    emitter.f(new FileDownloadStatus(fileDownloadRequest.fileId, fileDownloadRequest.fileType, DownloadStatus.FAILED, DownloadError.IO, 100));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Potential potential = (Potential) a;
                // Unboxing the Boolean throws NullPointerException if the second argument is null.
                boolean z = (Boolean) b;
                EvteToFragment evteToFragment = (EvteToFragment) this.target;
                int i2 = EvteToFragment.$stable;
                ((ContactsFilterViewModel) evteToFragment.viewModel.getValue()).dispatch(new SelectEvteToOption(new EvteToOption(potential, z)));
                return Unit.INSTANCE;
            }
            default: {
                // This branch covers kind 4 and any value outside 0 to 3. Unlike kind 3, it
                // rejects a null option before dispatching.
                ClientSpecialization clientSpecialization = (ClientSpecialization) a;
                boolean z = (Boolean) b;
                SpecializationsFilterFragment specializationsFilterFragment = (SpecializationsFilterFragment) this.target;
                Intrinsics.checkNotNullParameter(clientSpecialization, "option");
                int i3 = SpecializationsFilterFragment.$stable;
                ((ContactsFilterViewModel) specializationsFilterFragment.viewModel.getValue()).dispatch(new SelectSpecializationFilterOption(new SpecializationFilterOption(clientSpecialization, z)));
                return Unit.INSTANCE;
            }
        }
    }
}
