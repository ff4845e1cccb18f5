/*
 * Stacks an image, a title, a subtitle and a clickable banner in a full-size constraint layout,
 * each later element anchored below the previous one through the row constraint classes. The
 * caller only receives the onAddPerson callback, invoked with true on a banner click.
 */
package passenger.management.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.utils.noRippleClickable
import theme.TextSizes

/**
 * Hauptinhalt des Passenger Management Screens:
 * Bild, Titel, Untertitel und ein klickbarer Banner, untereinander im Constraint Layout.
 */
@Composable
internal fun PassengerScreenContent(
    onAddPerson: (Boolean) -> Unit,
) {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            // Four references, one per child, are destructured here; later children use earlier
            // ones as anchors.
            val (image, title, subtitle, addBanner) = createRefs()

            // The image anchors to the parent top alone, so it sets the starting point for the
            // whole chain below it.
            Image(
                painter = painterResource(2131230918),
                contentDescription = null,
                modifier = Modifier.constrainAs(image, ParentConstraints)
            )

            // The constraint object is remembered with image as key, so it is rebuilt only when
            // that reference changes rather than on every recomposition.
            Text(
                text = stringResource(2131886839),
                modifier = Modifier.constrainAs(title, remember(image) { SecondaryRowConstraints(image) }),
                color = Color(0xFF031236),
                fontSize = TextSizes.body,
                fontFamily = FontFamily(Font(2131296263)),
                textAlign = TextAlign.Center,
            )

            // Keyed on title; its 8dp gap plus the title's 32dp gap puts the subtitle 40dp plus
            // the title height below the image.
            Text(
                text = stringResource(2131886696),
                modifier = Modifier.constrainAs(subtitle, remember(title) { TertiaryRowConstraints(title) }),
                color = Color(0xFF62748E),
                fontSize = TextSizes.small,
                fontFamily = FontFamily(Font(2131296262)),
                textAlign = TextAlign.Center,
            )

            // Banner unter dem Untertitel; ein Klick ruft onAddPerson auf
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(Color(0xFF082C86))
                    .padding(vertical = 10.dp)
                    .constrainAs(addBanner, remember(subtitle) { LastRowConstraints(subtitle) })
                    .noRippleClickable(true) { onAddPerson(true) },
                contentAlignment = Alignment.Center,
            ) {
                // The banner's text has no constraints of its own; the Box centers it and its
                // vertical padding adds 10dp above and below.
                Text(
                    text = stringResource(2131886626),
                    color = Color.White,
                    fontSize = TextSizes.body,
                    fontFamily = FontFamily(Font(2131296263)),
                )
            }
        }
    }
