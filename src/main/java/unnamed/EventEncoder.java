/*
 * Writes an event record into an encoder context as six named fields: timestamp, type, app,
 * device, log and rollouts. The INSTANCE singleton and the static FieldName descriptors are shared
 * across calls, so one encoder serves every event.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoder implements ValueEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();
    public static final FieldName TIMESTAMP_DESCRIPTOR = FieldName.of("timestamp");
    public static final FieldName TYPE_DESCRIPTOR = FieldName.of("type");
    public static final FieldName APP_DESCRIPTOR = FieldName.of("app");
    public static final FieldName DEVICE_DESCRIPTOR = FieldName.of("device");
    public static final FieldName LOG_DESCRIPTOR = FieldName.of("log");
    public static final FieldName ROLLOUTS_DESCRIPTOR = FieldName.of("rollouts");

    @Override
    public final void encode(Object event, Object objectEncoderContext) throws IOException {
        // The casts are unchecked. If the record is not an EventRecordImpl, the cast on the next
        // line throws ClassCastException before any field is written.
        EventRecord eventContent = (EventRecord) event;
        EncoderContext eventEncoder = (EncoderContext) objectEncoderContext;
        
        long timestamp = ((EventRecordImpl) eventContent).timestamp;
        // The timestamp goes through addLong as a primitive; the remaining fields are added as
        // objects in a fixed order.
        eventEncoder.addLong(TIMESTAMP_DESCRIPTOR, timestamp);
        EventRecordImpl cast = (EventRecordImpl) eventContent;
        String type = cast.type;
        eventEncoder.addValue(TYPE_DESCRIPTOR, type);
        eventEncoder.addValue(APP_DESCRIPTOR, cast.app);
        eventEncoder.addValue(DEVICE_DESCRIPTOR, cast.device);
        eventEncoder.addValue(LOG_DESCRIPTOR, cast.log);
        eventEncoder.addValue(ROLLOUTS_DESCRIPTOR, cast.rollouts);
    }
}
