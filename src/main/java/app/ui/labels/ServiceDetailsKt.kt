/*
 * Shows a trip's details in a bottom sheet: ServiceDetailsSheet wraps ServiceDetailsContent in
 * ColorPickerSheet and passes it the sheet's own close lambda. The content lays out its rows in
 * one ConstraintLayout: a header with a close icon, a company card, an origin block, a dashed
 * vertical divider, a destination block, and optional final-destination and description blocks.
 * Raw input strings become labels as they are drawn. An "hours:minutes" text becomes a duration
 * label, a metre count becomes whole kilometres, and mobile numbers in the description are masked
 * by cleanPhoneNumbers. Optional rows are skipped when their input is empty or null, so each later
 * row takes its top anchor from whichever earlier row was actually composed.
 */
package app.ui.labels

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.colorpicker.ColorPickerSheet
import extensions.clickableItem
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.ServiceItem
import theme.bodyTextSize
import theme.titleTextSize

/**
 * اجزای UI (Composables):
 * 1) ServiceDetailsSheet – شیت جزئیات سرویس که محتوای ServiceDetailsContent را نمایش می‌دهد.
 * 2) ServiceDetailsContent – محتوای اصلی: مبدا، مقصد، مدت، مسافت، مقصد نهایی و توضیحات.
 *
 * نکات:
 * - خط چین بین مبدا و مقصد.
 * - حذف شماره‌های موبایل در توضیحات.
 */

/* ------------------------ نسخهٔ شیت ------------------------ */

@Composable
fun ServiceDetailsSheet(
    item: ServiceItem?,
    originCity: City?,
    service: String,
    destinationCity: City?,
    serviceText: String,
    serviceDescription: String,
    distance: String,
    onDismiss: () -> Unit,
) {
    // The content's close action receives the lambda from ColorPickerSheet, not onDismiss directly.
    ColorPickerSheet(onDismiss = onDismiss) { hideSheet ->
        ServiceDetailsContent(
            item = item,
            originCity = originCity,
            service = service,
            destinationCity = destinationCity,
            serviceText = serviceText,
            serviceDescription = serviceDescription,
            distance = distance,
            onDismiss = hideSheet
        )
    }
}

/* ------------------------ محتوای مشترک ------------------------ */

@Composable
fun ServiceDetailsContent(
    item: ServiceItem?,
    originCity: City?,
    service: String,
    destinationCity: City?,
    serviceText: String,
    serviceDescription: String,
    distance: String,
    onDismiss: () -> Unit,
) {
    // The outer layout is white and full width, and every row is placed by links to its siblings
    // instead of a column, so the vertical order comes only from the constraints.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFFFFFFF), RectangleShape)
            .padding(horizontal = 16.dp, vertical = 18.dp)
    ) {
        // All twelve references are created up front, even though the origin detail, destination
        // detail and final destination rows may not be composed; a link to one of those is made
        // only under the same condition that composes it.
        val (
            titleRef, cardRef, originIconRef, originCityRef, originDetailRef, dividerRef,
            destinationIconRef, destinationCityRef, destinationDetailRef, durationRef, distanceRef, finalDestinationRef
        ) = createRefs()

        // ---------- Header ----------
        Text(
            text = stringResource(2131886728),
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            color = Color(0xFF082C86),
            fontSize = titleTextSize,
            fontFamily = FontFamily(Font(2131296263))
        )

        // بستن
        val closeRef = createRef()
        // The close icon is centred on the title row and pinned to the end edge; tapping it calls
        // onDismiss, which in the sheet version is the lambda that ColorPickerSheet supplies.
        Image(
            painter = painterResource(2131230907),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .constrainAs(closeRef) {
                    top.linkTo(titleRef.top)
                    bottom.linkTo(titleRef.bottom)
                    end.linkTo(parent.end)
                }
                .clickableItem(true) { onDismiss() },
            colorFilter = ColorFilter.tint(Color(0xFF082C86))
        )

        // ---------- Service card ----------
        ConstraintLayout(
            modifier = Modifier
                .background(Color(0xFFF0F4FB), RoundedCornerShape(16.dp))
                .padding(12.dp)
                .constrainAs(cardRef) {
                    // The card sits 16dp under the title and is linked to both parent edges, so at
                    // its wrap-content width it is centred horizontally.
                    top.linkTo(titleRef.bottom, margin = 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            // The card holds only the company name; a null item or null name gives empty text.
            val nameRef = createRef()
            Text(
                text = item?.companyName.orEmpty(),
                modifier = Modifier.constrainAs(nameRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                color = Color(0xFF0F172B),
                fontSize = bodyTextSize,
                fontFamily = FontFamily(Font(2131296261))
            )
        }

        // ---------- Origin ----------
        Image(
            painter = painterResource(2131230943),
            contentDescription = null,
            modifier = Modifier.constrainAs(originIconRef) {
                // The origin icon starts the route column, and the divider and destination icon
                // are aligned horizontally against it.
                top.linkTo(cardRef.bottom, margin = 16.dp)
                start.linkTo(parent.start)
            }
        )

        // A null origin city shows as empty text, and the row stays in place for the rows anchored
        // to it.
        Text(
            text = originCity?.name ?: "",
            modifier = Modifier.constrainAs(originCityRef) {
                top.linkTo(originIconRef.top)
                bottom.linkTo(originIconRef.bottom)
                start.linkTo(originIconRef.end, margin = 8.dp)
            },
            color = Color(0xFF0F172B),
            fontSize = bodyTextSize,
            fontFamily = FontFamily(Font(2131296261))
        )

        // The detail under the origin city is composed only for a non-empty service, and the
        // duration row repeats this check to choose its anchor.
        if (service.isNotEmpty()) {
            Text(
                text = service,
                modifier = Modifier.constrainAs(originDetailRef) {
                    top.linkTo(originCityRef.bottom, margin = 4.dp)
                    start.linkTo(originIconRef.end, margin = 8.dp)
                },
                color = Color(0xFF90A1B9),
                fontSize = bodyTextSize,
                fontFamily = FontFamily(Font(2131296262))
            )
        }

        // The divider is fixed at 1dp by 72dp and linked between the origin icon's bottom and the
        // destination icon's top, and between the origin icon's edges, so it sits centred under
        // that icon.
        ColoredDivider(
            color = Color(0xFFCAD5E2),
            modifier = Modifier
                .width(1.dp)
                .height(72.dp)
                .constrainAs(dividerRef) {
                    top.linkTo(originIconRef.bottom)
                    bottom.linkTo(destinationIconRef.top)
                    start.linkTo(originIconRef.start)
                    end.linkTo(originIconRef.end)
                }
        )

        // ---------- Duration ("ساعت:دقیقه") ----------
        val durationLabel = if (serviceDescription.isNotEmpty()) {
            // Only input with exactly one colon and two integer parts is formatted; "1:2:3" or
            // "a:b" leaves formatted empty, and that empty text is still passed into the format
            // string below.
            val parts = serviceDescription.split(":")
            var formatted = ""
            if (parts.size == 2) {
                val hours = parts[0].toIntOrNull()
                if (hours != null) {
                    val minutes = parts[1].toIntOrNull()
                    if (minutes != null) {
                        // Worked cases: "2:30" gives the hour text, a connector and the minute
                        // text; "2:0" gives the hour text alone; "0:45" and "-1:30" give the
                        // minute text alone; "0:0" or "0:-5" fall through to the fixed text on the
                        // last branch.
                        val hourText = if (hours > 0) "$hours \u0633\u0627\u0639\u062a" else ""
                        if (minutes > 0) {
                            formatted = "$minutes \u062f\u0642\u06cc\u0642\u0647"
                        }
                        if (hours > 0 && minutes > 0) {
                            formatted = hourText + " \u0648 " + formatted
                        } else if (hours > 0) {
                            formatted = hourText
                        } else if (minutes <= 0) {
                            formatted = "\u06f0 \u062f\u0642\u06cc\u0642\u0647"
                        }
                    }
                }
            }
            // The formatted piece fills the argument of a string resource; when serviceDescription
            // is empty the whole label is empty.
            stringResource(2131886130, formatted)
        } else {
            ""
        }

        Text(
            text = durationLabel,
            modifier = Modifier.constrainAs(durationRef) {
                // The row links under the origin detail only when that row exists, otherwise under
                // the origin city, because the detail reference has no position when its text is
                // skipped.
                top.linkTo(if (service.isNotEmpty()) originDetailRef.bottom else originCityRef.bottom, margin = 12.dp)
                start.linkTo(originIconRef.end, margin = 8.dp)
            },
            color = Color(0xFF45556C),
            fontSize = bodyTextSize,
            fontFamily = FontFamily(Font(2131296262)),
            textAlign = TextAlign.Start
        )

        // ---------- Distance (متر به کیلومتر) ----------
        val kilometers = distance.toDoubleOrNull()?.let { (it / 1000).toInt().toString() }
        // Distance is in metres, and the division by 1000 followed by toInt truncates toward zero:
        // "12500" gives "12" and "800" gives "0", which still produces a label. A non-numeric or
        // empty distance gives null and an empty label.
        val distanceLabel = if (!kilometers.isNullOrEmpty()) {
            // Two string resources surround the kilometre number, joined with a colon and spaces.
            stringResource(2131886251) + ": " + kilometers + " " + stringResource(2131886383)
        } else {
            ""
        }

        // This row is always composed, even with empty text, so the destination icon always has an
        // anchor.
        Text(
            text = distanceLabel,
            modifier = Modifier.constrainAs(distanceRef) {
                top.linkTo(durationRef.bottom, margin = 4.dp)
                start.linkTo(originIconRef.end, margin = 8.dp)
            },
            color = Color(0xFF45556C),
            fontSize = bodyTextSize,
            fontFamily = FontFamily(Font(2131296262))
        )

        // ---------- Destination ----------
        Image(
            painter = painterResource(2131230892),
            contentDescription = null,
            modifier = Modifier.constrainAs(destinationIconRef) {
                // The destination icon sits 12dp under the distance row and is centred on the
                // divider, which is centred on the origin icon, so both icons share one column.
                top.linkTo(distanceRef.bottom, margin = 12.dp)
                centerHorizontallyTo(dividerRef)
            }
        )

        // A null destination city shows as empty text, as on the origin side.
        Text(
            text = destinationCity?.name ?: "",
            modifier = Modifier.constrainAs(destinationCityRef) {
                top.linkTo(destinationIconRef.top)
                bottom.linkTo(destinationIconRef.bottom)
                start.linkTo(destinationIconRef.end, margin = 8.dp)
            },
            color = Color(0xFF0F172B),
            fontSize = bodyTextSize,
            fontFamily = FontFamily(Font(2131296261))
        )

        if (serviceText.isNotEmpty()) {
            Text(
                text = serviceText,
                modifier = Modifier.constrainAs(destinationDetailRef) {
                    top.linkTo(destinationCityRef.bottom, margin = 4.dp)
                    // The detail starts at the origin icon's end rather than the destination
                    // icon's, so both detail rows share one start line.
                    start.linkTo(originIconRef.end, margin = 8.dp)
                },
                color = Color(0xFF90A1B9),
                fontSize = bodyTextSize,
                fontFamily = FontFamily(Font(2131296262))
            )
        }

        // ---------- Final destination (optional) ----------
        val finalDesCityName = item?.finalDesCityName
        // Null and empty names both count as absent, and the description anchor below reuses this
        // flag.
        val hasFinalDestination = !finalDesCityName.isNullOrEmpty()
        if (hasFinalDestination) {
            Text(
                text = stringResource(2131886343) + " " + finalDesCityName,
                modifier = Modifier
                    .background(Color(0xFFF0F4FB), RoundedCornerShape(16.dp))
                    .padding(horizontal = 20.dp, vertical = 4.dp)
                    .constrainAs(finalDestinationRef) {
                        // Same fallback as the duration row: the row links below the destination
                        // detail only when that detail was composed.
                        top.linkTo(
                            if (serviceText.isNotEmpty()) destinationDetailRef.bottom else destinationCityRef.bottom,
                            margin = 12.dp
                        )
                        start.linkTo(parent.start)
                    },
                color = Color(0xFF051A50),
                fontSize = bodyTextSize,
                fontFamily = FontFamily(Font(2131296261))
            )
        }

        // ---------- Description (optional) ----------
        val description = item?.description
        // An empty but non-null description still composes the nested layout, with empty text.
        if (description != null) {
            // Picks the lowest composed row, preferring the final destination, then the
            // destination detail, then the destination city.
            val descriptionAnchor = when {
                hasFinalDestination -> finalDestinationRef.bottom
                serviceText.isNotEmpty() -> destinationDetailRef.bottom
                else -> destinationCityRef.bottom
            }
            // Masking happens at render time, so the item's own description string is left
            // unchanged.
            val cleanedDescription = description.cleanPhoneNumbers()
            val descriptionRef = createRef()
            ConstraintLayout(
                modifier = Modifier.constrainAs(descriptionRef) {
                    // The description block is linked to both parent edges under the chosen
                    // anchor, 12dp below it.
                    top.linkTo(descriptionAnchor, margin = 12.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            ) {
                val textRef = createRef()
                Text(
                    text = cleanedDescription,
                    modifier = Modifier.constrainAs(textRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                    color = Color(0xFF45556C),
                    fontSize = bodyTextSize,
                    fontFamily = FontFamily(Font(2131296262))
                )
            }
        }
    }
}

/** خط‌چین عمودی بین مبدا و مقصد. */
@Composable
fun ColoredDivider(
    color: Color,
    strokeWidth: Dp = 1.dp,
    dashLength: Dp = 4.dp,
    gapLength: Dp = 5.dp,
    modifier: Modifier
) {
    Canvas(modifier = modifier) {
        // The line runs down the middle of the canvas from top to bottom. Dash and gap lengths are
        // converted to pixels as on/off intervals with phase 0, so it starts with a dash. At 72dp
        // tall with the 4dp and 5dp defaults, the pattern repeats every 9dp, giving eight dash-gap
        // cycles.
        drawLine(
            color = color,
            start = Offset(size.width / 2, 0f),
            end = Offset(size.width / 2, size.height),
            strokeWidth = strokeWidth.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength.toPx(), gapLength.toPx()), 0f)
        )
    }
}

/* ------------------------ تلفن را از متن پاک می‌کنیم ------------------------ */
private fun String.cleanPhoneNumbers(): String {
    // The pattern matches a 9 followed by nine digits, optionally after +98, 98 or 0, with
    // lookarounds forbidding a digit directly before or after. An eleven-digit run starting "09"
    // is masked whole, including its 0. A twelve-digit run starting "09" has no valid start and
    // stays unchanged.
    val phonePattern =
        "(?<!\\d)(?:\\+98|98|0)?9\\d{9}(?!\\d)" // موبایل ایران (0/9/98/+98/مخلوط)
    // The regex is compiled on every call, and each match is replaced by the same six-asterisk
    // mask whatever its length.
    return this.replace(phonePattern.toRegex(), "******")
}
