package ir.sollevo.payaneh

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.isRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ir.sollevo.payaneh.ui.activity.MainActivity

/** Starts MainActivity as the launcher or a deep link does, and reads what the screen shows. */
object AppRun {
    fun deepLink(path: String, query: String = ""): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("sepandpayaneh://app$path${if (query.isEmpty()) "" else "?$query"}"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("DEEP_LINK", "sepandpayaneh://app$path")

    fun launch(intent: Intent? = null): ActivityScenario<MainActivity> =
        if (intent == null) ActivityScenario.launch(MainActivity::class.java) else ActivityScenario.launch(intent)

    /** Every text on screen, in tree order (merged and unmerged trees alike). */
    fun ComposeTestRule.texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            n.children.forEach(::walk)
        }
        onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        return out
    }

    /** Waits, in real time, for background calls to the stub server to come back and show [text]. */
    fun ComposeTestRule.waitForText(text: String, timeoutMillis: Long = 10_000) =
        waitUntil(timeoutMillis) { texts().any { it.contains(text) } }
}
