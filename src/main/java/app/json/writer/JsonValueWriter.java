/*
 * Serializes values to JSON on an android.util.JsonWriter and serves as both the object context
 * and the value context that encoders write back into. writeValue picks the JSON form from the
 * runtime type. The encoders it calls add their fields through the add overloads, which either go
 * through writeField or write the name and value directly. Nested values recurse back into
 * writeValue. After the built-in shapes, the object-encoder table is checked first, then the
 * value-encoder table, then enums, and last the fallback object encoder.
 */
package app.json.writer;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.Encoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final JsonWriter writer;
    public final Map<Class<?>, ObjectEncoder<?>> encoders;
    public final Map<Class<?>, ValueEncoder<?>> adapters;
    public final ObjectEncoder<Object> fallbackEncoder;
    public final boolean ignoreNullValues;
    public final boolean open;

    /**
     * Wraps the Writer in a JsonWriter and keeps the given tables by reference, so encoders put
     * into those same maps later are still found.
     */
    public JsonValueWriter(Writer writer, HashMap encoders, HashMap adapters, ObjectAdapter fallbackEncoder, boolean ignoreNullValues) {
        this.open = true;
        this.writer = new JsonWriter(writer);
        this.encoders = encoders;
        this.adapters = adapters;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, Object value) throws IOException {
        this.writeField(value, descriptor.getName());
        return this;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        this.checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, boolean value) throws IOException {
        String name = descriptor.getName();
        this.checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        this.checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        this.checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, int value) throws IOException {
        String name = descriptor.getName();
        this.checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        this.checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, long value) throws IOException {
        String name = descriptor.getName();
        this.checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        this.checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, double value) throws IOException {
        String name = descriptor.getName();
        this.checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        this.checkOpen();
        jsonWriter.value(value);
        return this;
    }

    /**
     * Tests the runtime type in a fixed order and the first match wins, so an array, Collection or
     * Map is never looked up in the encoder tables, even if its class is registered there.
     */
    public final JsonValueWriter writeValue(Object value) throws IOException {
        JsonWriter writer = this.writer;
        if (value == null) {
            writer.nullValue();
            return this;
        } else if (value instanceof Number) {
            writer.value((Number) value);
            return this;
        } else if (value.getClass().isArray()) {
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                this.checkOpen();
                // Flag 2 is Base64.NO_WRAP, so the bytes become one string with no line breaks;
                // byte[] is the only array not written as a JSON array.
                writer.value(Base64.encodeToString(bytes, 2));
                return this;
            } else {
                // Primitive arrays are written element by element directly. Number[] and other
                // object arrays recurse into writeValue, so each element, null included, gets its
                // own type dispatch.
                writer.beginArray();
                if (value instanceof int[]) {
                    int[] ints = (int[]) value;
                    int length = ints.length;
                    int index = 0;
                    while (index < length) {
                        writer.value(ints[index]);
                        ++index;
                    }
                } else if (value instanceof long[]) {
                    long[] longs = (long[]) value;
                    int length = longs.length;
                    int index = 0;
                    while (index < length) {
                        long element = longs[index];
                        this.checkOpen();
                        writer.value(element);
                        ++index;
                    }
                } else if (value instanceof double[]) {
                    double[] doubles = (double[]) value;
                    int length = doubles.length;
                    int index = 0;
                    while (index < length) {
                        writer.value(doubles[index]);
                        ++index;
                    }
                } else if (value instanceof boolean[]) {
                    boolean[] booleans = (boolean[]) value;
                    int length = booleans.length;
                    int index = 0;
                    while (index < length) {
                        writer.value(booleans[index]);
                        ++index;
                    }
                } else if (value instanceof Number[]) {
                    Number[] numbers = (Number[]) value;
                    int length = numbers.length;
                    int index = 0;
                    while (index < length) {
                        this.writeValue(numbers[index]);
                        ++index;
                    }
                } else {
                    // Any remaining array is treated as Object[]; nested arrays recurse too, so a
                    // String[][] yields an array of arrays.
                    Object[] objects = (Object[]) value;
                    int length = objects.length;
                    int index = 0;
                    while (index < length) {
                        this.writeValue(objects[index]);
                        ++index;
                    }
                }
                writer.endArray();
                return this;
            }
        } else if (value instanceof Collection) {
            Collection collection = (Collection) value;
            writer.beginArray();
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                this.writeValue(iterator.next());
            }
            writer.endArray();
            return this;
        } else if (value instanceof Map) {
            // Map entries become object members through writeField, so null values follow
            // ignoreNullValues. Only String keys are accepted; any other key type is reported as
            // an EncodingException that names the key and its class.
            Map map = (Map) value;
            writer.beginObject();
            Iterator entries = map.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                Object key = entry.getKey();
                try {
                    this.writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                            key, key.getClass()), e);
                }
            }
            writer.endObject();
            return this;
        } else {
            // Table lookups use the exact runtime class, so a subclass of a registered type is not
            // matched and falls through to the enum check or the fallback encoder.
            Class<?> type = value.getClass();
            Encoder encoder = this.encoders.get(type);
            if (encoder != null) {
                // An object encoder adds named fields through this context, so the braces around
                // its output are opened and closed here.
                writer.beginObject();
                encoder.encode(value, this);
                writer.endObject();
                return this;
            } else {
                Class<?> adapterType = value.getClass();
                Encoder adapter = this.adapters.get(adapterType);
                if (adapter != null) {
                    // A value encoder writes one bare value itself, so no braces are added.
                    adapter.encode(value, this);
                    return this;
                } else {
                    if (value instanceof Enum) {
                        // Enums implementing NumberedEnum are written as their getNumber integer;
                        // other enums are written as their constant name string.
                        if (value instanceof NumberedEnum) {
                            int number = ((NumberedEnum) value).getNumber();
                            this.checkOpen();
                            writer.value(number);
                            return this;
                        }

                        String name = ((Enum) value).name();
                        this.checkOpen();
                        writer.value(name);
                        return this;
                    }
                    // Anything left over is handed to fallbackEncoder inside a JSON object.
                    writer.beginObject();
                    this.fallbackEncoder.encode(value, this);
                    writer.endObject();
                    return this;
                }
            }
        }
    }

    /**
     * Writes one named field with its name first; how a null value is handled depends on
     * ignoreNullValues.
     */
    public final JsonValueWriter writeField(Object value, String str) throws IOException {
        // With ignoreNullValues set, a null value writes nothing at all, not even the name;
        // otherwise the name is followed by JSON null. For example, a null "note" field is omitted
        // in the first mode and written as "note":null in the second.
        boolean ignoreNullValues = this.ignoreNullValues;
        JsonWriter writer = this.writer;
        if (ignoreNullValues) {
            if (value == null) {
                return this;
            }

            this.checkOpen();
            writer.name(str);
            this.writeValue(value);
        } else {
            this.checkOpen();
            writer.name(str);
            if (value == null) {
                writer.nullValue();
            } else {
                this.writeValue(value);
            }

        }
        return this;
    }

    /**
     * Called before writes. It throws only when open is false, and open is final and set true in
     * the constructor.
     */
    public final void checkOpen() throws IOException {
        if (this.open) {
            return;
        }

        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
