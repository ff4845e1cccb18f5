/*
 * Puts several single-method interfaces in one class, and variant picks the branch wherever a
 * method has more than one. Given a database with variant 1, apply() lists the distinct transport
 * contexts that have events; with any other variant it encodes a session event to bytes. The other
 * methods delegate: bounds overlap, selection from raw handle offsets, component creation and an
 * inverse transfer curve. createCollection() gives a TreeBackedMap for variant 5 and an ArrayList
 * otherwise.
 */
package app.transport

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import colorspace.CurveProvider
import colorspace.TransferFunctions
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import components.ComponentContainer
import components.ComponentFactory
import construction.Factory
import construction.TreeBackedMap
import geometry.Bounds
import persistence.EventStore
import selection.CrossStatus
import selection.PaletteSwatchContent
import selection.Selection
import selection.SelectionLayout
import sessions.EventLogger
import sessions.SessionEncoder
import sessions.SessionEvent
import text.CurveInterpolator
import transportapi.EventSource

// variant selects which behaviour apply() and createCollection() carry out.
class SessionTransportMapper(@JvmField val variant: Int) :
    EventStore.Function<Any?, Any?>, EventSource<Any?, Any?>, Factory<Any?>,
    PaletteSwatchContent, CurveInterpolator,
    ComponentFactory<Any?>, CurveProvider {

    /**
     * The logger is not kept; this constructor only fixes variant at 2, which takes the
     * session-encoding branch of apply().
     */
    constructor(logger: EventLogger) : this(2)

    override fun apply(input: Any?): Any? {
        when (variant) {
            // The join keeps only contexts with at least one event, and distinct drops repeats
            // when a context has many events. Rows are read by TransportContextMapper.apply(),
            // which expects columns 1 to 3 to hold backend name, priority and extras, as this
            // SELECT orders them.
            1 -> return EventStore.tryWithCursor(
                (input as SQLiteDatabase).rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                ),
                TransportContextMapper(3)
            ) as List<*>?
            else -> {
                val sessionEvent = input as SessionEvent
                val encodedEvent: String = SessionEncoder.eventEncoder.encode(sessionEvent)

                Log.d("FirebaseSessions", "Session Event Type: SESSION_START")

                // Kotlin's toByteArray() encodes with UTF-8.
                return encodedEvent.toByteArray()
            }
        }
    }

    override fun isIncluded(first: Bounds, second: Bounds): Boolean {
        return first.overlaps(second)
    }

    override fun mapRequest(from: SelectionLayout): Selection {
        val bounds = from.currentInfo
        // The third argument is true only when the layout's cross status is CROSSED.
        return Selection(
            bounds.anchorForOffset(bounds.rawStartHandleOffset),
            bounds.anchorForOffset(bounds.rawEndHandleOffset),
            from.crossStatus() == CrossStatus.CROSSED
        )
    }

    override fun createComponent(container: ComponentContainer): Any? {
        return FirebaseInstallationsRegistrar.a(container)
    }

    override fun applyCurve(t: Double): Double {
        val parameters = TransferFunctions.transferParameters
        // Uses the inverse response, while TransportContextMapper.applyCurve uses the forward one
        // with the same parameters.
        return TransferFunctions.inverseResponse(parameters, t)
    }

    override fun createCollection(): Any {
        return when (variant) {
            5 -> TreeBackedMap<Any?, Any?>()
            else -> ArrayList<Any?>()
        }
    }
}
