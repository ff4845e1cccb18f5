/*
 * Shows one question as a collapsible card with a title, a rotating arrow and HTML detail text
 * shown only while open. A local toggle state drives the colors, the corner clip, the title line
 * limit, the arrow angle and which of the detail text or the divider is composed. Tapping anywhere
 * in the card flips that state. The `expanded` parameter only changes the divider color.
 */
package app.passenger

import android.text.Html
import app.utils.clickable
import theme.DefaultFontSize
import ir.sollevo.payaneh.data.dto.response.Question
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

@Composable
fun QuestionItem(
    question: Question,
    expanded: Boolean
) {
    // Starts collapsed and is reset to collapsed whenever `question.detail` changes; the
    // `expanded` parameter is never read here.
    val isExpanded = remember(question.detail) { mutableStateOf(false) }

    // Animates the arrow between 0° and 180° over 300 ms each time the card is toggled, so it
    // points the other way when open.
    val arrowRotation = animateFloatAsState(
        targetValue = if (isExpanded.value) 180f else 0f,
        animationSpec = tween(durationMillis = 300)
    )

    val backgroundColor = if (isExpanded.value) Color(0xFFF6F9FD) else Color(0xFFFFFFFF)

    // Modifier order matters: the outer 6 dp side and 4 dp top padding sit outside the background
    // and the tap area, while the inner 8 dp side and 12 dp top padding sit inside them.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth(1f)
            .clip(RoundedCornerShape(if (isExpanded.value) 8.dp else 0.dp))
            .padding(horizontal = 6.dp)
            .padding(top = 4.dp)
            .background(backgroundColor, RoundedCornerShape(8.dp))
            .clickable(true) { isExpanded.value = !isExpanded.value }
            .padding(horizontal = 8.dp)
            .padding(top = 12.dp),
    ) {
        val (titleRef, arrowRef) = createRefs()

        val titleColor = if (isExpanded.value) Color(0xFF082C86) else Color(0xFF45556C)

        Text(
            text = question.title ?: "",
            modifier = Modifier
                .constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // The title stretches from the parent start to 4 dp before the arrow, so long
                    // titles never overlap the arrow.
                    end.linkTo(arrowRef.start, margin = 4.dp)
                    width = Dimension.fillToConstraints
                },
            color = titleColor,
            fontSize = DefaultFontSize,
            fontFamily = FontFamily(Font(2131296261)),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (isExpanded.value) Int.MAX_VALUE else 1,
        )

        val arrowColor = if (isExpanded.value) Color(0xFF082C86) else Color(0xFF45556C)
        val arrowModifier = Modifier
            .constrainAs(arrowRef) {
                // Places the arrow 10 dp below the top of the title, aligned to the parent end.
                top.linkTo(titleRef.top, margin = 10.dp)
                end.linkTo(parent.end)
            }
            .graphicsLayer { rotationZ = arrowRotation.value }

        Image(
            painter = painterResource(2131230913),
            contentDescription = null,
            modifier = arrowModifier,
            colorFilter = ColorFilter.tint(arrowColor),
        )

        if (isExpanded.value) {
            // Parses the detail as HTML and keeps only its plain text, so markup styling is
            // dropped; a null detail gives empty text.
            val cleanText = Html.fromHtml(question.detail ?: "", Html.FROM_HTML_MODE_LEGACY).toString()
            val detailRef = createRef()
            Text(
                text = cleanText,
                modifier = Modifier.constrainAs(detailRef) {
                    // The detail starts 12 dp below the title's bottom, whatever number of lines
                    // the title uses.
                    top.linkTo(titleRef.bottom, margin = 12.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
                color = Color(0xFF314158),
                fontSize = DefaultFontSize,
                fontFamily = FontFamily(Font(2131296262)),
            )
        }

        // Divider under a collapsed question; transparent unless [expanded] is set
        if (!isExpanded.value) {
            val dividerRef = createRef()
            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .background(if (expanded) Color(0xFFF7F9FC) else Color.Transparent)
                    .constrainAs(dividerRef) {
                        // The 1 dp divider sits 16 dp below the title and spans the full card
                        // width.
                        top.linkTo(titleRef.bottom, margin = 16.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
            )
        }
    }
}
