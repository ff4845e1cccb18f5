/*
 * Draws one passenger entry: the full name sits at the top start, an edit action at the top end,
 * and a delete action just before the edit action. Each action row is clickable and hands the same
 * Passenger back through its callback, so the caller decides what edit and delete do. Nothing is
 * stored here; the expanded flag comes from the caller and only decides whether a divider is drawn
 * under the name.
 */
package app.passenger

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.material3.HorizontalDivider
import theme.Border
import theme.BodyTextSize as NameTextSize
import theme.CaptionTextSize as ActionTextSize
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.Passenger

/**
 * Every value comes from the parameters, so recomposing with a new item or expanded value fully
 * redraws the row.
 */
@Composable
fun renderPassenger(
    item: Passenger,
    expanded: Boolean,
    onEditClick: (Passenger) -> Unit,
    onDeleteClick: (Passenger) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(
                horizontal = 12.dp,
                vertical = 6.dp
            )
    ) {
        // These references let the children be positioned relative to the parent and to each
        // other.
        val nameRef = createRef()
        val editRef = createRef()
        val deleteRef = createRef()

        // The name joins firstName and lastName with a space, so an empty part still leaves that
        // space in the text.
        Text(
            modifier = Modifier
                .constrainAs(nameRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            text = "${item.firstName} ${item.lastName}",
            color = Color(0xFF051A50),
            fontFamily = FontFamily(Font(R.font.fa_medium_small)),
            fontSize = NameTextSize,
        )

        // The edit action is the anchor on the end side, and the delete action is placed relative
        // to it.
        Row(
            modifier = Modifier
                .constrainAs(editRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .clickable {
                    onEditClick(item)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description; the label text beside it names the action.
            Image(
                modifier = Modifier
                    .size(16.dp),
                painter = painterResource(R.drawable.edit),
                contentDescription = null
            )

            Spacer(modifier = Modifier.width(6.dp))

            // The label is kept to one line and cut with an ellipsis if it runs out of room.
            Text(
                text = stringResource(R.string.edit),
                color = Color(0xFF082C86),
                fontFamily = FontFamily(Font(R.font.fa_medium_small)),
                fontSize = ActionTextSize,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        Row(
            modifier = Modifier
                .constrainAs(deleteRef) {
                    top.linkTo(parent.top)
                    // Delete ends 24dp before the start of edit, so the two actions keep a fixed
                    // gap and move together if edit changes width.
                    end.linkTo(editRef.start, margin = 24.dp)
                }
                .clickable {
                    onDeleteClick(item)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier
                    .size(16.dp),
                painter = painterResource(R.drawable.trash),
                contentDescription = null
            )

            Spacer(modifier = Modifier.width(6.dp))

            Text(
                text = stringResource(R.string.delete),
                color = Color(0xFFFB2C36),
                fontFamily = FontFamily(Font(R.font.fa_medium_small)),
                fontSize = ActionTextSize,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        // Divider under the name, only when expanded
        if (expanded) {
            // The reference is created only in this branch, so the divider and its constraints
            // exist only while expanded.
            val dividerRef = createRef()
            HorizontalDivider(
                color = Border,
                modifier = Modifier
                    .constrainAs(dividerRef) {
                        // The divider hangs 12dp below the name, so it follows the name's height
                        // and not the action rows.
                        top.linkTo(nameRef.bottom, margin = 12.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )
        }
    }
}
