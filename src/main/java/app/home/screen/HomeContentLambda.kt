/*
 * Builds the home screen's search form inside a ConstraintLayout scope. It lays out, from top to
 * bottom, a source city field, a swap button, a destination field, a date field, an options box
 * and a search button, each tied to the others through constraint references. Content reads the
 * chosen values and error flags from the HomeState given at construction. Source, destination and
 * date clicks go to onCitySelected, while swap, options and search go to onItemSelected, mostly
 * wrapped in small callback objects.
 */
package app.home.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayoutScope
import extensions.singleClickable
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.ui.feature.home_screen.HomeSelectField
import ir.sollevo.payaneh.ui.feature.home_screen.HomeState
import ir.sollevo.payaneh.ui.feature.home_screen.NavigateToChooseDateCallback
import ir.sollevo.payaneh.ui.feature.home_screen.NavigateToDestinationCallback
import ir.sollevo.payaneh.ui.feature.home_screen.NavigateToSourceCallback
import ir.sollevo.payaneh.ui.feature.home_screen.SearchClickCallback
import ir.sollevo.payaneh.ui.feature.home_screen.SwapCitiesCallback
import theme.buttonTextSize
import util.LastClickCheck

/**
 * Binds one HomeState snapshot, a loading tracker and the selection callbacks to the layout scope
 * that Content draws into.
 */
class HomeContentLambda(
    val loadingState: MutableState<Unit>,
    val scrollController: ConstraintLayoutScope,
    val onClick: () -> Unit,
    val uiState: HomeState,
    val onCitySelected: (Any?) -> Unit,
    val onItemSelected: (Any?) -> Unit,
) {
    @Composable
    fun Content() {
        // Writing the tracker marks the layout content as recomposed
        loadingState.value = Unit
        // Clears the scope's earlier reference state before this pass creates its own, so
        // createRefs must come after this call.
        scrollController.reset()
        with(scrollController) {
            // Six references, one per child below; later constraints point at earlier ones (swap
            // and destination at source, date at destination, options and search at date).
            val (sourceRef, swapRef, destinationRef, dateRef, optionsRef, searchRef) = createRefs()

            val source: City? = uiState.onCity
            val sourceName = source?.name
            val sourceHint = stringResource(2131886800)
            // SourceConstraints takes no reference, so it is remembered once with no key.
            val sourceModifier = Modifier.constrainAs(sourceRef, remember { SourceConstraints })
            // Comparing with == true treats a null flag like false, so only an explicit true
            // switches to the error border and background pair; date and destination follow the
            // same rule.
            val sourceBorderColor = if (uiState.sourceError == true) Color(0xFFFB2C36) else Color(0xFFDCE5EE)
            val sourceBackgroundColor = if (uiState.sourceError == true) Color(0xFFFFF8F8) else Color(0xFFF6F9FD)
            // Keyed on onCitySelected, so a new callback object is made only when that lambda
            // changes.
            val onSourceClick = remember(onCitySelected) { NavigateToSourceCallback(onCitySelected) }
            HomeSelectField(sourceName, sourceHint, onSourceClick, sourceBorderColor, sourceBackgroundColor, sourceModifier)

            // Modifiers apply outer to inner: size fixes 38dp first, then clip, background and
            // border all use the same 16dp rounded shape within it, and the click area comes after
            // placement.
            val swapModifier = Modifier
                .size(38.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(Color(0xFFFFFFFF), RoundedCornerShape(16.dp))
                .border(1.dp, Color(0xFFDCE5EE), RoundedCornerShape(16.dp))
                .constrainAs(swapRef, remember(sourceRef) { SwapConstraints(sourceRef) })
                .clickable(onClick = remember(onItemSelected, uiState) { SwapCitiesCallback(onItemSelected, uiState) })
                .zIndex(10f)
            // Centers the 18dp tinted icon inside the 38dp square, leaving 10dp on each side.
            Box(swapModifier, contentAlignment = Alignment.Center) {
                Image(
                    painter = painterResource(2131230903),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    colorFilter = ColorFilter.tint(Color(0xFF082C86)),
                )
            }

            // Null when no destination is chosen, and passed to the field as its value.
            val destination: City? = uiState.destinationCity
            val destinationName = destination?.name
            val destinationHint = stringResource(2131886799)
            val destinationModifier = Modifier.constrainAs(destinationRef, remember(sourceRef) { DestinationConstraints(sourceRef) })
            val destinationBorderColor = if (uiState.destinationError == true) Color(0xFFFB2C36) else Color(0xFFDCE5EE)
            val destinationBackgroundColor = if (uiState.destinationError == true) Color(0xFFFFF8F8) else Color(0xFFF6F9FD)
            val onDestinationClick = remember(onCitySelected) { NavigateToDestinationCallback(onCitySelected) }
            HomeSelectField(destinationName, destinationHint, onDestinationClick, destinationBorderColor, destinationBackgroundColor, destinationModifier)

            val date = uiState.date
            val dateHint = stringResource(2131886232)
            // Date is placed relative to destinationRef, not sourceRef.
            val dateModifier = Modifier.constrainAs(dateRef, remember(destinationRef) { DateConstraints(destinationRef) })
            val dateBorderColor = if (uiState.dateError == true) Color(0xFFFB2C36) else Color(0xFFDCE5EE)
            val dateBackgroundColor = if (uiState.dateError == true) Color(0xFFFFF8F8) else Color(0xFFF6F9FD)
            // Date clicks also reach onCitySelected, but through NavigateToChooseDateCallback
            // rather than a city callback.
            val onDateClick = remember(onCitySelected) { NavigateToChooseDateCallback(onCitySelected) }
            HomeSelectField(date, dateHint, onDateClick, dateBorderColor, dateBackgroundColor, dateModifier)

            // zIndex 6 draws the options box above siblings left at the default of 0 but below the
            // swap button at 10.
            BoxWithConstraints(
                Modifier.constrainAs(optionsRef, remember(dateRef) { OptionsConstraints(dateRef) }).zIndex(6f),
                contentAlignment = Alignment.Center,
            ) {
                // Options receive onItemSelected directly, with no wrapper object.
                HomeOptions(onItemSelected)
            }

            // Time of the last accepted click on the search button
            val lastClickTime = remember { mutableLongStateOf(0L) }
            // Remembered once, so the check and its stored time survive recompositions; the search
            // callback below is built from this check and onItemSelected.
            val clickCheck = remember { LastClickCheck(1, lastClickTime) }
            // The 16dp top padding sits outside the clip and background, so it shows as a gap
            // above the button, while the 10dp vertical padding comes after the background and
            // pads the label inside the filled area.
            val searchModifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .clip(RoundedCornerShape(16.dp))
                .shadow(4.dp, RoundedCornerShape(16.dp))
                .background(Color(0xFF082C86))
                .padding(vertical = 10.dp)
                .constrainAs(searchRef, remember(dateRef) { SearchConstraints(dateRef) })
                .singleClickable(remember(clickCheck, onItemSelected) { SearchClickCallback(clickCheck, onItemSelected) })
            // The label is centered in the full-width box, so it stays in the middle whatever the
            // screen width.
            Box(searchModifier, contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(2131886153),
                    modifier = Modifier,
                    color = Color(0xFFFFFFFF),
                    fontSize = buttonTextSize,
                    fontFamily = FontFamily(Font(2131296263)),
                )
            }
        }
    }
}
