/*
 * Draws one bus service as a tappable card in Jetpack Compose. It first derives values from the
 * ServiceItem: a full flag, city labels, a later-date flag and a masked bus type. These values
 * then choose the colors, the texts and which optional pieces appear. A ConstraintLayout places
 * the logo, company, time, bus type, route, seats and prices against each other by reference.
 * Tapping hands the item and the resolved origin and destination names to onItemCLick, and tapping
 * is turned off when no seats remain.
 */
package app.passenger

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.utils.PersianDate
import app.utils.getLogoResId
import app.utils.getCompanyName
import theme.TextSizes
import app.utils.normalizeInput
import app.utils.toPriceFormat
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.ServiceItem
import java.util.Calendar

/**
 * filterDate must be day/month/year like the item's departDate for the later-date check to work,
 * and selectedOriginName and selectedDestName are shown as the main route labels.
 */
@Composable
fun Content(
    item: ServiceItem,
    selectedOriginName: String?,
    selectedDestName: String?,
    cities: List<City>,
    filterDate: String,
    onItemCLick: (ServiceItem, String, String) -> Unit
) {
    // A null capacity leaves isFull false, so the card stays tappable at full opacity. Only a
    // value that converts to zero disables the tap and fades the card.
    val isFull = item.capacity?.toInt() == 0

    val originCityCode = item.srcCityId ?: ""
    // originName is empty when no city has this code or when the city's name equals
    // selectedOriginName. It is both shown in parentheses and passed to onItemCLick.
    val originName = findCityName(selectedOriginName, originCityCode, cities)

    val destCityCode = item.desCityId ?: ""
    val destName = findCityName(selectedDestName, destCityCode, cities)

    // A null departure date becomes an empty string, which fails the parse below and so makes
    // isAfterTodayDate false.
    val displayDate = item.departDate ?: ""

    // True only when the item's date falls strictly after the filter date. A missing part, a
    // non-numeric part or any other exception yields false, so the red time and the date label
    // stay hidden. Example: item "12/05/1403" against filter "10/05/1403" gives true.
    val isAfterTodayDate = try {
        // The item date and the filter date are both day/month/year
        val itemDateParts = displayDate.normalizeInput().trim().split("/")
        // A date with fewer than three parts throws an index error, and a non-numeric part throws
        // a NumberFormatException. Both are caught below.
        val itemDay = itemDateParts[0].toInt()
        val itemMonth = itemDateParts[1].toInt()
        val itemYear = itemDateParts[2].toInt()

        val filterDateParts = filterDate.normalizeInput().trim().split("/")
        val filterDay = filterDateParts[0].toInt()
        val filterMonth = filterDateParts[1].toInt()
        val filterYear = filterDateParts[2].toInt()

        val itemDateCal = PersianDate(itemDay, itemMonth, itemYear)
        val filterDateCal = PersianDate(filterDay, filterMonth, filterYear)

        // Equal dates give false, so only a strictly later day turns the time red and adds the
        // date label.
        itemDateCal.millis > filterDateCal.millis
    } catch (e: Exception) {
        e.printStackTrace()
        false // Return false if dates are invalid or parsing fails
    }

    // Hide mobile numbers that may appear in the bus type
    val cleanedBusType = item.busType?.replace(
        Regex("(?<!\\d)(?:\\+98|98|0)?9\\d{9}(?!\\d)"),
        "******"
    ) ?: ""

    val cardShape = RoundedCornerShape(16.dp)

    // Border and background come before clip and clickable, so the tap area and its ripple follow
    // the rounded shape. The inner padding sits inside the tap area. The alpha comes last, so a
    // full card fades its content but not its border or white background.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp)
            .padding(vertical = 8.dp)
            .border(1.dp, Color(0xFFDCE5EE), cardShape)
            .background(Color.White, cardShape)
            .clip(RoundedCornerShape(16.dp))
            .clickable(enabled = !isFull) { onItemCLick(item, originName, destName) }
            .padding(8.dp)
            .alpha(if (isFull) 0.6f else 1.0f)
    ) {
        // Each reference names one child so the others can link to its edges. The date label gets
        // its own reference further down, and only when it is shown.
        val (logo, companyName, timeRow, busType, capacity, route, price, infoLabel, realPrice) = createRefs()

        val logoRes = getLogoResId(LocalContext.current, item.coGroup, !isFull)
        // When no logo resource is found, an empty Box of the same size takes the logo reference.
        // The company name and bus type still anchor to its bottom and start edges.
        if (logoRes == 0) {
            Box(
                modifier = Modifier
                    .padding(vertical = 6.dp)
                    .width(54.dp)
                    .height(32.dp)
                    .padding(start = 6.dp)
                    .constrainAs(logo) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
            )
        } else {
            Image(
                painter = painterResource(logoRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 6.dp)
                    .width(54.dp)
                    .height(32.dp)
                    .padding(start = 6.dp)
                    .constrainAs(logo) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
            )
        }

        // A coGroup of "0" falls back to the item's own coName. Any other group is looked up by
        // getCompanyName, and a null result from either path becomes empty text.
        val coName = (if (item.coGroup == "0") item.coName else getCompanyName(item.coGroup)) ?: ""
        Text(
            text = coName,
            modifier = Modifier.constrainAs(companyName) {
                // The name sits under the logo and is bounded on the right by the time row, and a
                // long name is cut to one line with an ellipsis.
                top.linkTo(logo.bottom)
                start.linkTo(logo.start)
                end.linkTo(timeRow.start)
            },
            color = Color(0xFF031236),
            fontSize = TextSizes.medium,
            fontFamily = FontFamily(Font(2131296261)),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Row(
            modifier = Modifier.constrainAs(timeRow) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checks run in order, so a full card stays grey even when its date is later than
            // the filter. The icon beside the time is tinted with the same color.
            val timeColor = when {
                isFull -> Color(0xFF45556C)
                isAfterTodayDate -> Color(0xFFFB2C36)
                else -> Color(0xFF082C86)
            }
            Text(
                text = item.departTime ?: "",
                modifier = Modifier,
                color = timeColor,
                fontSize = TextSizes.heading,
                fontFamily = FontFamily(Font(2131296263)),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.width(4.dp))
            Image(
                painter = painterResource(2131230905),
                contentDescription = null,
                modifier = Modifier,
                colorFilter = ColorFilter.tint(timeColor)
            )
        }

        Text(
            text = cleanedBusType,
            modifier = Modifier.constrainAs(busType) {
                top.linkTo(companyName.bottom)
                start.linkTo(logo.start)
                end.linkTo(timeRow.start)
            },
            color = Color(0xFF62748E),
            fontSize = TextSizes.small,
            fontFamily = FontFamily(Font(2131296262)),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // This label appears only for a later-dated service. It shares the red of the time and
        // sits on the bus type's line, aligned to the time row's end.
        if (isAfterTodayDate) {
            var departDate = item.departDate ?: ""
            val dateParts = departDate.split("/")
            // Show the date as year/month/day when it is stored the other way round
            if (dateParts.size == 3 && dateParts[0].length != 4) {
                // For example, "12/05/1403" becomes "1403/05/12". A date whose first part is
                // already four characters long, or that does not split into three parts, is shown
                // unchanged.
                departDate = dateParts[2] + "/" + dateParts[1] + "/" + dateParts[0]
            }
            val dateRef = createRef()
            Text(
                text = departDate,
                modifier = Modifier.constrainAs(dateRef) {
                    top.linkTo(busType.top)
                    end.linkTo(timeRow.end)
                },
                color = Color(0xFFFB2C36),
                fontSize = TextSizes.medium,
                fontFamily = FontFamily(Font(2131296261)),
                maxLines = 1
            )
        }

        // A nested layout spans the full width under the bus type, with the origin pinned to its
        // start and the destination to its end.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(route) {
                    top.linkTo(busType.bottom)
                }
        ) {
            val (originText, destText) = createRefs()
            val routeColor = if (isFull) Color(0xFF45556C) else Color(0xFF031236)
            // This shows selectedOriginName, then the matched city name in parentheses when that
            // name differs. A selected name "A" with city "B" gives "A (B)", while a matching or
            // unknown city gives just "A".
            Text(
                text = (selectedOriginName ?: "") + if (originName.isNotEmpty()) " ($originName)" else "",
                modifier = Modifier.constrainAs(originText) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                color = routeColor,
                fontSize = TextSizes.medium,
                fontFamily = FontFamily(Font(2131296262)),
                maxLines = 1
            )
            Text(
                text = (selectedDestName ?: "") + if (destName.isNotEmpty()) " ($destName)" else "",
                modifier = Modifier.constrainAs(destText) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
                color = routeColor,
                fontSize = TextSizes.medium,
                fontFamily = FontFamily(Font(2131296262)),
                maxLines = 1
            )
        }

        Text(
            text = stringResource(2131886802),
            modifier = Modifier.constrainAs(infoLabel) {
                top.linkTo(route.bottom)
                start.linkTo(parent.start)
            },
            color = Color(0xFF62748E),
            fontSize = TextSizes.medium,
            fontFamily = FontFamily(Font(2131296262))
        )

        // A null capacity counts as zero seats here, even though isFull stays false for it.
        val seatCount = item.capacity?.toInt() ?: 0
        // The ranges are checked in order. For example, 5 seats give red, 9 give orange, and 11 or
        // any negative count fall to green.
        val capacityColor = when (seatCount) {
            in 0..7 -> Color(0xFFFB2C36)
            in 8..10 -> Color(0xFFFF6900)
            else -> Color(0xFF1B9629)
        }
        // A full card replaces the count with a fixed string resource. Otherwise the number comes
        // first, followed by a unit string.
        val capacityText = if (isFull) {
            stringResource(2131886355)
        } else {
            "$seatCount " + stringResource(2131886273)
        }
        Text(
            text = capacityText,
            modifier = Modifier.constrainAs(capacity) {
                top.linkTo(infoLabel.top)
                start.linkTo(infoLabel.end, 4.dp)
            },
            color = capacityColor,
            fontSize = TextSizes.medium,
            fontFamily = FontFamily(Font(2131296262)),
            maxLines = 1
        )

        // A null price gives empty text, but the 60 dp minimum width still holds the slot.
        val priceText = item.price?.toPriceFormat() ?: ""
        val priceColor = if (isFull) Color(0xFF314158) else Color(0xFF031236)
        Text(
            text = priceText,
            modifier = Modifier
                .widthIn(min = 60.dp)
                .constrainAs(price) {
                    top.linkTo(infoLabel.top)
                    end.linkTo(parent.end)
                },
            color = priceColor,
            fontSize = TextSizes.heading,
            fontFamily = FontFamily(Font(2131296261)),
            textAlign = TextAlign.Center
        )

        val strikeColor = Color(0xFFFB2C36)
        // The original price is shown struck through when it differs from the price
        if (item.price != item.realPrice) {
            val realPriceText = item.realPrice?.toPriceFormat() ?: ""
            Text(
                text = realPriceText,
                modifier = Modifier
                    .drawBehind {
                        // The line is drawn behind the text at half its height, across the whole
                        // measured width, including any width added by the 60 dp minimum.
                        drawLine(
                            color = strikeColor,
                            start = Offset(0f, size.height / 2),
                            end = Offset(size.width, size.height / 2),
                            strokeWidth = 1.dp.toPx()
                        )
                    }
                    .widthIn(min = 60.dp)
                    .constrainAs(realPrice) {
                        // The struck-through price sits 4 dp to the left of the current price, on
                        // the same line as the seat count.
                        top.linkTo(infoLabel.top)
                        end.linkTo(price.start, 4.dp)
                    },
                color = Color(0xFF031236),
                fontSize = TextSizes.heading,
                fontFamily = FontFamily(Font(2131296261)),
                textAlign = TextAlign.Center
            )
        }
    }
}

// Returns the city's name, or an empty string when it is unknown or equal to the given name
private fun findCityName(cityName: String?, cityCode: String, cities: List<City>): String {
    // The first city whose code equals cityCode wins. If nothing matches, the name is empty, and
    // an empty name is returned as is unless cityName is also empty.
    val name = cities.find { it.code == cityCode }?.name ?: ""
    return if (name == cityName) "" else name
}
