package ir.sollevo.payaneh

/**
 * The stub server's test calls. The server lives in the test JVM's class loader (StubServerListener),
 * outside Robolectric's sandbox, so its methods are called by name.
 */
object Stub {
    const val KEY = "payaneh.stub"
    private val server: Any get() = System.getProperties()[KEY]!!
    private fun call(name: String, arg: String) = server.javaClass.getMethod(name, String::class.java).invoke(server, arg)

    fun lastCode(phone: String) = call("lastCode", phone) as String?
    fun lastCaptcha() = server.javaClass.getMethod("lastCaptcha").invoke(server) as String?
    fun lastSearchDate() = server.javaClass.getMethod("lastSearchDate").invoke(server) as String?
    fun markPaid(verifyId: String) = call("markPaid", verifyId) as String
    fun failNext(endpoint: String, status: Int) {
        server.javaClass.getMethod("failNext", String::class.java, Int::class.javaPrimitiveType).invoke(server, endpoint, status)
    }
}
