/*
 * Loads two length-prefixed byte blocks, rules then exceptions, from a Source that each subclass
 * opens in openStream. Both fields stay unset until both reads complete, and readyLatch lets other
 * threads wait for the attempt to end.
 */
package app.publicsuffix

import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

import okio.ByteString
import okio.Source
import okio.buffer

abstract class PublicSuffixLoader {
    /**
     * The rule bytes read by [load].
     */
    lateinit var bytes: ByteString
        private set

    lateinit var exceptionBytes: ByteString
        private set

    val loadStarted = AtomicBoolean(false)

    /**
     * Counted down once [load] has finished, whether it succeeded or not.
     */
    val readyLatch = CountDownLatch(1)

    @Throws(IOException::class)
    fun load() {
        var rules: ByteString
        var exceptions: ByteString
        try {
            // okio's readInt is big-endian, so a prefix of 00 00 00 05 means the next 5 bytes form
            // the block; a stream that ends early throws EOFException before either field is
            // assigned.
            openStream().buffer().use { source ->
                rules = source.readByteString(source.readInt().toLong())
                exceptions = source.readByteString(source.readInt().toLong())
            }
            synchronized(this) {
                bytes = rules
                exceptionBytes = exceptions
            }
        }
        finally {
            readyLatch.countDown()
        }

    }

    abstract fun openStream(): Source
}
