/*
 * Shows the city screen's title, asking for either a destination or an origin depending on the
 * passenger and tag values it was built with.
 */
package app.cityscreen

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import theme.TextSizes
import ir.sollevo.payaneh.R

internal class CityTitleText(
    private val passenger: String?,
    private val activityTag: String?,
    private val sourceCity: String?
) {
    @Composable
    operator fun invoke() {
        val stringRes = when {
            // Two null tags also count as equal, so with no passenger and no tags the title asks
            // for the destination.
            passenger != null || activityTag == sourceCity ->
                stringResource(id = R.string.select_destination)

            else -> stringResource(id = R.string.select_origin)
        }
        Text(
            text = stringRes,
            color = Color(0xFF62748E),
            fontSize = TextSizes.titleSize,
            fontFamily = FontFamily(Font(2131296261))
        )
    }
}
