/*
 * Picks a connection codec for a call and sends the request on down the interceptor chain. Under
 * the call's lock it checks that the call is still open and has no exchange yet. It then asks the
 * exchange finder for a codec and wraps it for HTTP/2 when a codec holder exists, or for HTTP/1
 * with fresh timeouts otherwise. Finally it attaches a new Exchange to the call and marks it found
 * before proceeding.
 */
package net.landevex

import http.Interceptor
import http.Response
import http1.Http1Codec
import http2.Http2Codec
import java.io.IOException
import java.util.concurrent.TimeUnit
import network.exchange.ExchangeCodec
import network.exchange.RealInterceptorChain

object ConnectInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: RealInterceptorChain): Response {
        val realChain = chain
        val exchange = realChain.call
        // Each failed check throws IllegalStateException, and only the first carries the message
        // "released".
        synchronized(exchange) {
            check(exchange.expectMoreExchanges) { "released" }
            check(!exchange.exchangeRequested)
            check(!exchange.exchangeFound)
        }
        // The non-null assertion throws NullPointerException when the call has no exchange finder.
        val exchangeFinder = exchange.exchangeFinder!!
        val codec = exchangeFinder.find()
        val connection = exchange.client
        val readTimeoutMillis = realChain.readTimeoutMillis
        val realChain2 = chain
        val socket = codec.socket
        val source = codec.source
        val sink = codec.sink

        val existingCodecHolder = codec.codecHolder
        val resultCodec: ExchangeCodec

        if (existingCodecHolder != null) {
            // نحن نستخدم HTTP/2، نستخدم الاتصال الموجود
            resultCodec = Http2Codec(connection, codec, realChain, existingCodecHolder)
        } else {
            // نحن نستخدم HTTP/1، نبدأ التايمر من جديد
            socket.soTimeout = readTimeoutMillis
            source.timeout().timeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
            sink.timeout().timeout(realChain2.writeTimeoutMillis, TimeUnit.MILLISECONDS)

            resultCodec = Http1Codec(connection, codec, source, sink)
        }
        val exchange2 = Exchange(exchange, exchange.eventListener, exchangeFinder, resultCodec)
        realChain2.call.apply {
            this.exchange = exchange2
            this.pendingExchange = exchange2
        }

        synchronized(realChain2.call) {
            exchange.exchangeFound = true
            exchange.exchangeRequested = true
        }
        // Cancellation is checked only after the exchange is attached, so a canceled call still
        // holds its exchange when the IOException is thrown.
        if (realChain2.call.canceled) {
            throw IOException("Canceled")
        } else {
            return realChain2.copy(exchange = exchange2).proceed(realChain2.request)
        }
    }
}
