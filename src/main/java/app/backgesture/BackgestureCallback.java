package app.backgesture;

import A0.B1_2;

import D4.s_2;

import F7.l0_2;
import F7.q_2;
import F7.v_2;
import F7.z_2;

import L6.E_2;

import app.filter3.FilterPresenter;
import app.filter3.FilterSummaryFormatter;
import app.filter3.FilterView;
import app.filter3.FenreVioListFilterPresenter;

import app.settings.view.PreferencesScreen;

import android.content.Context;
import android.database.Cursor;

import androidx.camera.core.CameraX;

import com.google.firebase.crashlytics.internal.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import pl.melvozo.farmadroid.filterform.client.presentation.FenreVioListFilterFormFragment;
import pl.melvozo.farmadroid.settings.view.PreferencesPresenter;
import pl.melvozo.farmadroid.view.Switcher;

/**
 * One class serving several callback interfaces. Which receiver type is expected depends on the
 * method called, and kind picks the branch in apply.
 */
public final class BackgestureCallback implements f.b_2, q.a_2, s_2.a_2, w5.a_2, m5.a_2.i_2, Switcher.OnSwitchListener, b9.a_2 {
    public final int kind;
    public final Object receiver;

    public BackgestureCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onSwitch(Switcher.Type type) {
        FenreVioListFilterFormFragment fenreVioListFilterFormFragment = (FenreVioListFilterFormFragment) this.receiver;
        int i = FenreVioListFilterFormFragment.INITIAL_STATE;
        FenreVioListFilterPresenter presenter = fenreVioListFilterFormFragment.getPresenter();
        N9.l_2.d(type);
        FilterPresenter filterPresenter = (FilterPresenter) presenter;
        Switcher.Type rightType = Switcher.Type.RIGHT;
        // The right side turns the target filter on. Any other side turns it off and drops the
        // made-visit filters.
        filterPresenter.hasTargetFilter = type == rightType;
        if (type != rightType) {
            filterPresenter.madeVisitFilters = new ArrayList();
        }
        FilterView filterView = filterPresenter.view;
        // The summary text is refreshed only while a view is attached.
        if (filterView != null) {
            filterView.setTargetChecked(((FilterSummaryFormatter) filterPresenter.summaryFormatter).buildMadeVisitsText(filterPresenter.selectedVisitCount, filterPresenter.madeVisitFilters), filterPresenter.hasTargetFilter);
        }
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object receiver = this.receiver;
        // Kind 1 stores the camera instance on the shared provider before returning it. Every
        // other kind reads cursor rows into the receiver map.
        switch (kind) {
            case 1: {
                Context context = (Context) receiver;
                CameraX cameraX = (CameraX) obj;
                K.f_2 provider = K.f_2.f;
                provider.e = cameraX;
                B.d_2.a(context);
                return provider;
            }
            default: {
                Map map = (Map) receiver;
                Cursor cursor = (Cursor) obj;
                t4.b_2 sharedValue = s_2.A;
                // Column 0 is the key, and columns 1 and 2 form one entry. Rows sharing a key add
                // to one set, which is created on the first row with that key.
                while (cursor.moveToNext()) {
                    long key = cursor.getLong(0);
                    Set set = (Set) map.get(key);
                    if (set == null) {
                        set = new HashSet<>();
                        map.put(key, set);
                    }
                    set.add(new s_2.b_2(cursor.getString(1), cursor.getString(2)));
                }
                // Always returns null; the filled map is the result.
                return null;
            }
        }
    }

    @Override
    public final void c(Object obj) {
        ((M9.l_2) ((B1_2) this.receiver).getValue()).invoke(obj);
    }

    @Override
    public final Object g(w5.h_2 task) {
        // On success the report file is deleted. A failed delete is only logged, and TRUE is still
        // returned. On failure, FALSE is returned and the task's error is logged.
        boolean successful = task.m();
        Logger logger = Logger.a;
        if (successful) {
            E_2 report = (E_2) task.i();
            StringBuilder sb = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ");
            sb.append(report.c());
            logger.b(sb.toString(), null);
            File file = report.b();
            if (file.delete()) {
                logger.b("Deleted report file: " + file.getPath(), null);
            } else {
                logger.e("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            return Boolean.TRUE;
        }
        logger.e("Crashlytics report could not be enqueued to DataTransport", task.h());
        return Boolean.FALSE;
    }

    @Override
    public final void h(o5.g_2 marker) {
        v_2 owner = (v_2) this.receiver;
        N9.l_2.g(owner, "this$0");
        M9.l_2 listener = null;
        // Scans the nodes in order. A marker node whose key equals the marker wins and ends the
        // scan. A q_2 node sets the listener but lets the scan go on, so a later node can replace
        // it.
        for (z_2 node : (ArrayList<z_2>) owner.e) {
            if (node instanceof l0_2) {
                l0_2 markerNode = (l0_2) node;
                if (N9.l_2.b(markerNode.b, marker)) {
                    listener = markerNode.e;
                    break;
                }
            }
            if (node instanceof q_2) {
                listener = (M9.l_2) ((q_2) node).f.getValue();
            }
        }
        // With no matching listener, the marker is ignored.
        if (listener != null) {
            listener.invoke(marker);
        }
    }

    @Override
    public final void run() {
        PreferencesScreen preferencesScreen = ((PreferencesPresenter) this.receiver).view;
        // The message is shown only while a view is attached.
        if (preferencesScreen != null) {
            preferencesScreen.showMessageRes(2131887335);
        }
    }
}
