/*
 * Flips the Boolean held in toggleState and then sets constraints.r to true. Every branch of the
 * when, the else branch included, runs these same two steps, so index does not change the outcome.
 */
package app.ui.datepicker

class ToggleStateAction(
    val toggleState: a0.q0_2<Boolean>,
    val constraints: q1.n_2,
    val index: Int
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> {
                // Each call negates the current value, so two calls in a row restore it: false
                // becomes true, then false again. Nothing here sets r back to false.
                toggleState.value = !toggleState.value
                constraints.r = true
            }

            1 -> {
                toggleState.value = !toggleState.value
                constraints.r = true
            }

            2 -> {
                toggleState.value = !toggleState.value
                constraints.r = true
            }

            3 -> {
                toggleState.value = !toggleState.value
                constraints.r = true
            }

            4 -> {
                toggleState.value = !toggleState.value
                constraints.r = true
            }

            5 -> {
                toggleState.value = !toggleState.value
                constraints.r = true
            }

            6 -> {
                toggleState.value = !toggleState.value
                constraints.r = true
            }

            7 -> {
                toggleState.value = !toggleState.value
                constraints.r = true
            }

            else -> {
                toggleState.value = !toggleState.value
                constraints.r = true
            }
        }
    }
}
