/*
 * Renders a notification's title, description and optional expanded section inside a
 * ConstraintLayout. Each element is stacked under the one before it by passing the earlier
 * reference to one of the anchor-taking constraint classes. Missing strings become empty text
 * rather than removing rows. When the expanded section carries an image, the image is decoded from
 * Base64 and drawn with the content text beneath it; otherwise the content text follows the
 * description directly.
 */
package ir.sollevo.payaneh.ui.feature.notification_detail_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.constraintlayout.compose.ConstraintLayout
import theme.BodyTextSize
import theme.TitleTextSize
import app.utils.decodeBase64Image

@Composable
fun NotificationDetailContent(
    state: NotificationDetailState,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val notification = state.data
    // A null state.data yields empty title and description strings, so both Text rows are still
    // composed and can serve as anchors for what follows.
    val title = notification?.title.orEmpty()
    val description = notification?.description.orEmpty()
    ConstraintLayout(modifier = modifier) {
        val titleRef = createRef()
        val descriptionRef = createRef()
        val imageRef = createRef()
        val expandedContentRef = createRef()
        Text(
            text = title,
            modifier = Modifier.constrainAs(titleRef, TitleConstraints),
            color = Color(0xFF051A50),
            fontSize = TitleTextSize,
            fontFamily = FontFamily(Font(2131296261))
        )
        Text(
            text = description,
            modifier = Modifier.constrainAs(descriptionRef, DescriptionConstraints(titleRef)),
            color = Color(0xFF45556C),
            fontSize = BodyTextSize,
            fontFamily = FontFamily(Font(2131296261))
        )
        // When expanded is null, only the title and description are shown.
        if (notification?.expanded != null) {
            if (notification.expanded?.image != null) {
                // If decoding returns null, neither the image nor the expanded text is drawn.
                val bitmap = notification.expanded?.image?.decodeBase64Image()
                if (bitmap != null) {
                    // ImageConstraints supplies the width, and aspectRatio(2f) then sets the
                    // height: for example, 360 dp wide gives 180 dp tall. The 12 percent corner
                    // radius is measured against the shorter side, so 12 percent of 180 dp rounds
                    // the corners by 21.6 dp.
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .constrainAs(imageRef, ImageConstraints(descriptionRef))
                            .aspectRatio(2f)
                            .clip(RoundedCornerShape(12)),
                        contentScale = ContentScale.Crop
                    )
                    // This text is anchored to imageRef, so it always follows the picture.
                    Text(
                        text = notification.expanded?.content.orEmpty(),
                        modifier = Modifier.constrainAs(expandedContentRef, ExpandedContentConstraints(imageRef)),
                        color = Color(0xFF62748E),
                        fontSize = BodyTextSize,
                        fontFamily = FontFamily(Font(2131296262))
                    )
                }
            } else {
                // Without an image, the expanded content sits directly below the description.
                Text(
                    text = notification.expanded?.content.orEmpty(),
                    modifier = Modifier.constrainAs(imageRef, ContentConstraints(descriptionRef)),
                    color = Color(0xFF62748E),
                    fontSize = BodyTextSize,
                    fontFamily = FontFamily(Font(2131296262))
                )
            }
        }
    }
}
