/*
 * Builds one lazy-list item with a sub-city heading above a wrapping grid of city chips. The
 * column lays out the title, then a fixed gap, then a FlowRow whose content comes from
 * CityChipsContent. CityChipsContent sends each chip selection to onCitySelected.
 */
package ir.sollevo.payaneh.ui.feature.city_screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.City
import theme.DefaultFontSize
import theme.TextPrimary

class CityListItemContent(
    val cities: ArrayList<City>,
    val onCitySelected: (CityEffect) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Both paddings are 16dp and keep the block off the list edges. fillMaxWidth gives the
        // FlowRow below the full row width to wrap against.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.str_choose_sub_city),
                color = TextPrimary,
                fontSize = DefaultFontSize,
                fontFamily = FontFamily(Font(R.font.title)),
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
            )

            // A fixed 14dp gap separates the heading from the first row of chips.
            Spacer(modifier = Modifier.height(14.dp))

            // Chips wrap onto a new line when the row is full, with 8dp between chips and 12dp
            // between lines. The FlowRow receiver is passed on as the chips' scope.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) { CityChipsContent(cities, onCitySelected)(this) }
        }
    }
}
