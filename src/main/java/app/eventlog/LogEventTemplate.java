package app.eventlog;

import effects.ActivityExtraMapper;
import effects.ActivityNameMapper;
import activity.task.mapper.ActivityTypeMapper;
import effects.ActivityValueMapper;
import effects.OrderExtraMapper;
import effects.OrderNameMapper;
import effects.OrderTypeMapper;
import effects.OrderValueMapper;
import effects.StateMarker;

/**
 * Holds a display name and four mappers. There is no equals override, so two templates are equal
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
         * Shared preset pairing the name "Activity" with the Activity mapper singletons; reuse it
         * so equality checks match.
         */
        public static final ActivityTemplate ACTIVITY = new ActivityTemplate("Activity", ActivityNameMapper.INSTANCE, ActivityValueMapper.INSTANCE, ActivityTypeMapper.INSTANCE, ActivityExtraMapper.INSTANCE);

        public ActivityTemplate(String name, StateMarker nameMapper, StateMarker valueMapper, StateMarker typeMapper, StateMarker extraMapper) {
            super(name, nameMapper, valueMapper, typeMapper, extraMapper);
        }
    }

    public static final class OrderTemplate extends LogEventTemplate {
        /**
         * Shared preset pairing the name "Order" with the Order mapper singletons; reuse it so
         * equality checks match.
         */
        public static final OrderTemplate ORDER = new OrderTemplate("Order", OrderNameMapper.INSTANCE, OrderValueMapper.INSTANCE, OrderTypeMapper.INSTANCE, OrderExtraMapper.INSTANCE);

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
