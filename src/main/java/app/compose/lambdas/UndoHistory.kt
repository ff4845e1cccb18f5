package app.compose.lambdas

import androidx.compose.ui.text.input.TextFieldValue

class UndoHistory(@Suppress("UNUSED_PARAMETER") capacity: Int) {

    constructor() : this(0)

    /** Total text length above which older values are dropped; the constructor argument is ignored. */
    val maxLength: Int = 100000

    /**
     * A value of the history, linked to the one pushed before it.
     */
    class UndoNode(var previous: UndoNode?, var value: TextFieldValue)

    var head: UndoNode? = null
    var tail: UndoNode? = null
    var length: Int = 0

    var lastTimeStamp: Long? = null

    var pending: Boolean = false

    /** Pushes a new [TextFieldValue] to the history. */
    fun record(newState: TextFieldValue) {
        // Pending is cleared on every call, including when the value is then dropped as a
        // duplicate.
        pending = false

        // do not push if the same value is at the head
        val headValue = head?.value
        if (newState == headValue) {
            return
        }

        val headText = headValue?.annotatedString?.text
        // Same text with other changes replaces the head in place, so no new node is added and
        // length is unchanged.
        if (newState.annotatedString.text == headText) {
            // if only the text styles are changed, update the head element instead of updating the
            // stack
            head?.let { it.value = newState }
            return
        }

        // Every push clears tail.
        head = UndoNode(previous = head, value = newState)
        tail = null
        length += newState.annotatedString.text.length

        if (length > maxLength) {
            var current = head
            // if there is only one node in the list, return early because this node has a large
            // string that cannot be truncated
            if (current?.previous == null) return

            // get rid of the previous references to the last node
            while (
                current != null && current.previous != null && current.previous?.previous != null
            ) {
                current = current.previous
            }
            current?.previous = null
        }
    }
}
