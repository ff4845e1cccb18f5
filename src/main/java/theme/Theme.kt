/*
 * Collects the app's colours, text sizes, font family and Material typography as top-level values,
 * and PayanehTheme applies them through MaterialTheme. Several names share one value, such as
 * Primary and TextPrimary or Border and Disabled, so changing one literal leaves its twin
 * unchanged.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ir.sollevo.payaneh.R

// Colours (the screens' own literals: dark blue text, grey-blue secondary text, light borders)
val Primary = Color(0xFF082C86)
val TextPrimary = Color(0xFF082C86)
val TextSecondary = Color(0xFF62748E)
val Border = Color(0xFFDCE5EE)
val ErrorRed = Color(0xFFE53935)
val Background = Color(0xFFFFFFFF)
val Disabled = Color(0xFFDCE5EE)

class AppColors(
    val primary: Color, val textSecondary: Color, val border: Color,
    val error: Color, val background: Color, val disabled: Color,
)

object AppTheme {
    // Built from the top-level colours above; only colorScheme, not this AppColors, is passed to
    // MaterialTheme.
    val colors = AppColors(Primary, TextSecondary, Border, ErrorRed, Background, Disabled)
    // Colour roles not named here keep lightColorScheme's defaults.
    val colorScheme = lightColorScheme(primary = Primary, error = ErrorRed, background = Background, surface = Background, onSurface = TextPrimary)
}

// Text sizes
val LabelFontSize = 12.sp
val CaptionTextSize = 12.sp
val DefaultFontSize = 14.sp
val NormalFontSize = 14.sp
val BodyTextSize = 14.sp
val BodyFontSize = 14.sp
val ButtonFontSize = 14.sp
val DayTextSize = 14.sp
val TitleTextSize = 16.sp
val TitleFontSize = 16.sp

/**
 * A second set of sizes next to the top-level ones. Its 12, 14 and 16 values match those, and
 * heading at 18 has no top-level twin.
 */
object TextSizes {
    val small = 12.sp
    val message = 12.sp
    val body = 14.sp
    val input = 14.sp
    val button = 14.sp
    val medium = 16.sp
    val title = 16.sp
    val titleSize = 16.sp
    val heading = 18.sp
}

// Typography with the app's font
val AppFontFamily = FontFamily(Font(R.font.app_font), Font(R.font.font_bold, FontWeight.Bold))

/**
 * Only these five styles use the app font; every other style keeps the default Typography values.
 */
val AppTypography = Typography(
    bodyLarge = TextStyle(fontFamily = AppFontFamily, fontSize = 16.sp),
    bodyMedium = TextStyle(fontFamily = AppFontFamily, fontSize = BodyTextSize),
    bodySmall = TextStyle(fontFamily = AppFontFamily, fontSize = LabelFontSize),
    titleMedium = TextStyle(fontFamily = AppFontFamily, fontWeight = FontWeight.Bold, fontSize = TitleTextSize),
    labelLarge = TextStyle(fontFamily = AppFontFamily, fontSize = ButtonFontSize),
)

/**
 * Material3 components inside content read this colour scheme and typography.
 */
@Composable
fun PayanehTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppTheme.colorScheme, typography = AppTypography, content = content)
}
