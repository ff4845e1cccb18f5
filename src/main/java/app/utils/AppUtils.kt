/*
 * Standalone helpers with no shared state, each called on its own: one turns a base64 image string
 * into a bitmap, one draws a soft rounded shadow behind a composable, one gathers build and screen
 * data into a DeviceInfo, one checks that a name holds only letters, marks and spaces, and one
 * copies a nullable list.
 */
package app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Path
import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Paint

import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp
import ir.sollevo.payaneh.data.model.DeviceInfo
import androidx.compose.ui.graphics.Color

 fun String.decodeBase64Image(): Bitmap? {
    return try {
        // substringAfter with the whole string as fallback drops a prefix such as
        // "data:image/png;base64," when a comma is present and keeps a bare payload unchanged;
        // line breaks are stripped before decoding.
        val cleanBase64 = substringAfter(",", this).replace("\n", "").replace("\r", "").trim()
        val decodedBytes = Base64.decode(cleanBase64, Base64.DEFAULT)
        // Returns null when the bytes are not a decodable image, while malformed base64 makes
        // Base64.decode throw, which the catch below also turns into null.
        BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

@Composable
fun Modifier.customShadow(cornerRadius: Int, spreadTop: Float, spreadBottom: Float = .0f, spreadLeft: Float = .0f, spreadRight: Float = .0f): Modifier {
    // Blur radius in dp; the shadow colour is black at 10% alpha.
    val shadowSpread = 3
    val shadowColor = Color.Black.copy(alpha = .1f)
    return drawBehind {
        // The nested lets convert every dp argument to pixels with the current density before the
        // path is built.
        cornerRadius.dp.toPx().let { shadowCorner ->
            spreadTop.dp.toPx().let { sTop ->
                spreadBottom.dp.toPx().let { sBottom ->
                    spreadLeft.dp.toPx().let { sLeft ->
                        spreadRight.dp.toPx().let { sRight ->
                            shadowSpread.dp.toPx().let { blurRadius ->
                                drawContext.canvas.nativeCanvas.drawPath(
                                    Path().apply {
                                        // The path is the component's bounds pushed outward by
                                        // each spread, with corners curved over shadowCorner
                                        // pixels; for width 100px, sRight 4 and corner 8, right is
                                        // 96 and the top-right curve runs from x 96 to x 104.
                                        val left = -sLeft + shadowCorner
                                        val top = -sTop + shadowCorner
                                        val right = size.width + sRight - shadowCorner
                                        val bottom = size.height + sBottom - shadowCorner
                                        // Drawing starts on the left edge just below the top-left
                                        // corner and goes clockwise, ending where it began.
                                        moveTo(-sLeft, top)
                                        quadTo(-sLeft, -sTop, left, -sTop)
                                        lineTo(right, -sTop)
                                        quadTo(size.width + sRight, -sTop, size.width + sRight, -sTop + shadowCorner)
                                        lineTo(size.width + sRight, bottom)
                                        quadTo(size.width + sRight, size.height + sBottom, right, size.height + sBottom)
                                        lineTo(left, size.height + sBottom)
                                        quadTo(-sLeft, size.height + sBottom, -sLeft, bottom)
                                        lineTo(-sLeft, top)
                                        close()
                                    },
                                    Paint().apply {
                                        color = shadowColor
                                    }.asFrameworkPaint().apply {
                                        // The blur mask softens the path edge so the fill reads as
                                        // a shadow rather than a solid shape.
                                        maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@SuppressLint("HardwareIds")
fun deviceInfo(context: Context): DeviceInfo {
    val size: Pair<Int, Int>
    // From API 30 the maximum window bounds are used, and earlier releases read the real display
    // metrics; both give pixel sizes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val cWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val cScreen = cWindowManager.maximumWindowMetrics
        val cBound = cScreen.bounds
        size = Pair(cBound.width(), cBound.height())
    } else {
        val cWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val cDisplayMetrics = DisplayMetrics()
        val cDefaultDisplay = cWindowManager.defaultDisplay
        cDefaultDisplay.getRealMetrics(cDisplayMetrics)
        val cScreenWidth = cDisplayMetrics.widthPixels
        val cScreenHeight = cDisplayMetrics.heightPixels
        size = Pair(cScreenWidth, cScreenHeight)
    }
    // Null build fields become empty strings, and width, height and SDK level are passed as text,
    // in the order the DeviceInfo constructor expects.
    return DeviceInfo(
        Build.BRAND ?: "",
        Build.MODEL ?: "",
        Build.DEVICE ?: "",
        Build.ID ?: "",
        Build.VERSION.BASE_OS ?: "",
        "${size.first}",
        "${size.second}",
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "",
        "${Build.VERSION.SDK_INT}",
    )
}

// Only letters, combining marks and plain spaces are allowed
fun String.isValidName(): Boolean {
    // A blank string counts as valid; after trimming, outer whitespace of any kind is ignored but
    // inner characters must be letters, combining marks or a plain space, so "Ali Reza" passes and
    // "A1" or a tab inside fails.
    if (isBlank()) return true
    return trim().all {
        it.isLetter() ||
            it.category == CharCategory.NON_SPACING_MARK ||
            it.category == CharCategory.COMBINING_SPACING_MARK ||
            it == ' '
    }
}

/**
 * A null list gives an empty ArrayList; otherwise the elements go into a new ArrayList.
 */
fun <T> toArrayList(list: List<T>?) = ArrayList(list.orEmpty())
