package ir.sollevo.payaneh.ui.feature.city_screen

import androidx.compose.foundation.background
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
import animation.AnimatedFadeVisibility
import effects.EffectObserver
import failure.ErrorView
import ir.sollevo.payaneh.R

@Composable
fun CityScreen(
    model: CityViewModel = hiltViewModel(),
    navController: NavController,
    pageTitle: String,
    tag: String?,
    year: Int?,
    month: Int?,
    day: Int?
) {
    val state = model.state.collectAsState()
    // These strings are resolved during composition and passed on as plain strings for the effect
    // handler to use.
    val cityText = stringResource(R.string.search_city)
    val allText = stringResource(R.string.city_all)
    // Both effects are keyed on Unit, so each runs once when the screen enters composition and is
    // not restarted by recomposition.
    LaunchedEffect(Unit) { CitySearchEffect(tag, model) }
    LaunchedEffect(Unit) { CityInitEffect(model) }
    EffectObserver(model.effect) {
        // The handler gets the State holder rather than its value, so it reads the current state
        // when an effect arrives, not the value from this composition.
        CityEffectHandler(
            tag,
            navController,
            state,
            model,
            pageTitle,
            cityText,
            allText,
            year,
            month,
            day,
        )
    }
    CityContent(state.value, model::onTriggerEvent, model::sendEffect, pageTitle, tag, allText)
}

@Composable
fun CityContent(
    state: CityState,
    onEvent: (CityIntent) -> Unit,
    onEffect: (CityEffect) -> Unit,
    title: String,
    tag: String?,
    allText: String
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize().background(Color.White)
    ) {
        val (header, list, loading, error) = createRefs()
        CityBody(
            Modifier.constrainAs(header) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
                // Linked to both top and bottom, a bias of 0 keeps the header at the top while the
                // list gets the space below it.
                verticalBias = 0f
            },
            onEvent, onEffect, title,
            tag,
            allText,
            state,
        )
        // The list is only shown when nothing is loading and no error is pending
        AnimatedFadeVisibility(
            !state.isLoading && state.errorMessage == null,
            Modifier.constrainAs(list) {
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
            state.isLoading,
            Modifier.constrainAs(loading) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                // This is measured against the whole screen, so the indicator sits 70% of the way
                // down regardless of header height.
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
                // Unlike the loader, this is biased within the space below the header.
                verticalBias = 0.45f
            }
        ) {
            ErrorView(state.errorMessage ?: "", Modifier) {
                onEvent(CityIntent.Retry)
            }
        }
    }
}

@Composable
fun CityBody(
    modifier: Modifier,
    onEvent: (CityIntent) -> Unit,
    onEffect: (CityEffect) -> Unit,
    title: String,
    tag: String?,
    allText: String,
    state: CityState
) {
    // Plain remember keeps the expanded flag across recompositions but resets it after a
    // configuration change.
    val isExpanded = remember { mutableStateOf(false) }
    ConstraintLayout(modifier = modifier.padding(horizontal = 16.dp)) {
        CityHeaderContent(title, onEffect, state, onEvent, isExpanded, tag, allText)
    }
}
