package app.json.adapters

import O5.y_2
import V5.a_2
import V5.c_2

import android.util.Log

/**
 * Accepts a string, a null or an array for one field; only the string case returns a value, and
 * every other token ends in null.
 */
class StringOrEmptyArrayAdapter : y_2<String?>() {
    override fun b(reader: a_2): String? {
        Log.d("StringOrEmptyArrayAdapter", "token=${reader.C0()}")

        // token ordinals: 5 is a string, 8 a null, 0 the start of an array
        return when (reader.C0()?.ordinal) {

            5 -> {
                val v = reader.A0()
                Log.d("StringOrEmptyArrayAdapter", "STRING value=$v")
                v
            }

            8 -> {
                reader.y0()
                Log.d("StringOrEmptyArrayAdapter", "NULL")
                null
            }

            0 -> {
                // if inside array there are data, we consume them but return null
                reader.e()
                while (reader.p0()) {
                    reader.I0()
                }
                reader.W()
                Log.d("StringOrEmptyArrayAdapter", "EMPTY ARRAY -> null")
                null
            }

            else -> {
                Log.d("StringOrEmptyArrayAdapter", "UNSUPPORTED token=${reader.C0()}")
                reader.I0()
                null
            }
        }
    }

    /**
     * An array that was read in comes back out through n0 as a null, never as an array.
     */
    override fun c(writer: c_2, value: String?) {
        if (value == null) writer.n0() else writer.v0(value)
    }
}
