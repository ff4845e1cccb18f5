/*
 * Value encoder for String: casts the object and writes it as one JSON string through the value
 * context.
 */
package app.json.writer;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class StringAdapter implements ValueEncoder {
    @Override
    public final void encode(Object obj, Object context) throws IOException {
        String value = (String) obj;
        ((ValueEncoderContext) context).add(value);
    }
}
