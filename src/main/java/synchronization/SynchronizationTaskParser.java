/*
 * Turns a parsed array of sync task descriptions into GET, PUT and POST task objects in a
 * SyncTaskHolder. parseSyncTasks consumes entries from the g_2 parser until B() returns END_ARRAY,
 * instantiates the named model class by reflection, and for PUT and POST also builds the
 * ContentGenerator named by the model's TableMapping annotation. readApiVersion is called after
 * the model is created, so it reads the tokens that follow the method value. A GET entry whose
 * model cannot be created is dropped, while any failure for PUT or POST propagates to the caller.
 */
package synchronization;

import app.db.mapping.TableMapping;

import app.flow.util.SyncTaskHolder;

import app.sync.descriptor.ContentGenerator;

import app.synchronization.DatabaseTable;

import Zb.g_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashSet;

import org.codehaus.jackson.JsonToken;

import pl.melvozo.farmadroid.networking.synchronization.task.SynchronizationTaskGET;
import pl.melvozo.farmadroid.networking.synchronization.task.SynchronizationTaskPOST;
import pl.melvozo.farmadroid.networking.synchronization.task.SynchronizationTaskPUT;

public final class SynchronizationTaskParser {
    /**
     * Reads an optional api-version: if k() after one B() is not "api-version", an empty string is
     * returned and no further B() call is made.
     */
    public static String readApiVersion(g_2 parser) throws IOException {
        parser.B();
        if ("api-version".equals(parser.k())) {
            parser.B();
            return parser.v();
        }
        return "";
    }

    /**
     * Keeps the last public constructor without parameters; the class must be a DatabaseTable, or
     * the cast below throws ClassCastException.
     */
    public static app.synchronization.DatabaseTable instantiateClass(String className) throws ClassNotFoundException, InstantiationException, IllegalAccessException, InvocationTargetException {
        Class<?> clazz = Class.forName(className);
        Constructor<?>[] constructors = clazz.getConstructors();
        Constructor<?> instance = null;
        for (Constructor<?> constructor : constructors) {
            if (constructor.getParameterTypes().length == 0) {
                instance = constructor;
            }
        }
        return (app.synchronization.DatabaseTable) instance.newInstance((Object[]) null);
    }

    /**
     * Entries whose k() is not "modelClassName" are passed over without reading anything else, and
     * the loop ends only on END_ARRAY.
     */
    public static void parseSyncTasks(SyncTaskHolder taskHolder, g_2 parser) throws IOException, ClassNotFoundException, InstantiationException, IllegalAccessException, InvocationTargetException {
        while (true) {
            if (parser.B() == JsonToken.END_ARRAY) {
                return;
            }
            if ("modelClassName".equals(parser.k())) {
                parser.B();
                StringBuilder sb = new StringBuilder();
                // The value is only the simple class name; the model package is prefixed here
                // before Class.forName.
                sb.append("pl.melvozo.farmadroid.data.model.");
                sb.append(parser.v());
                String modelClassName = sb.toString();
                // After the class name, B() is called twice and v() is taken as the method; the
                // key between them is not compared by name.
                parser.B();
                parser.B();
                String method = parser.v();
                // Throws NullPointerException here if v() produced null, before any task is built.
                method.getClass();
                // 0 = GET, 1 = PUT, 2 = POST; anything else is skipped
                char c = 65535;
                // Each hash test is confirmed by equals, so only the exact case-sensitive strings
                // set c; "get" or "DELETE" leave it at 65535 and match no case.
                int hashCode = method.hashCode();
                if (hashCode == 70454) {
                    if (method.equals("GET")) {
                        c = 0;
                    }
                } else if (hashCode == 79599) {
                    if (method.equals("PUT")) {
                        c = 1;
                    }
                } else if (hashCode == 2461856 && method.equals("POST")) {
                    c = 2;
                }
                switch (c) {
                    case 0:
                        try {
                            app.synchronization.DatabaseTable table = instantiateClass(modelClassName);
                            String apiVersion = readApiVersion(parser);
                            SynchronizationTaskGET taskGET = new SynchronizationTaskGET(table, apiVersion);
                            ((LinkedHashSet) taskHolder.tasks).add(taskGET);
                        } catch (IOException e) {
                            // IOException is rethrown so parser failures still abort; only
                            // reflective and other failures for GET are dropped.
                            throw e;
                        } catch (Exception e) {
                            // GET tasks whose model can't be created are skipped
                        }
                        break;
                    case 1:
                        app.synchronization.DatabaseTable table2 = instantiateClass(modelClassName);
                        // The model class must carry @TableMapping. Without it, mapping is null
                        // and the next line throws.
                        TableMapping mapping = (TableMapping) table2.getClass().getAnnotation(TableMapping.class);
                        // The first public constructor is invoked with no arguments, so it must
                        // take none or newInstance throws.
                        ContentGenerator contentGenerator = (ContentGenerator) mapping.generatePut().getConstructors()[0].newInstance(new Object[0]);
                        String apiVersion2 = readApiVersion(parser);
                        SynchronizationTaskPUT taskPUT = new SynchronizationTaskPUT(table2, apiVersion2, contentGenerator);
                        ((LinkedHashSet) taskHolder.tasks).add(taskPUT);
                        break;
                    case 2:
                        app.synchronization.DatabaseTable table3 = instantiateClass(modelClassName);
                        // As with PUT, a model class without TableMapping makes mapping2 null and
                        // the next line throws.
                        TableMapping mapping2 = (TableMapping) table3.getClass().getAnnotation(TableMapping.class);
                        Constructor<?> constructor = mapping2.generatePost().getConstructors()[0];
                        ContentGenerator contentGenerator2 = (ContentGenerator) constructor.newInstance(new Object[0]);
                        String apiVersion3 = readApiVersion(parser);
                        // Unlike GET, every reflective failure in PUT and POST leaves the method
                        // and stops parsing the remaining entries.
                        SynchronizationTaskPOST taskPOST = new SynchronizationTaskPOST(table3, apiVersion3, contentGenerator2);
                        ((LinkedHashSet) taskHolder.tasks).add(taskPOST);
                        break;
                }
            }
        }
    }
}
