/*
 * Draws the city picker block: a header with a centred title and a cancel label, then a scrolling
 * list of limited height built by CityListBuilder. The two callbacks carry different types. List
 * selections go out as CityEffect values through onCitySelected, and header taps go out as
 * CityEvent values through onCityAction.
 */
package ir.sollevo.payaneh.ui.feature.city_screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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

class CityScreenContent(
    val cities: ArrayList<City>,
    val onCitySelected: (CityEffect) -> Unit,
    val onCityAction: (CityEvent) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            // The Box places both texts in the same padded area, with the title centred and the
            // cancel label in the bottom-start corner.
            Box(
                contentAlignment = Alignment.TopCenter,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.str_choose_city),
                    color = TextPrimary,
                    fontSize = DefaultFontSize,
                    fontFamily = FontFamily(Font(R.font.title)),
                    modifier = Modifier.align(alignment = Alignment.Center)
                )

                // Tapping this label sends DeleteAllPopularCity through onCityAction, so the event
                // handler gets it, not the selection callback.
                Text(
                    text = stringResource(id = R.string.str_cancel),
                    fontSize = DefaultFontSize,
                    fontFamily = FontFamily(Font(R.font.body)),
                    color = TextPrimary,
                    modifier = Modifier
                        .align(alignment = Alignment.BottomStart)
                        .clickable(onClick = { onCityAction(CityEvent.DeleteAllPopularCity) })
                )
            }
            // heightIn limits the list to at most 200dp, so a long city list scrolls inside this
            // block and does not stretch it. The list content comes from CityListBuilder with the
            // same cities and selection callback.
            LazyColumn(
                modifier = Modifier.heightIn(max = 200.dp),
                content = CityListBuilder(cities, onCitySelected)
            )
        }
    }
}
