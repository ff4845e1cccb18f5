/*
 * Builds the city-picker screen with Jetpack Compose. CityScreen collects the view model's state,
 * sends the startup events, hands each one-off effect to a CityEffectHandler and passes the state
 * and callbacks down. CityContent lays out the header, the list, a spinner and an error view in
 * one ConstraintLayout, and picks which are visible from loadingVisibility and errorMessage.
 * CityBody owns a Boolean that CityHeaderContent's search field writes on focus changes and reads
 * for its border colour. User input only goes back up through the onEvent and onEffect callbacks.
 */
package ir.sollevo.payaneh.ui.feature.city_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.cityscreen.CityTitleText
import theme.BodyTextSize
import theme.TitleTextSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.cityscreen.CityEffectHandler
import app.utils.OnComposableEffect
import animation.AnimatedFadeVisibility
import failure.ErrorView
import ir.sollevo.payaneh.R

@Composable
fun CityScreen(
    model: CityViewModel = hiltViewModel(),
    navController: NavController,
    pageTitle: String,
    sourceCode: String?,
    year: Int?,
    month: Int?,
    day: Int?
) {
    // Reading state.value below makes CityScreen recompose on every new CityState; the effect
    // handler receives the State object itself rather than a value copied at composition time.
    val state = model.state.collectAsState()
    // stringResource is composable, so both texts are resolved here during composition and then
    // passed into the effect handler and the content, which run outside composition.
    val cityText = stringResource(R.string.search_city)
    val allText = stringResource(R.string.city_all)
    // Both effects are keyed on Unit, so each runs once when the screen enters composition and is
    // not restarted by recomposition.
    // With a null sourceCode no event is sent (CitySearchEffect); GetCities is sent once (CityInitEffect).
    LaunchedEffect(Unit) { if (sourceCode != null) model.handleEvent(CityEvent.SetSourceCityId(sourceCode)) }
    LaunchedEffect(Unit) { model.handleEvent(CityEvent.GetCities) }
    // A new CityEffectHandler is built for each effect from the current parameters and is
    // immediately invoked with that effect.
    OnComposableEffect(model.effect) { effect: CityEffect ->
        CityEffectHandler(
            sourceCode,
            navController,
            state,
            model,
            pageTitle,
            cityText,
            allText,
            year,
            month,
            day,
        )(effect)
    }
    // The content gets the model's onTriggerEvent and sendEffect as plain function references and
    // never holds the model; the startup effects above call handleEvent instead.
    CityContent(state.value, model::onTriggerEvent, model::sendEffect, pageTitle, sourceCode, allText)
}

@Composable
fun CityContent(
    state: CityState,
    onEvent: (CityEvent) -> Unit,
    onEffect: (CityEffect) -> Unit,
    title: String,
    tag: String?,
    allText: String
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize().background(Color.White)
    ) {
        // header is the CityBody block; the other three refs are for the overlays drawn below it.
        val (header, list, loading, error) = createRefs()
        // Linking both top and bottom to the parent with verticalBias 0 pins the header to the top
        // while it keeps its own height.
        CityBody(
            Modifier.constrainAs(header) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
                verticalBias = 0f
            },
            onEvent, onEffect, title,
            tag,
            allText,
            state,
        )
        // The list is only shown when nothing is loading and no error is pending
        AnimatedFadeVisibility(
            !state.loadingVisibility && state.errorMessage == null,
            Modifier.constrainAs(list) {
                // Filling both dimensions gives the LazyColumn a bounded height: 8dp below the
                // header down to 8dp above the parent's bottom.
                top.linkTo(header.bottom, 8.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom, 8.dp)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        ) {
            LazyColumn {
                cityListItems(state, onEffect, onEvent)
            }
        }
        AnimatedFadeVisibility(
            state.loadingVisibility,
            Modifier.constrainAs(loading) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                // The spinner is centred between the parent's top and bottom rather than below the
                // header, and it sits 70% of the way down.
                verticalBias = 0.7f
            }
        ) {
            CircularProgressIndicator()
        }
        AnimatedFadeVisibility(
            state.errorMessage != null,
            Modifier.constrainAs(error) {
                top.linkTo(header.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                // The error view is placed between the header's bottom and the parent's bottom at
                // 45%. Its visibility does not depend on loadingVisibility, so spinner and error
                // can both show at once.
                verticalBias = 0.45f
            }
        ) {
            ErrorView(state.errorMessage ?: "", Modifier) {
                // Retrying sends Refresh through the same onEvent path as user input.
                onEvent(CityEvent.Refresh)
            }
        }
    }
}

@Composable
fun CityBody(
    modifier: Modifier,
    onEvent: (CityEvent) -> Unit,
    onEffect: (CityEffect) -> Unit,
    title: String,
    tag: String?,
    allText: String,
    state: CityState
) {
    // The flag starts false, so the search border starts in its unfocused colour. It is passed to
    // CityHeaderContent as isFocused and survives recomposition.
    val isExpanded = remember { mutableStateOf(false) }
    ConstraintLayout(modifier = modifier.padding(horizontal = 16.dp)) {
        CityHeaderContent(title, onEffect, state, onEvent, isExpanded, tag, allText)
    }
}

/**
 * Public form of app/cityscreen/CityScreenContent: the page title, the close icon, the
 * origin/destination caption (CityTitleText) and the search field, whose border follows focus.
 */
@Composable
fun ConstraintLayoutScope.CityHeaderContent(
    title: String,
    onEffect: (CityEffect) -> Unit,
    state: CityState,
    onEvent: (CityEvent) -> Unit,
    isFocused: MutableState<Boolean>,
    tag: String?,
    allText: String
) {
    // The header is a chain: title, icon centred on the title at the start edge, caption 16dp
    // below the title, then the field 8dp below the caption.
    val (titleRef, iconRef, captionRef, fieldRef) = createRefs()
    Text(
        text = title,
        modifier = Modifier.constrainAs(titleRef) {
            // Linking start and end to the parent centres the title horizontally.
            top.linkTo(parent.top, 16.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        },
        color = Color(0xFF082C86),
        fontSize = TitleTextSize,
        fontFamily = FontFamily(Font(2131296263))
    )
    // The click handler is a CityActionEmitter remembered per onEffect, so recompositions reuse
    // one instance until the callback changes. The field's SearchKeyHandler is kept the same way
    // per onEvent.
    Image(
        painter = painterResource(2131230907),
        contentDescription = null,
        modifier = Modifier
            .padding(4.dp)
            .constrainAs(iconRef) {
                top.linkTo(titleRef.top)
                bottom.linkTo(titleRef.bottom)
                start.linkTo(parent.start)
            }
            .clickable(onClick = remember(onEffect) { CityActionEmitter(onEffect) }::invoke),
        colorFilter = ColorFilter.tint(Color(0xFF082C86))
    )
    Box(
        modifier = Modifier.constrainAs(captionRef) {
            top.linkTo(titleRef.bottom, 16.dp)
            start.linkTo(parent.start)
        }
    ) {
        // CityTitleText returns a composable that is invoked at once with (); the Box only gives
        // it a constraint anchor.
        CityTitleText(tag, title, allText)()
    }
    // A null query is shown as an empty field. The field's own outline is transparent; the
    // visible edge is the border, coloured by focus.
    OutlinedTextField(
        value = state.searchKey ?: "",
        onValueChange = remember(onEvent) { SearchKeyHandler(onEvent) },
        modifier = Modifier
            .border(1.dp, if (isFocused.value) Color(0xFF082C86) else Color(0xFFDCE5EE), RoundedCornerShape(12.dp))
            .constrainAs(fieldRef) {
                // onFocusChanged writes isFocused, which recomposes this header and swaps the
                // border between the dark and light colours.
                top.linkTo(captionRef.bottom, 8.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
            .onFocusChanged { isFocused.value = it.isFocused },
        textStyle = TextStyle(color = Color(0xFF031236), fontSize = BodyTextSize, fontFamily = FontFamily(Font(2131296261))),
        placeholder = {
            Text(text = stringResource(R.string.search_city), color = Color(0xFF90A1B9), fontSize = BodyTextSize, fontFamily = FontFamily(Font(2131296261)))
        },
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = Color(0xFFF6F9FD),
            unfocusedContainerColor = Color(0xFFF6F9FD),
            focusedBorderColor = Color(0x00000000),
            unfocusedBorderColor = Color(0x00000000)
        )
    )
}

/**
 * Declared on LazyListScope so it can be called inside LazyColumn's content. It builds a
 * CityListContent from the state and both callbacks, then applies it to this scope.
 */
fun LazyListScope.cityListItems(state: CityState, onEffect: (CityEffect) -> Unit, onEvent: (CityEvent) -> Unit) =
    CityListContent(state, onEffect, onEvent)(this)
