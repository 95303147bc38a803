package app.sync.registry;

import app.activity.TaskInfoViewState;
import app.contact.status.ContactStatusLabel;
import app.defaults.DefaultValues;
import app.field.FieldValueDbModel;
import app.field.value.BooleanFieldValue;
import app.task3.FieldType;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

import eb.l_2;
import eb.q_2;

import files.FileAsset;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;

import registry.Registry;
import registry.RegistryBuilder;

public final class CheckboxRequirementMapper implements RequirementMapper<BooleanFieldValue>, DefaultValues {

    @Override
    public Object toModel(final FieldValueDbModel dbModel, final FieldType fieldType, final Continuation<? super BooleanFieldValue> continuation) {
        // Rejects any field type but CHECKBOX with IllegalArgumentException.
        if (fieldType != FieldType.CHECKBOX) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        final long taskHasfieldId = dbModel.taskHasFieldId;
        String str = dbModel.value;
        final Number number = str != null ? l_2.u(str) : null;
        // A missing value or a null from the parse gives null; an int value of 1 gives true, any
        // other number false.
        final Boolean value2 = number != null ? Boolean.valueOf(number.intValue() == 1) : null;
        final String error = dbModel.errors;
        final int prow = dbModel.order;
        final String name = dbModel.name;
        return new BooleanFieldValue(taskHasfieldId, name, value2, error, prow);
    }

    public static void applyDefaults(RegistryBuilder receiver, Registry.Entry key) {
        receiver.add(key, 0, 0);
    }

    public static ThreadPoolExecutor createFirebaseIidExecutor() {
        // Core size 0 with an unbounded queue keeps at most one thread, so tasks run one at a
        // time; the idle thread ends after 30 seconds.
        return new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                new NamedThreadFactory("firebase-iid-executor"));
    }

    // Composes the status label only when the state carries one.
    public static I0.a_2 rememberStatusLabel(final TaskInfoViewState state, final A0.j_2 composer) {
        composer.L(605375886);
        final I0.a_2 content = state.statusLabel != null
                ? I0.b_2.c(1867083434, new ContactStatusLabel(state), composer)
                : null;
        composer.D();
        return content;
    }

    public FileAsset readFile(final String path) throws IOException {
        final File file = new File(path);
        // try-with-resources closes the stream even when copying fails; the IOException propagates
        // to the caller.
        try (InputStream stream = new FileInputStream(file)) {
            // Initial capacity is at least 8192 bytes, or the available() estimate when larger.
            final ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
            ByteStreamsKt.copyTo(stream, buffer, 8192);
            final byte[] bytes = buffer.toByteArray();
            // Extension is the part after the last dot, empty when there is none.
            final String extension = q_2.i0('.', file.getName(), "");
            return new FileAsset(extension, bytes);
        }
    }
}
