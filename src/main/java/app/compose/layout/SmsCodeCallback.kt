/*
 * Dispatches one-argument callbacks by kind. Kind 0 passes callback to a.b of the argument under
 * the name "offset". Kind 1 pulls a five-character code from a successful SMS result and gives it
 * to callback. Any other kind forwards a Long.
 */
package app.compose.layout

import ir.sollevo.payaneh.data.model.VerificationCodeInput

class SmsCodeCallback(
    val kind: Int,
    val callback: (Any?) -> Any?
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                (o as O0.Q0_2).a.b(callback, "offset")
                return Unit
            }
            1 -> {
                val result = o as f.a_2
                // -1 is the OK result code
                if (result.e == -1) {
                    val data = result.p
                    val message = data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                    // The code comes from the second colon-separated part, skipping its first
                    // character: for "Code: 12345" that part is " 12345" and substring(1, 6)
                    // yields "12345".
                    val parts = message?.split(":")
                    val code = parts?.getOrNull(1)?.substring(1, 6)
                    if (code != null) {
                        // Each of the five characters becomes its own string argument to
                        // VerificationCodeInput, in order.
                        val input = VerificationCodeInput(
                            code[0].toString(),
                            code[1].toString(),
                            code[2].toString(),
                            code[3].toString(),
                            code[4].toString()
                        )
                        callback(input)
                    }
                }
                return Unit
            }
            else -> {
                // Any other kind casts o to Long and returns the result of callback.
                val value = o as Long
                return callback(value)
            }
        }
    }
}
