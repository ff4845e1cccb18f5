/*
 * Shows the FAQ screen: four category tiles on top and, below them, a loading indicator, an error
 * with a retry link, or the list of expandable questions, all drawn from the FaqState that
 * FAQViewModel exposes. Each tile and the retry link wraps onAction, which is
 * viewModel::onTriggerEvent, in a remembered click object, and the screen redraws from whatever
 * state the view model emits next. Closing is a round trip: the back button sends CloseScreen to
 * the view model, and the handler on viewModel.events is what pops the back stack. Whether each
 * question is expanded is UI state kept per card, not in the view model.
 */
package ir.sollevo.payaneh.ui.feature.faq_screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.lambdas2.FaqItemConstraintsAnchoredHidden
import app.ui.lambdas2.FaqItemConstraintsAnchoredVisible
import app.ui.lambdas2.FaqItemConstraintsHidden
import app.ui.lambdas2.FaqItemConstraintsVisible
import app.utils.CollectEffect
import category.CategoryItem
import components.BackScaffold
import ir.sollevo.payaneh.ui.feature.service_screen.LoadingIndicator
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.Category
import ir.sollevo.payaneh.data.dto.response.Question

@Composable
fun FaqScreen(
    navController: NavController,
    viewModel: FAQViewModel = hiltViewModel()
) {
    // Reading through the delegate makes FaqScreen recompose on every new state value, and
    // FaqContent receives that snapshot as a plain FaqState.
    val state by viewModel.state.collectAsState()
    // This is the only place the back stack is popped, when a CloseScreen event arrives on
    // viewModel.events.
    CollectEffect(viewModel.events) { effect ->
        when (effect) {
            is FaqEvent.CloseScreen -> navController.popBackStack()
        }
    }
    // The back action does not pop directly; it passes CloseScreen.INSTANCE to sendEffect, and the
    // pop happens in the events handler above.
    BackScaffold(
        title = stringResource(R.string.options_faq),
        onBack = { viewModel.sendEffect(FaqEvent.CloseScreen.INSTANCE) },
        modifier = Modifier.fillMaxSize()
    ) { padding ->
        FaqContent(state, viewModel::onTriggerEvent, Modifier.padding(padding).fillMaxSize())
    }
}

@Composable
fun FaqContent(state: FaqState, onAction: (FaqAction) -> Unit, modifier: Modifier) {
    Column(modifier = modifier) {
        FaqCategories(state, onAction)
        // Branches are checked in order, so loading wins over an error: with loadingVisibility
        // true and errorMessage set, only the indicator shows, and the question list appears only
        // when neither holds. The category tiles stay visible in all three cases.
        when {
            state.loadingVisibility -> LoadingIndicator(Modifier.align(Alignment.CenterHorizontally).padding(24.dp))
            state.errorMessage != null -> Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = state.errorMessage, color = Color(0xFF62748E), fontSize = 14.sp)
                // The RefreshClick is remembered with onAction as its key, so the same click
                // object is reused across recompositions until the callback itself changes.
                Text(
                    text = stringResource(R.string.retry_text),
                    color = Color(0xFF082C86),
                    fontSize = 14.sp,
                    modifier = Modifier.padding(top = 12.dp).clickable(onClick = remember(onAction) { RefreshClick(onAction) })
                )
            }
            else -> FaqQuestionList(state)
        }
    }
}

/** The four category tiles, two per row, 45% of the width each. */
@Composable
fun FaqCategories(state: FaqState, onAction: (FaqAction) -> Unit) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        val (firstItem, secondItem, thirdItem, fourthItem) = createRefs()
        // The tiles compare this index with 1 to 4 in order, so 1 marks the first tile, while any
        // other value, such as 0, leaves every tile unselected.
        val index = state.currentSelectedIndex
        // The icon is passed as the drawable resource id converted to a String.
        CategoryItem(
            category = Category(category = 0, title = stringResource(R.string.terms_of_use), icon = R.drawable.cooperation_planning.toString()),
            selected = index == 1,
            modifier = Modifier.constrainAs(firstItem, FaqItemConstraintsVisible)
                .clickable(onClick = remember(onAction) { SelectFirstItemClick(onAction) })
        )
        CategoryItem(
            category = Category(category = 1, title = stringResource(R.string.privacy_policy), icon = R.drawable.private_policy.toString()),
            selected = index == 2,
            modifier = Modifier.constrainAs(secondItem, FaqItemConstraintsHidden)
                .clickable(onClick = remember(onAction) { SelectSecondItemClick(onAction) })
        )
        // The third and fourth tiles get constraint objects built from firstItem and remembered
        // against that reference, while the first two use shared constraint values.
        CategoryItem(
            category = Category(category = 2, title = stringResource(R.string.refund_policy), icon = R.drawable.refund_policy.toString()),
            selected = index == 3,
            modifier = Modifier.constrainAs(thirdItem, remember(firstItem) { FaqItemConstraintsAnchoredVisible(firstItem) })
                .clickable(onClick = remember(onAction) { SelectThirdItemClick(onAction) })
        )
        CategoryItem(
            category = Category(category = 3, title = stringResource(R.string.fqa_mobile), icon = R.drawable.fqa_mobile.toString()),
            selected = index == 4,
            modifier = Modifier.constrainAs(fourthItem, remember(firstItem) { FaqItemConstraintsAnchoredHidden(firstItem) })
                .clickable(onClick = remember(onAction) { SelectFourthItemClick(onAction) })
        )
    }
}

@Composable
fun FaqQuestionList(state: FaqState) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // A null filterData yields an empty list, so the column simply has no rows; the list is
        // shown exactly as the state holds it.
        items(state.filterData.orEmpty()) { question -> FaqQuestionItem(question) }
    }
}

/** A question; tapping it shows or hides its answer. */
@Composable
fun FaqQuestionItem(question: Question) {
    // The flag survives configuration changes and is keyed on the question, so a different
    // question at this position starts collapsed, as every card does.
    var expanded by rememberSaveable(question) { mutableStateOf(false) }
    // The click handler sits after the white background and before the 12dp inner padding, so the
    // whole rounded card, padding included, toggles the answer, while the outer 16dp and 4dp
    // margins do not.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .background(Color.White, RoundedCornerShape(12.dp))
            .clickable { expanded = !expanded }
            .padding(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = question.title.orEmpty(),
                color = Color(0xFF031236),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(2131296261)),
                modifier = Modifier.weight(1f)
            )
            Icon(
                if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                contentDescription = null,
                tint = Color(0xFF62748E)
            )
        }
        // The answer is composed only while expanded, and AnimatedVisibility animates it in and
        // out; a null detail shows as empty text.
        AnimatedVisibility(visible = expanded) {
            Text(
                text = question.detail.orEmpty(),
                color = Color(0xFF62748E),
                fontSize = 13.sp,
                fontFamily = FontFamily(Font(2131296262)),
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}
