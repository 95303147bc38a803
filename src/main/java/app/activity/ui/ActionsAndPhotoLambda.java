package app.activity.ui;

import app.field.value.PhotoValue;
import app.photo.state2.JalneLiaViewState;
import app.visualizations.model.PhotoState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;

/**
 * Holds two unrelated behaviours, chosen by kind. 0 adds the summary rows to a LazyColumn (built
 * nowhere: ActionsAndPhotoLambdaUnbuilt), and any other value forwards a photo change. source, state
 * and photoField are cast differently per kind.
 */
public final class ActionsAndPhotoLambda implements Function1 {
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object photoField;

    public ActionsAndPhotoLambda(int kind, Object source, Object state, Object photoField) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.photoField = photoField;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // For every built kind, the event is not read beyond being passed to N9.l_2.g. Every
            // call rebuilds the same data from seriesState and trackingField.
            default:
                Function2 onPhotoChanged = (Function2) source;
                JalneLiaViewState seriesState = (JalneLiaViewState) state;
                PhotoValue trackingField = (PhotoValue) photoField;
                PhotoState event = (PhotoState) arg;
                N9.l_2.g(event, "it");

                // The photo id is passed twice. When lorneRoField is null, all four ids
                // become -1, so receivers must treat -1 as absent.
                onPhotoChanged.invoke("", new PhotoSimpleInfoData(
                        true,
                        seriesState.mobiId,
                        trackingField.photoId.photoId,
                        trackingField.photoId.photoId,
                        seriesState.lorneRoField != null ? seriesState.lorneRoField.id : -1L,
                        seriesState.lorneRoField != null ? seriesState.lorneRoField.productId : -1L,
                        seriesState.lorneRoField != null ? seriesState.lorneRoField.productGroupId : -1L,
                        seriesState.lorneRoField != null ? seriesState.lorneRoField.productSeriesId : -1L
                ));
                return Unit.INSTANCE;
        }
    }
}
