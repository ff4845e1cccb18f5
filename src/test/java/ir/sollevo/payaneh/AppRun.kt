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
import android.app.Application
import android.content.ComponentName
import app.utils.PersianDate
import ir.sollevo.payaneh.service.CancelReserveService
import ir.sollevo.payaneh.ui.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity as the launcher or a deep link does, and reads what the screen shows. */
object AppRun {
    fun deepLink(path: String, query: String = ""): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("sepandpayaneh://app$path${if (query.isEmpty()) "" else "?$query"}"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("DEEP_LINK", "sepandpayaneh://app$path")

    /** The seat screen of service 102 (Tehran - Mashhad, 2+2 bus, 6200000 rials) on [day], as the services list opens it. */
    fun seatsLink(day: PersianDate): Intent = deepLink(
        "/seats",
        "token=%04d%02d%02d-102&co_name=T02&co_group=T02&service_number=102&depart_date=%02d/%02d/%04d"
            .format(day.year, day.month, day.day, day.day, day.month, day.year) +
            "&depart_time=14:00&bus_type=Normal&src_city_id=11320000&des_city_id=21310000&capacity=37" +
            "&price=6200000&real_price=6200000&final_des_city_id=21310000"
    )

    /**
     * Robolectric neither starts nor binds services: the CancelReserveService that Checkout starts
     * and binds is built here and served to the bind, as Android would.
     */
    fun serveCancelReserve(): CancelReserveService {
        val app = ApplicationProvider.getApplicationContext<Application>()
        return Robolectric.buildService(CancelReserveService::class.java).create().get().also {
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, CancelReserveService::class.java), it.onBind(Intent()))
        }
    }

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
