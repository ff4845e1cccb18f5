/*
 * Wraps one platform RenderNode as a drawable layer: property setters forward transform, alpha,
 * shadow and clip values to the node, and setPosition and setPivotOffset unpack Long values that
 * hold two 32-bit halves. Clipping and layer type are derived state: updateClipping picks bounds
 * or outline clipping from the clip flag and the presence of an outline, and updateLayerProperties
 * picks a layer type from compositingStrategy and blendMode. record points the draw scope canvas
 * and draw parameters at the node's recording canvas while block runs, then restores them. draw
 * replays the node into a display list canvas. Recording dimensions come from the sizes passed to
 * setPosition and setOutline, so those calls belong before record.
 */
package render.layer

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import unit.Density
import unit.LayoutDirection
import unit.PackedSizeUtils
import unit.SizeUtils
import graphics.CanvasExt
import graphics.ColorWrapper
import graphics.DeleteBannerUseCase
import graphics.DrawScope
import graphics.DrawScopeHost
import drawscope.DrawContextImpl

/**
 * The view is only used to create the node; drawScopeHost and drawContext are changed during
 * record and put back afterwards.
 */
class GraphicsLayer(
    view: AndroidComposeView,
    private val drawScopeHost: DrawScopeHost,
    private val drawContext: DrawContextImpl
) : GraphicsLayerApi {

    companion object {
        /**
         * Set until the first layer has touched the render node properties once.
         */
        private val firstInitPending = AtomicBoolean(true)
    }

    private val renderNode = RenderNode.create("Compose", view)
    private var pivotAtCenter: Boolean = false

    private var hasOutline: Boolean = false

    /**
     * Width is in the upper 32 bits and height in the lower 32 bits, as passed to setPosition;
     * until then it is zero.
     */
    private var size: Long = 0L
    private var outlineSize: Long = 0L

    init {
        // getAndSet lets exactly one instance per process, even across threads, run the round trip
        // below; every later instance skips it.
        if (firstInitPending.getAndSet(false)) {

            // The first layer reads and writes back each render node property once
            renderNode.scaleX = renderNode.scaleX
            renderNode.scaleY = renderNode.scaleY
            renderNode.translationX = renderNode.translationX
            renderNode.translationY = renderNode.translationY
            renderNode.elevation = renderNode.elevation
            renderNode.rotation = renderNode.rotation
            renderNode.rotationX = renderNode.rotationX
            renderNode.rotationY = renderNode.rotationY
            renderNode.cameraDistance = renderNode.cameraDistance
            renderNode.pivotX = renderNode.pivotX
            renderNode.pivotY = renderNode.pivotY
            renderNode.clipToOutline = renderNode.clipToOutline
            renderNode.setClipToBounds(false)
            renderNode.alpha = renderNode.alpha

            renderNode.isValid

            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SwitchLambda.setAmbientShadowColor(
                    renderNode,
                    SwitchLambda.getAmbientShadowColor(renderNode)
                )
                SwitchLambda.setSpotShadowColor(
                    renderNode,
                    SwitchLambda.getSpotShadowColor(renderNode)
                )
            }

            EmptyLambda.discardDisplayList(renderNode)

            renderNode.setLayerType(0)

            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }

        // Every instance, including the first, starts with bounds clipping off and layer type 0,
        // matching clipToBoundsApplied = false and the default compositingStrategy.
        renderNode.setClipToBounds(false)

        applyLayerType(0)
    }

    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.alpha = value
        }

    private var cachedMatrix: Matrix? = null

    override val matrix: Matrix
        get() {
            // One Matrix is allocated lazily and refilled on every read, so a caller still holding
            // an earlier result sees it overwritten.
            val matrix = cachedMatrix ?: Matrix().also { cachedMatrix = it }
            renderNode.getMatrix(matrix)
            return matrix
        }

    override fun setPosition(x: Int, y: Int, size: Long) {
        // For a size of (100 shl 32) or 50 this gives width 100 and height 50, so the node spans
        // x..x+100 and y..y+50.
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        renderNode.setLeftTopRightBottom(x, y, x + width, y + height)
        // The pivot is recomputed only when the size changes; with a centered pivot, the size
        // above gives pivot 50, 25, and a move that keeps the size leaves it alone.
        if (!SizeUtils.sizeEquals(this.size, size)) {
            if (pivotAtCenter) {
                renderNode.pivotX = width / 2f
                renderNode.pivotY = height / 2f
            }
            this.size = size
        }
    }

    override fun setPivotOffset(pivot: Long) {
        // Both coordinates NaN: the pivot follows the center of the layer
        if ((pivot and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            pivotAtCenter = true
            // Uses the size from the last setPosition; before any call the size is zero, so the
            // pivot sits at 0, 0 until setPosition recomputes it.
            renderNode.pivotX = (size shr 32).toInt() / 2f
            renderNode.pivotY = (size and 0xffffffffL).toInt() / 2f
        } else {
            pivotAtCenter = false
            // Otherwise the upper 32 bits hold the float bits of x and the lower 32 bits those of
            // y.
            renderNode.pivotX = Float.fromBits((pivot shr 32).toInt())
            renderNode.pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        }
    }

    override fun setOutline(outline: Outline?, size: Long) {
        // outlineSize only widens the recording area in record, while hasOutline decides between
        // outline and bounds clipping.
        this.outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    private fun updateClipping() {
        val clipToBounds = clip &&
                !hasOutline
        val clipToOutline = clip &&
                hasOutline
        // The applied flags remember what was last sent to the node, so unchanged values cause no
        // node calls.
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.clipToOutline = clipToOutline
        }
    }

    override var cameraDistance: Float = 8f
        set(value) {
            field = value
            renderNode.cameraDistance = -value
        }

    override fun setClip(clip: Boolean) {
        this.clip = clip
        updateClipping()
    }

    override val renderEffect: androidx.compose.ui.graphics.d_2?
        get() = null

    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.translationX = value
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.translationY = value
        }

    override var elevation: Float = 0f
        set(value) {
            field = value
            renderNode.elevation = value
        }

    override var ambientShadowColor: Long = ColorWrapper.defaultShadowColor
        set(value) {
            // Below P the value is neither stored nor applied, so the getter keeps returning the
            // previous value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                SwitchLambda.setAmbientShadowColor(
                    renderNode,
                    DeleteBannerUseCase.toColor(value)
                )
            }
        }

    override var spotShadowColor: Long = ColorWrapper.defaultShadowColor
        set(value) {
            // Same rule as ambientShadowColor: below P the setter changes nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                SwitchLambda.setSpotShadowColor(
                    renderNode,
                    DeleteBannerUseCase.toColor(value)
                )
            }
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            renderNode.rotationX = value
        }
    override var rotationY: Float = 0f
        set(value) {
            field = value
            renderNode.rotationY = value
        }
    override var rotation: Float = 0f
        set(value) {
            field = value
            renderNode.rotation = value
        }

    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.scaleX = value
        }
    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.scaleY = value
        }
    /**
     * The requested clip flag; the two applied flags mirror what the node currently has.
     */
    private var clip: Boolean = false
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false
    override var compositingStrategy: Int = 0
        set(value) {
            field = value

            updateLayerProperties()
        }
    private var layerPaint: Paint? = null
    override var blendMode: Int = 3
        set(value) {
            // Equal values return early, so a repeat creates no Xfermode; the Paint is created on
            // the first change and then reused.
            if (field == value) return
            field = value
            val paint = layerPaint ?: Paint().also { layerPaint = it }
            paint.setXfermode(PorterDuffXfermode(androidx.compose.ui.graphics.a_2.b(value)))
            updateLayerProperties()
        }

    /**
     * layerPaint stays null until blendMode first changes, so the node gets a null layer paint
     * before that. Type 1 gives a hardware layer with overlapping rendering, 2 gives no layer
     * without overlapping rendering, and any other value gives no layer with overlapping
     * rendering.
     */
    private fun applyLayerType(layerType: Int) {
        with(renderNode) {
            if (layerType == 1) {
                setLayerType(View.LAYER_TYPE_HARDWARE)
                setLayerPaint(layerPaint)
                setHasOverlappingRendering(true)
            } else if (layerType == 2) {
                setLayerType(View.LAYER_TYPE_NONE)
                setLayerPaint(layerPaint)
                setHasOverlappingRendering(false)
            } else {
                setLayerType(View.LAYER_TYPE_NONE)
                setLayerPaint(layerPaint)
                setHasOverlappingRendering(true)
            }
        }
    }

    private fun updateLayerProperties() {
        // Strategy 1 and any blend mode other than 3 need a hardware layer
        val properLayerPaint = compositingStrategy ==
                1 || blendMode != 3
        // For example, strategy 2 with blend mode 3 calls applyLayerType(2), while strategy 2 with
        // blend mode 5 calls applyLayerType(1).
        if (properLayerPaint) {
            applyLayerType(1)
        } else {
            applyLayerType(compositingStrategy)
        }
    }

    override fun hasDisplayList(): Boolean = renderNode.isValid

    override fun discardDisplayList() {
        EmptyLambda.discardDisplayList(renderNode)
    }

    override fun refreshLayerProperties() {
        // Reapplies the layer type from the current compositingStrategy and blendMode without
        // changing either.
        updateLayerProperties()
    }

    /**
     * Permits creation of a DisplayListCanvas
     * which internally calls to start / end the recording of a display list
     */
    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        scope: GraphicsLayerScope,
        block: (DrawContextImpl) -> Unit
    ) {
        // Each recording dimension is the larger of layer size and outline size; a 100x50 layer
        // with a 120x40 outline records on a 120x50 canvas.
        val displayListCanvas = renderNode.start(
            max((size shr 32).toInt(), (outlineSize shr 32).toInt()),
            max((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        )

        // The outer finally ends the recording even if block throws, so the node is not left
        // mid-recording.
        try {
            val drawScopeCanvas = drawScopeHost.canvasState
            val previousCanvas = drawScopeCanvas.canvas
            drawScopeCanvas.canvas = displayListCanvas
            // Each draw parameter is saved before being replaced, so the inner finally can hand
            // drawContext back unchanged.
            val drawParams = drawContext.params
            val previousDensity = drawParams.density
            val previousLayoutDirection = drawParams.layoutDirection
            val previousCanvasDrawScope = drawParams.drawScope
            val previousSize = drawParams.size
            val previousParamsGraphicsLayer = drawParams.graphicsLayer

            // The draw scope sees only the layer size, not the outline-widened recording size.
            val drawSize = PackedSizeUtils.toSize(size)
            drawParams.apply {
                this.density = density
                this.layoutDirection = layoutDirection
                this.drawScope = drawScopeCanvas
                this.size = drawSize
                this.graphicsLayer = scope
            }

            // save and restore around block discard any clip or transform that block leaves on the
            // canvas.
            drawScopeCanvas.save()
            try {
                block(drawContext)
            } finally {
                drawScopeCanvas.restore()
                drawParams.apply {
                    this.density = previousDensity
                    this.layoutDirection = previousLayoutDirection
                    this.drawScope = previousCanvasDrawScope
                    this.size = previousSize
                    this.graphicsLayer = previousParamsGraphicsLayer
                }
            }
            drawScopeCanvas.canvas = previousCanvas
        } finally {
            renderNode.end(displayListCanvas)
        }
    }

    /**
     * Requires the native canvas of drawScope to be a DisplayListCanvas, or the cast fails. It
     * draws whatever record last captured into the node.
     */
    override fun draw(drawScope: DrawScope) {
        (CanvasExt.nativeCanvas(drawScope) as DisplayListCanvas).drawRenderNode(renderNode)
    }
}
