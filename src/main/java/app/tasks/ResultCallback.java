package app.tasks;

import com.google.firebase.messaging.FirebaseMessaging;

import app.util.LogTags;

import app.photo.args.PhotoActivityResult;
import app.photo.args.SendPhotoArgs;

import app.logging5.Logger2;
import app.visualizations.model.PhotoState;

import java.util.Objects;

import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoViewModel;
import pl.melvozo.farmadroid.util.Utils;
import pl.welvotor.geolocation.impl.CurrentLocationProviderImpl;

/**
 * The type target must have depends on the method called. In c(), the result is a photo result
 * (the permission results of kind 3 are handled by permission.MultiPermissionResultCallback).
 */
public final class ResultCallback implements w5.a_2, w5.g_2, m5.a_2.c_2, f.b_2, w5.b_2 {

    public final int kind;

    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(w5.h_2 task) {
        // target must be a w5.i_2 here. Success passes task.i() to d(), and failure passes
        // task.h() to c().
        w5.i_2 tcs = (w5.i_2) this.target;
        if (task.m()) {
            tcs.d(task.i());
        } else {
            Exception exception = task.h();
            // A failed task with no exception fails fast here instead of passing null on.
            Objects.requireNonNull(exception);
            tcs.c(exception);
        }
        return null;
    }

    @Override
    public final void c(Object result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default:
                LorneRoFragment fragment = (LorneRoFragment) target;
                PhotoActivityResult photoActivityResult = (PhotoActivityResult) result;
                U9.l_2<Object>[] properties = LorneRoFragment.properties;
                // A null result clears the selected photo and adds nothing.
                if (photoActivityResult != null) {
                    LorneRoViewModel viewModel = fragment.getViewModel();
                    long taskFieldId = fragment.getArgs().getTaskFieldId();
                    long pesticideId = fragment.getArgs().getPesticideId();
                    long treatmentDoseId = fragment.getArgs().getTreatmentDoseId();
                    long productDoseId = fragment.getArgs().getProductDoseId();
                    long plantId = fragment.getArgs().getPlantId();
                    String path = photoActivityResult.resultPath;
                    String photoFileName = photoActivityResult.fileName;
                    // The initial state depends on the network at add time: NO_CONNECTION when
                    // offline, otherwise WAITING.
                    viewModel.addPhoto(new SendPhotoArgs(path, photoFileName, taskFieldId, pesticideId, treatmentDoseId, productDoseId, plantId), !Utils.isNetworkAvailable(fragment.f3()) ? PhotoState.NO_CONNECTION : PhotoState.WAITING);
                    // The photo list is reloaded after every added photo.
                    fragment.getViewModel().loadPhotos();
                    return;
                }
                LorneRoViewModel viewModel2 = fragment.getViewModel();
                viewModel2.selectedPhoto = null;
                return;
        }
    }

    @Override
    public final w5.h_2 d(Object authResult) {
        // In d(), target must be the topic String.
        String topic = (String) this.target;
        com.google.firebase.messaging.a_2 staticState = FirebaseMessaging.n;
        ((m7.F_2) authResult).getClass();
        w5.z_2 operation = ((m7.F_2) authResult).d(new m7.C_2("S", topic));
        ((m7.F_2) authResult).e();
        return operation;
    }

    /**
     * Cancellation only logs, and target must be a CurrentLocationProviderImpl here.
     */
    @Override
    public final void b() {
        ((CurrentLocationProviderImpl) this.target).locationClient.log("CurrentLocationProvider", "Current location collecting canceled");
    }
}
