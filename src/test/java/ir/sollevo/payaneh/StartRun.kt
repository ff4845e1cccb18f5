package ir.sollevo.payaneh

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isRoot
import ir.sollevo.payaneh.AppRun.texts
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config

/**
 * The start command (README): runs MyApplication and MainActivity against the stub server, opens
 * the screen named by -Dscreen (home by default; deep links open the others), saves a screenshot
 * to target/screens/<screen>.png and prints the texts on screen. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class StartRun {
    @get:Rule val compose = createEmptyComposeRule()

    private val links = mapOf(
        "tickets" to "/tickets", "options" to "/options", "profile" to "/profile", "law" to "/law",
        "faq" to "/Faq", "contactus" to "/contact_us", "notifications" to "/notifications",
        "passengermanagement" to "/passenger_management", "city" to "/city", "calender" to "/calender",
    )

    @Test fun start() {
        val screen = System.getProperty("screen", "home").lowercase()
        val path = links[screen] ?: screen.takeIf { it.startsWith("/") }
        val query = System.getProperty("query", "")
        AppRun.launch(path?.let { AppRun.deepLink(it, query) })
        val until = System.currentTimeMillis() + (System.getProperty("wait", "6000").toLong())
        while (System.currentTimeMillis() < until) { compose.waitForIdle(); Thread.sleep(100) }
        val file = File("target/screens/$screen.png").apply { parentFile.mkdirs() }
        file.outputStream().use { compose.onAllNodes(isRoot())[0].captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen '$screen' saved to $file; texts on screen:")
        compose.texts().forEach { println("  $it") }
    }
}
