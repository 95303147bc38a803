/*
 * Routes one callback through a branch picked by the integer kind fixed at construction, casting
 * the stored target and the argument to the types that branch expects. Kind 0 returns the stored
 * codec. Kind 1 finds the fragment's list entry for a photo, refreshes it, and enqueues the photo
 * for sending. Kind 10 wraps a list in a CoordinatesMapItem and hands it to the lazy item scope.
 * Any other kind passes a HashMap to OrderDao.loadRalnoRix.
 */
package app.callbacks5;

import M9.l_2;

import android.content.Context;

import app.ui.list2.ItemStatus;
import app.ui3.LorneRoItem;
import app.visualizations.model.PhotoItem;

import app.activities.ui.CoordinatesMapItem;

import app.dispatch2.SerializationCodec;

import app.order.db.OrderDao;

import c0.C_2;



import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;


import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl;

import sendphoto.SendPhotoWorkHandle;

import ui.foundation.B_2;

public final class CallbackAdapter implements l_2 {
    public final int kind;
    /**
     * Its runtime type must match the kind: SerializationCodec for 0, LorneRoFragment for 1, C_2
     * for 10, OrderDao otherwise; a mismatch throws ClassCastException when invoke runs.
     */
    public final Object target;

    public CallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * kinds with a case below have their own branches; any other value, negative included, takes the
     * OrderDao branch.
     */
    @Override // M9.l_2
    public final Object invoke(Object obj) {
        int i = this.kind;
        int i2 = 0;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                SerializationCodec serializationCodec = (SerializationCodec) obj2;
                N9.l_2.g((List) obj, "it");
                // Kind 0 hands the list only to the check above and returns the stored codec
                // itself, not anything built from the list.
                return serializationCodec;
            case 1:
                LorneRoFragment lorneRoFragment = (LorneRoFragment) obj2;
                PhotoItem visualization = (PhotoItem) obj;
                // Only LorneRoItem entries are searched; other adapter items are skipped.
                Iterable iterable = (Iterable) lorneRoFragment.getItemAdapter().getAdapterItems();
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    if (element instanceof LorneRoItem) {
                        arrayList.add(element);
                    }
                }
                Iterator it = arrayList.iterator();
                Object obj3;
                // The search stops at the first entry whose photo id N9.l_2.b accepts against the
                // given photo's id. An entry with a null item supplies a null id. If the loop runs
                // out, obj3 stays null.
                while (true) {
                    if (!it.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it.next();
                    PhotoItem photoItem = (PhotoItem) ((LorneRoItem) obj3).item;
                    if (N9.l_2.b(photoItem != null ? photoItem.getId() : null, visualization.getId())) {
                        break;
                    }
                }
                LorneRoItem lorneRoItem = (LorneRoItem) obj3;
                // With no matching entry the item update is skipped, but the photo is still
                // enqueued below.
                if (lorneRoItem != null) {
                    lorneRoItem.item = visualization;
                    lorneRoItem.photoPath = visualization.getData().getFilePath();
                    lorneRoItem.uploadStatus = new ItemStatus.Hidden();
                    // onDismiss runs only after the item, path and status have been replaced, so
                    // it sees the new values.
                    lorneRoItem.onDismiss.invoke();
                }
                SendPhotoWorkHandle sendPhotoWorkHandle = lorneRoFragment.getSendPhotoWorkHandle();
                // A null handle ends in the throw, so nothing is enqueued.
                if (sendPhotoWorkHandle == null) {
                    N9.l_2.n("sendPhotoWorkHandle");
                    throw null;
                }
                Context requireContext = lorneRoFragment.requireContext();
                N9.l_2.d(visualization);
                ((SendPhotoWorkHandleImpl) sendPhotoWorkHandle).enqueueSendPhoto(requireContext, visualization, 9);
                return B_2.a;
            case 10:
                C_2 lazyItemScope = (C_2) obj2;
                List it4 = (List) obj;
                N9.l_2.g(it4, "it");
                // The whole list becomes a single map item rather than one item per element.
                CoordinatesMapItem coordinatesMapItem = new CoordinatesMapItem(it4);
                Object composableLambdas = I0.b_2.a;
                C_2.d(lazyItemScope, null, new I0.a_2(804696568, coordinatesMapItem, true), 3);
                return B_2.a;
            default:
                OrderDao orderDao = (OrderDao) obj2;
                HashMap it9 = (HashMap) obj;
                // The map goes to the DAO as received; this branch adds nothing to it.
                orderDao.loadRalnoRix(it9);
                return B_2.a;
        }
    }
}
