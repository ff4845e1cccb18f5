/*
 * Empty callback of type () -> Unit; invoking it has no effect.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

internal class NoOpAction : () -> Unit {
    override fun invoke() {}
}
