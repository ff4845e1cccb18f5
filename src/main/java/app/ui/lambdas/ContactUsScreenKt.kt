/*
 * Builds the contact screen: an optional map with one marker above a column of tappable contact
 * cards and social-media labels. Every tap is turned into a ContactUsEffect and passed to the view
 * model through sendEffect. ContactUsScreen collects those effects back from viewModel.effect and
 * acts on them. NavigateBack hides the map and then pops the back stack. OpenAddress opens a map
 * search, falling back to a snackbar. Every other effect goes to openContact, which starts the
 * dialer, an email chooser, or a social app with a web fallback.
 */
package app.ui.lambdas

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import components.BackScaffold
import theme.DefaultFontSize as contentFontSize
import status.PaymentStatus
import app.utils.CollectEffect
import app.utils.LocalSnackBarState
import app.utils.SnackBarState
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.ui.feature.contact_us_screen.ContactUsViewModel

@Composable
fun MapScreen(modifier: Modifier, snackBarState: SnackBarState) {
    val mapTitle = stringResource(id = R.string.mosoo_location_in_map)
    val context = LocalContext.current
    val features = stringResource(id = R.string.mosoo_address)
    // The camera starts centred on this point at zoom level 15, and the single marker is placed on
    // the same point.
    val location = LatLng(35.738859, 51.41353)
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(location, 15f)
    }
    // Zoom buttons are turned off, so users zoom only with gestures; tapping the map hands off to
    // an external map app.
    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        properties = MapProperties(mapType = MapType.NORMAL),
        uiSettings = MapUiSettings(zoomControlsEnabled = false),
        onMapClick = { latLng ->
            val uri = Uri.parse("geo:${latLng.latitude},${latLng.longitude}?q=" + Uri.encode(features))
            try {
                // The tapped point becomes the geo URI's coordinates and the address becomes its
                // query. For example, a tap at 1.5, 2.5 gives "geo:1.5,2.5?q=" followed by the
                // percent-encoded address.
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                // When no app can handle the geo URI, the map title is shown as an informational
                // snackbar instead of crashing.
                snackBarState.show(mapTitle, PaymentStatus.Information)
            }
        }
    ) {
        // rememberMarkerState keeps the marker's state across recompositions, so it is not rebuilt
        // each frame.
        Marker(
            state = rememberMarkerState(position = location),
            title = mapTitle
        )
    }
}

@Composable
fun ContactUsLayout(
    sendEffect: (ContactUsEffect) -> Unit,
    modifier: Modifier
) {
    // The cards form a vertical chain: address at the top, phone 10dp below it, email 10dp below
    // that, then the social row 16dp lower. Each item is centred between the parent's start and
    // end.
    ConstraintLayout(modifier = modifier) {
        val addressCard = createRef()
        // clickable comes after constrainAs on the same chain, so the whole bordered card is the
        // tap target.
        ContactInfoCard(
            modifier = Modifier
                .constrainAs(addressCard) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .clickable { sendEffect(ContactUsEffect.OpenAddress) },
            iconRes = rememberVectorPainter(Icons.Default.LocationOn),
            info = stringResource(id = R.string.mosoo_address)
        )
        val (phoneCard, emailCard, socialRow) = createRefs()
        ContactInfoCard(
            modifier = Modifier
                .constrainAs(phoneCard) {
                    top.linkTo(addressCard.bottom, margin = 10.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .clickable { sendEffect(ContactUsEffect.Call) },
            iconRes = rememberVectorPainter(Icons.Default.Call),
            info = stringResource(id = R.string.contact_call)
        )
        ContactInfoCard(
            modifier = Modifier
                .constrainAs(emailCard) {
                    top.linkTo(phoneCard.bottom, margin = 10.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .clickable { sendEffect(ContactUsEffect.Email) },
            iconRes = rememberVectorPainter(Icons.Default.Email),
            info = stringResource(id = R.string.contact_email)
        )
        Row(
            modifier = Modifier.constrainAs(socialRow) {
                top.linkTo(emailCard.bottom, margin = 16.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            horizontalArrangement = Arrangement.Center
        ) {
            // Each label only emits its effect; the intent that actually opens the app or page is
            // built in openContact.
            SocialIcon("Instagram") { sendEffect(ContactUsEffect.Instagram) }
            SocialIcon("LinkedIn") { sendEffect(ContactUsEffect.LinkedIn) }
            SocialIcon("Twitter") { sendEffect(ContactUsEffect.Twitter) }
        }
    }
}

@Composable
fun SocialIcon(label: String, onClick: () -> Unit) {
    // The outer 8dp padding spaces the labels apart outside the border and tap area. The inner
    // padding sits inside both, so taps on the padding still register.
    Text(
        text = label,
        color = Color(0xFF082C86),
        fontSize = contentFontSize,
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .border(width = 1.dp, color = Color(0xFFDCE5EE), shape = RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp)
    )
}

@Composable
fun ContactUsScreen(
    viewModel: ContactUsViewModel = hiltViewModel(),
    navController: NavController
) {
    val context = LocalContext.current
    val snackBarState = LocalSnackBarState.current
    // Starts true on each entry to the screen and is only set false on NavigateBack.
    val isMapVisible = remember { mutableStateOf(true) }
    // Effects come back from the view model, so the cards' clicks and the back button all go
    // through this single handler.
    CollectEffect(viewModel.effect) { effect ->
        when (effect) {
            ContactUsEffect.NavigateBack -> {
                // The map is removed from the composition before popBackStack, so the screen's
                // last frames no longer contain the GoogleMap.
                isMapVisible.value = false
                navController.popBackStack()
            }

            ContactUsEffect.OpenAddress -> {
                // In the geo URI scheme, coordinates 0,0 with a q parameter mean "search for this
                // query" rather than "show this point". The map app therefore looks up the address
                // text.
                val uri = Uri.parse("geo:0,0?q=" + Uri.encode(context.getString(R.string.mosoo_address)))
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    snackBarState.show(context.getString(R.string.mosoo_location_in_map), PaymentStatus.Information)
                }
            }

            else -> openContact(context, effect)
        }
    }
    // System back sends the same NavigateBack effect as the toolbar arrow, so both paths hide the
    // map before leaving.
    BackHandler {
        viewModel.sendEffect(ContactUsEffect.NavigateBack)
    }
    // The view model's sendEffect is passed in as setPath, which keeps ContactUsBar and everything
    // below it free of view-model references.
    ContactUsBar(
        snackBarState = snackBarState,
        isMapVisible = isMapVisible.value,
        setPath = viewModel::sendEffect
    )
}

@Composable
fun ContactUsBar(
    snackBarState: SnackBarState,
    isMapVisible: Boolean,
    setPath: (ContactUsEffect) -> Unit
) {
    // Blue08 holds the scaffold title text, looked up by a raw resource id rather than an R
    // constant.
    val Blue08 = stringResource(id = 2131886226)
    BackScaffold(
        title = Blue08,
        onBack = { setPath(ContactUsEffect.NavigateBack) },
        modifier = Modifier.fillMaxSize()
    ) {
        // padding(it) applies the scaffold's content padding so the map and cards are not drawn
        // under the top bar.
        Column(modifier = Modifier.fillMaxSize().padding(it)) {
            if (isMapVisible) {
                // weight(1f) gives the map whatever height the cards leave free. With the map
                // hidden, the cards move to the top of the column.
                MapScreen(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    snackBarState = snackBarState
                )
            }
            ContactUsLayout(
                sendEffect = setPath,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp)
            )
        }
    }
}

@Composable
fun ContactInfoCard(
    modifier: Modifier,
    iconRes: Painter,
    info: String
) {
    // Border and background use the same 12dp shape, so the white fill stays inside the rounded
    // outline. The padding is applied last, so it spaces the content from that outline.
    Row(
        modifier = modifier
            .border(width = 1.dp, color = Color(0xFFDCE5EE), shape = RoundedCornerShape(12.dp))
            .background(color = Color.White, shape = RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is drawn as a 32dp blue rounded square with the vector tinted white.
        // ContentScale.Inside never scales the vector up to fill the box.
        Image(
            painter = iconRes,
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .background(color = Color(0xFF082C86), shape = RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Inside,
            colorFilter = ColorFilter.tint(Color.White)
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = info,
            color = Color(0xFF082C86),
            fontSize = contentFontSize,
            fontFamily = FontFamily(Font(2131296263))
        )
    }
}

/**
 * Opens the app or page for one way of reaching the company (the contact branch of the compiled
 * ScreenActionHandler).
 */
fun openContact(context: Context, effect: ContactUsEffect) {
    // NavigateBack and OpenAddress fall through to the else branch here because ContactUsScreen
    // handles them before calling this function.
    when (effect) {
        ContactUsEffect.Call -> context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:02100000000")))
        ContactUsEffect.Email -> {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:support@samplecompany.example")
            // A chooser wraps the SENDTO intent so the user picks among the installed mail apps.
            context.startActivity(Intent.createChooser(intent, ""))
        }
        ContactUsEffect.Instagram -> {
            // Limited to the Instagram package; without that app the web profile opens.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/samplecompany"))
            intent.setPackage("com.instagram.android")
            try {
                // Because the intent is limited to one package, this call throws
                // ActivityNotFoundException when that package is not installed, which triggers the
                // fallback.
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/samplecompany")))
            }
        }
        ContactUsEffect.LinkedIn -> {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("linkedin://sample-firm"))
            // This asks the package manager whether any activity resolves the custom linkedin
            // scheme before launching anything.
            val activities = context.applicationContext.packageManager?.queryIntentActivities(intent, 65536)
            // Fall back to the web page when no app handles the LinkedIn link
            if (activities != null && activities.isEmpty()) {
                // The web page opens only when the query returned a list and that list is empty. A
                // null result from packageManager goes to the else branch and launches the app
                // intent.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://ir.linkedin.com/company/sample-firm")))
            } else {
                context.startActivity(intent)
            }
        }
        ContactUsEffect.Twitter -> {
            // Any exception from launching the app scheme, not only ActivityNotFoundException,
            // switches to the web profile.
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=samplecompany")))
            } catch (e: Exception) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/samplecompany")))
            }
        }
        else -> Unit
    }
}
