/*
 * Static helpers that each take a BackgestureCallback and cast its receiver field to the type that
 * method needs, so every call must pair the method with a matching receiver. apply picks by kind:
 * kind 1 stores a CameraX in a shared K.f_2 instance and returns it, and any other kind drains a
 * Cursor into a map of sets. g logs the outcome of a Crashlytics report task. h passes a marker to
 * a listener found among the owner's nodes, and run shows a message on the preferences screen.
 */
package app.backgesture;

import A0.B1_2;

import D4.s_2;

import F7.l0_2;
import F7.q_2;
import F7.v_2;
import F7.z_2;

import L6.E_2;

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

import pl.melvozo.farmadroid.settings.view.PreferencesPresenter;

/**
 * The members of BackgestureCallback for its other interfaces (f.b_2, q.a_2, s_2.a_2, w5.a_2,
 * m5.a_2.i_2, b9.a_2), which no built line reaches and which don't compile yet, moved here
 * unchanged, one method a member. Not built.
 */
public final class BackgestureCallbackUnbuilt {

    private BackgestureCallbackUnbuilt() {
    }

    /** BackgestureCallback.apply. */
    public static Object apply(BackgestureCallback self, Object obj) {
        // A kind that doesn't match the receiver's real type fails with ClassCastException at the
        // casts below.
        int kind = self.kind;
        Object receiver = self.receiver;
        switch (kind) {
            case 1: {
                Context context = (Context) receiver;
                CameraX cameraX = (CameraX) obj;
                K.f_2 provider = K.f_2.f;
                // The provider is one shared static instance, so each kind-1 call overwrites its e
                // field.
                provider.e = cameraX;
                B.d_2.a(context);
                return provider;
            }
            default: {
                Map map = (Map) receiver;
                Cursor cursor = (Cursor) obj;
                t4.b_2 sharedValue = s_2.A;
                // Column 0 gives the key and columns 1 and 2 the pair stored in that key's set.
                // Rows (5,a,b) and (5,c,d) leave key 5 with one set of two entries.
                while (cursor.moveToNext()) {
                    long key = cursor.getLong(0);
                    Set set = (Set) map.get(key);
                    if (set == null) {
                        set = new HashSet<>();
                        map.put(key, set);
                    }
                    set.add(new s_2.b_2(cursor.getString(1), cursor.getString(2)));
                }
                // The result is the filled map, so the method itself returns null.
                return null;
            }
        }
    }

    /** BackgestureCallback.c. */
    public static void c(BackgestureCallback self, Object obj) {
        ((M9.l_2) ((B1_2) self.receiver).getValue()).invoke(obj);
    }

    /** BackgestureCallback.g. */
    public static Object g(BackgestureCallback self, w5.h_2 task) {
        boolean successful = task.m();
        Logger logger = Logger.a;
        if (successful) {
            E_2 report = (E_2) task.i();
            StringBuilder sb = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ");
            sb.append(report.c());
            logger.b(sb.toString(), null);
            File file = report.b();
            // Success returns TRUE even when the report file can't be deleted; only the log level
            // differs.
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

    /** BackgestureCallback.h. */
    public static void h(BackgestureCallback self, o5.g_2 marker) {
        v_2 owner = (v_2) self.receiver;
        N9.l_2.g(owner, "this$0");
        M9.l_2 listener = null;
        // A matching l0_2 ends the scan. A q_2 only sets the listener and the scan goes on, so
        // with nodes [q_2 A, q_2 B] B's listener is used.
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
        // When no node supplies a listener, the marker is passed to nothing.
        if (listener != null) {
            listener.invoke(marker);
        }
    }

    /** BackgestureCallback.run. */
    public static void run(BackgestureCallback self) {
        PreferencesScreen preferencesScreen = ((PreferencesPresenter) self.receiver).view;
        if (preferencesScreen != null) {
            preferencesScreen.showMessageRes(2131887335);
        }
    }
}
