package app.eventlog;

import effects.ActivitySaveConnected;
import effects.ActivitySaveDisconnected;
import effects.ActivityStartConnected;
import effects.ActivityStartDisconnected;
import effects.OrderSaveConnected;
import effects.OrderSaveDisconnected;
import effects.OrderStartConnected;
import effects.OrderStartDisconnected;
import effects.StateMarker;

/**
 * Holds a display name and four markers (start/save, connected/disconnected). There is no equals override, so two templates are equal
 * only when they are the same instance, as with the shared presets below.
 */
public abstract class LogEventTemplate {

    public final String name;

    public final StateMarker nameMapper;

    public final StateMarker valueMapper;

    public final StateMarker typeMapper;

    public final StateMarker extraMapper;

    public static final class ActivityTemplate extends LogEventTemplate {
        /**
         * Shared preset pairing the name "Activity" with the Activity marker singletons; reuse it
         * so equality checks match.
         */
        public static final ActivityTemplate ACTIVITY = new ActivityTemplate("Activity", ActivityStartConnected.INSTANCE, ActivityStartDisconnected.INSTANCE, ActivitySaveConnected.INSTANCE, ActivitySaveDisconnected.INSTANCE);

        public ActivityTemplate(String name, StateMarker nameMapper, StateMarker valueMapper, StateMarker typeMapper, StateMarker extraMapper) {
            super(name, nameMapper, valueMapper, typeMapper, extraMapper);
        }
    }

    public static final class OrderTemplate extends LogEventTemplate {
        /**
         * Shared preset pairing the name "Order" with the Order marker singletons; reuse it so
         * equality checks match.
         */
        public static final OrderTemplate ORDER = new OrderTemplate("Order", OrderStartConnected.INSTANCE, OrderStartDisconnected.INSTANCE, OrderSaveConnected.INSTANCE, OrderSaveDisconnected.INSTANCE);

        public OrderTemplate(String name, StateMarker nameMapper, StateMarker valueMapper, StateMarker typeMapper, StateMarker extraMapper) {
            super(name, nameMapper, valueMapper, typeMapper, extraMapper);
        }
    }

    public LogEventTemplate(String name, StateMarker nameMapper, StateMarker valueMapper, StateMarker typeMapper, StateMarker extraMapper) {
        this.name = name;
        this.nameMapper = nameMapper;
        this.valueMapper = valueMapper;
        this.typeMapper = typeMapper;
        this.extraMapper = extraMapper;
    }

}
