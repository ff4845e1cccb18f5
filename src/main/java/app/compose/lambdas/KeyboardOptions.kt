/*
 * Holds keyboard settings in which a bit mask replaces some constructor arguments with
 * "unspecified" markers: null for autoCorrect, 0 for keyboardType and -1 for imeAction.
 * toPlatformOptions resolves those markers to concrete values. Equality, hashing and the debug
 * string all use only these three stored fields.
 */
package app.compose.lambdas

class KeyboardOptions(
    keyboardType: Int,
    imeAction: Int,
    defaultsMask: Int,
) {
    // Bits 2, 4 and 8 of the mask select the defaults of autoCorrect, keyboardType and imeAction.
    val autoCorrect: Boolean? = if ((defaultsMask and 2) != 0) null else false
    /**
     * A keyboardType of 0 means unspecified, and toPlatformOptions later turns it into 1.
     */
    val keyboardType: Int = if ((defaultsMask and 4) != 0) 0 else keyboardType
    val imeAction: Int = if ((defaultsMask and 8) != 0) -1 else imeAction

    fun toPlatformOptions(isPassword: Boolean): PlatformKeyboardOptions {
        // Unspecified values resolve to autoCorrect true, keyboardType 1 and imeAction 1, so
        // Default gives (isPassword, 0, true, 1, 1, default locale).
        return PlatformKeyboardOptions(
            isPassword,
            0,
            autoCorrect ?: true,
            keyboardType.takeIf { it != 0 } ?: 1,
            imeAction.takeIf { it != -1 } ?: 1,
            LocaleList.Companion.Default
        )
    }

    /**
     * Uses the same three fields as equals, so equal instances hash equally.
     */
    override fun hashCode(): Int =
        ((((-1).hashCode() * 31 + autoCorrect.hashCode()) * 31 + keyboardType.hashCode()) * 31 +
                imeAction.hashCode()) * 29791 // 29791 = 31^3

    override fun toString(): String = "KeyboardOptions(" +
            "capitalization=Unspecified, " +
            "autoCorrectEnabled=" + autoCorrect.toString() + ", " +
            "keyboardType=" + KeyboardType.nameOf(keyboardType) + ", " +
            "imeAction=" + ImeAction.nameOf(imeAction) + ", " +
            "platformImeOptions=" + null + ", " +
            "showKeyboardOnFocus=" + null + ", " +
            "hintLocales=" + null + ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyboardOptions) return false
        return this.autoCorrect == other.autoCorrect && this.keyboardType == other.keyboardType && this.imeAction == other.imeAction
    }

    companion object {
        /**
         * Mask 127 has bits 2, 4 and 8 set, so Default ignores its zero arguments and gets null, 0
         * and -1.
         */
        @JvmField
        val Default: KeyboardOptions = KeyboardOptions(0, 0, 127)

        init {
            // Mask 121 (64+32+16+8+1) has bits 2 and 4 clear and bit 8 set, which gives
            // autoCorrect false, keyboardType 7 and imeAction -1; the instance is not stored.
            KeyboardOptions(7, 0, 121)
        }
    }
}
