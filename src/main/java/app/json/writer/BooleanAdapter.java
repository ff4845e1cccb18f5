/*
 * Value encoder for Boolean: casts the object and writes it as a bare JSON true or false through
 * the value context.
 */
package app.json.writer;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class BooleanAdapter implements ValueEncoder {
    @Override
    public final void encode(Object obj, Object context) throws IOException {
        Boolean value = (Boolean) obj;
        ((ValueEncoderContext) context).add(value);
    }
}
