/*
 * Shows a banner in a dialog: for a non-null model, a white rounded card holds the model's base64
 * image and a round close button in its top end corner. Tapping the image opens the model's action
 * link through DeepLinkClickAction and then dismisses. The close button calls onDismiss through
 * DismissAction, so both taps end in the same callback.
 */
package app.banner

import app.dialogs.showDialog
import app.utils.clickable as appClickable
import app.utils.decodeBase64Image
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ir.sollevo.payaneh.data.model.BannerModel

@Composable
fun BannerDialog(
    onDismiss: () -> Unit,
    model: BannerModel?
) {
    // A null model composes nothing; with a model, showDialog always gets visible = true, so
    // showing depends only on the model being non-null.
    model?.let {
        showDialog(
            visible = true,
            onDismiss = onDismiss,
            content = {
                BannerContent(
                    onDismiss,
                    model = it
                )
            }
        )
    }
}

@Composable
fun BannerContent(onDismiss: () -> Unit, model: BannerModel) {
    val context = LocalContext.current
    // Null when the model has no image or the string does not decode; then only the close button
    // is drawn and nothing opens the link.
    val imageBitmap = model.image?.decodeBase64Image()
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
    // Padding comes before the background, so the white card sits 16 dp in from each side of the
    // full width.
    ConstraintLayout(modifier = modifier.background(color = Color.White, shape = RoundedCornerShape(16.dp))) {
        val closeRef = createRef()
        val imageRef = createRef()

        if (imageBitmap != null) {
            // Kept across recompositions and rebuilt only when the model, context or callback
            // changes, so taps use the current link and callback.
            val openAction = remember(model, context, onDismiss) {
                DeepLinkClickAction(context, onDismiss, model)
            }
            Image(
                bitmap = imageBitmap.asImageBitmap(),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .constrainAs(imageRef, ImageConstraints)
                    .appClickable(true, openAction),
            )
        }

        // close button in the top corner
        val dismissAction = remember(onDismiss) { DismissAction(onDismiss) }
        // Declared after the image, so it is drawn over the image's top end corner; tapping it
        // closes the dialog without opening the link.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(color = Color.White, shape = CircleShape)
                .clickable(onClick = dismissAction)
                .constrainAs(closeRef, TextConstraints),
            contentAlignment = Alignment.Center
        ) {
            // The icon is looked up by resource id and tinted with one fixed colour.
            Image(
                painter = painterResource(id = 2131230907),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(Color(0xFF082C86))
            )
        }
    }
}
