package app.passenger

/**
 * String callback that does nothing.
 */
object IgnoreStringLambda : (String) -> Unit {
    /**
     * One shared instance serves every caller, and each value is dropped.
     */
    override fun invoke(value: String) {
    }
}
