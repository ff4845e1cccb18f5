package app.json.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import android.util.Log

/**
 * Accepts a string, a null or an array for one field; only the string case returns a value, and
 * every other token ends in null.
 */
class StringOrEmptyArrayAdapter : TypeAdapter<String?>() {
    override fun read(reader: JsonReader): String? {
        Log.d("StringOrEmptyArrayAdapter", "token=${reader.peek()}")

        // token ordinals: 5 is a string, 8 a null, 0 the start of an array
        return when (reader.peek()?.ordinal) {

            5 -> {
                val v = reader.nextString()
                Log.d("StringOrEmptyArrayAdapter", "STRING value=$v")
                v
            }

            8 -> {
                reader.nextNull()
                Log.d("StringOrEmptyArrayAdapter", "NULL")
                null
            }

            0 -> {
                // if inside array there are data, we consume them but return null
                reader.beginArray()
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                reader.endArray()
                Log.d("StringOrEmptyArrayAdapter", "EMPTY ARRAY -> null")
                null
            }

            else -> {
                Log.d("StringOrEmptyArrayAdapter", "UNSUPPORTED token=${reader.peek()}")
                reader.skipValue()
                null
            }
        }
    }

    /**
     * An array that was read in comes back out through nullValue as a null, never as an array.
     */
    override fun write(writer: JsonWriter, value: String?) {
        if (value == null) writer.nullValue() else writer.value(value)
    }
}
