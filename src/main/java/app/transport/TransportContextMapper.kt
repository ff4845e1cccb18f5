/*
 * Bundles several small mappers that callers reach through interfaces. apply() turns a
 * transport_contexts cursor into TransportContext objects, parse() reads one JSON object into a
 * BuildIdMapping, and isIncluded() tests whether one bounds' center lies inside another. The other
 * methods delegate to character-boundary selection, component creation and the forward transfer
 * curve. Only createCollection() reads variant: 5 gives a LinkedHashMap and any other value a
 * LinkedHashSet, and both keep insertion order.
 */
package app.transport

import android.database.Cursor
import android.util.Base64
import android.util.JsonReader
import colorspace.CurveProvider
import colorspace.TransferFunctions
import com.google.firebase.abt.component.AbtRegistrar
import components.ComponentContainer
import components.ComponentFactory
import construction.Factory
import geometry.Bounds
import persistence.EventStore
import report.BuildIdMapping
import reportjson.ReportJsonTransform
import selection.PaletteSwatchContent
import selection.Selection
import selection.SelectionAdjustments
import selection.SelectionLayout
import text.CurveInterpolator
import transportruntime.TransportContext
import transportutil.PriorityMapping
import util.Strings
import java.io.IOException

// variant selects what createCollection() builds.
class TransportContextMapper(@JvmField val variant: Int) :
    ComponentFactory<Any?>, EventStore.Function<Any?, Any?>, Factory<Any?>,
    ReportJsonTransform.ObjectParser<Any?>, PaletteSwatchContent, CurveInterpolator, CurveProvider {

    override fun isIncluded(first: Bounds, second: Bounds): Boolean {
        // The packed center holds x in the upper and y in the lower 32 bits.
        val center = first.center()
        // For a packed center of 0x3F80000040000000, x has bits 0x3F800000, which is 1.0f, and y
        // has bits 0x40000000, which is 2.0f.
        val x = Float.fromBits((center shr 32).toInt())
        val y = Float.fromBits((center and 0xffffffffL).toInt())
        val left = second.left
        val afterLeft = x >= left
        // Left and top edges count as inside and right and bottom as outside, so a center lying
        // exactly on the right edge is excluded. A NaN coordinate fails every comparison and gives
        // false.
        return (x < second.right) and afterLeft and (y >= second.top) and (y < second.bottom)
    }

    override fun apply(from: Any?): Any? {
        val cursor = from as Cursor
        val result = mutableListOf<TransportContext>()

        // Reads from the cursor's current position to its end; an empty cursor gives an empty
        // list, and the cursor is not closed here.
        while (cursor.moveToNext()) {
            // A null backend name aborts the whole mapping, and any contexts already built are
            // lost.
            val backendName = cursor.getString(1) ?: throw NullPointerException("Null backendName")
            val priority = PriorityMapping.valueOf(cursor.getInt(2))
            // Null extras stay null; otherwise the stored Base64 text is decoded, and malformed
            // text throws IllegalArgumentException.
            val extras = cursor.getString(3)?.let {
                Base64.decode(it, Base64.DEFAULT)
            }

            val context = TransportContext(backendName, extras, priority)
            result.add(context)
        }

        return result
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any? {
        reader.beginObject()
        var arch: String? = null
        var libraryName: String? = null
        var buildId: String? = null
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key keeps its last value.
            when (reader.nextName()) {
                "libraryName" -> {
                    libraryName = reader.nextString()
                    if (libraryName == null) {
                        throw NullPointerException("Null libraryName")
                    }
                }
                "arch" -> {
                    arch = reader.nextString()
                    if (arch == null) {
                        throw NullPointerException("Null arch")
                    }
                }
                "buildId" -> {
                    buildId = reader.nextString()
                    if (buildId == null) {
                        throw NullPointerException("Null buildId")
                    }
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // All three keys are required. For example, an object holding only arch leaves "
        // libraryName buildId" in the builder for the error message.
        if (arch != null && libraryName != null && buildId != null) {
            return BuildIdMapping(arch, libraryName, buildId)
        }
        val builder = StringBuilder()
        if (arch == null) {
            builder.append(" arch")
        }
        if (libraryName == null) {
            builder.append(" libraryName")
        }
        if (buildId == null) {
            builder.append(" buildId")
        }
        throw IllegalStateException(Strings.messageOf(builder, "Missing required properties:"))
    }

    override fun mapRequest(from: SelectionLayout): Selection {
        // Snaps the selection to character boundaries, whereas SessionTransportMapper.mapRequest
        // keeps the raw handle offsets.
        return SelectionAdjustments.adjustToBoundaries(from, PaletteSwatchContent.Boundaries.CharacterBoundary)
    }

    override fun createComponent(container: ComponentContainer): Any? {
        return AbtRegistrar.a(container)
    }

    override fun applyCurve(t: Double): Double {
        val parameters = TransferFunctions.transferParameters
        return TransferFunctions.response(parameters, t)
    }

    override fun createCollection(): Any {
        return when (variant) {
            5 -> LinkedHashMap<Any?, Any?>()
            else -> LinkedHashSet<Any?>()
        }
    }
}
