/*
 * Keeps two class-keyed encoder tables for the JSON writer: object encoders, whose output
 * JsonValueWriter wraps in braces, and value encoders, which write a single value. The constructor
 * seeds value encoders for String, Boolean and Date. Each registerEncoder overload puts the type
 * in one table and removes it from the other, so after any registration that type appears only in
 * the table just written. Both overloads return this so registrations can be chained.
 */
package app.json.writer;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class AdapterRegistry implements EncoderConfig<AdapterRegistry> {
    public static final ObjectAdapter objectAdapter = new ObjectAdapter();
    public static final StringAdapter stringAdapter = new StringAdapter();
    public static final BooleanAdapter booleanAdapter = new BooleanAdapter();
    public static final DateAdapter dateAdapter = new DateAdapter();

    public final HashMap encoders = new HashMap();
    public final HashMap adapters = new HashMap();
    public final ObjectAdapter objectFallback = objectAdapter;
    public boolean frozen = false;

    public AdapterRegistry() {
        adapters.put(String.class, stringAdapter);
        encoders.remove(String.class);
        adapters.put(Boolean.class, booleanAdapter);
        encoders.remove(Boolean.class);
        adapters.put(Date.class, dateAdapter);
        encoders.remove(Date.class);
    }

    public final AdapterRegistry registerEncoder(Class type, ObjectEncoder encoder) {
        encoders.put(type, encoder);
        adapters.remove(type);
        return this;
    }

    public final AdapterRegistry registerEncoder(Class type, ValueEncoder encoder) {
        adapters.put(type, encoder);
        encoders.remove(type);
        return this;
    }
    /**
     * Writes a Date as one string with millisecond precision and a literal Z suffix.
     */
    public final static class DateAdapter implements ValueEncoder {
        public static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        static {
            // Without the UTC zone, the pattern's literal Z would label local time as UTC.
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(Object obj, Object context) throws IOException {
            Date value = (Date) obj;
            ((ValueEncoderContext) context).add(formatter.format(value));
        }
    }
}
