/*
 * Renders one passenger as a card. A seat row with a tinted gender icon sits on top, followed by
 * label-value rows for full name, national code, birth date and, when present, phone. The rows are
 * stacked in a ConstraintLayout, each linked to the bottom of the row above. PassengerCard owns
 * every layout reference and constraint, while PassengerField only draws one label and its value
 * inside whatever box the caller's modifier sizes. The showDetails flag only decides whether a
 * thin divider is appended below the last visible row.
 */
package app.passenger

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ir.sollevo.payaneh.data.dto.request.PassengerData
import theme.TextSizes

@Composable
fun PassengerCard(passenger: PassengerData, showDetails: Boolean) {
    ConstraintLayout(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth()
    ) {
        // The phone reference is created even when its row is not composed, so later constraints
        // must not link to it in that case.
        val (
            fullName,
            seatInfo,
            nationalCode,
            birthDate,
            phone
        ) = createRefs()

        // شماره صندلی همراه با آیکون جنسیت
        Row(
            modifier = Modifier.constrainAs(seatInfo) {
                top.linkTo(parent.top)
                start.linkTo(parent.start, margin = (-4).dp)
            }
        ) {
            // The drawable is chosen by exact equality with 1, so every other gender value falls
            // back to the second image.
            Image(
                painter = painterResource(if (passenger.getGenderType() == 1) 2131230924 else 2131230948),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                colorFilter = ColorFilter.tint(Color(0xFF082C86))
            )

            Spacer(modifier = Modifier.width(4.dp))

            // The resource string and seat number are joined with one space; a seat number of 12
            // gives the string followed by " 12".
            Text(
                text = stringResource(2131886709) + " " + passenger.seatNumber,
                color = Color(0xFF082C86),
                fontSize = TextSizes.body,
                fontFamily = FontFamily(Font(2131296263))
            )
        }

        // Each field links both start and end to the parent and uses fillToConstraints, so its box
        // spans the full card width and PassengerField can place label and value at opposite
        // edges.
        PassengerField(
            label = stringResource(2131886356),
            value = "${passenger.firstName} ${passenger.lastName}",
            modifier = Modifier.constrainAs(fullName) {
                // Only the first field sits 12dp below the seat row; every later row and the
                // divider use a 16dp gap.
                top.linkTo(seatInfo.bottom, margin = 12.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        )

        PassengerField(
            label = stringResource(2131886192),
            value = passenger.codeMelli,
            modifier = Modifier.constrainAs(nationalCode) {
                top.linkTo(fullName.bottom, margin = 16.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        )

        PassengerField(
            label = stringResource(2131886140),
            value = passenger.birthDate,
            modifier = Modifier.constrainAs(birthDate) {
                top.linkTo(nationalCode.bottom, margin = 16.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        )

        // شماره تماس فقط در صورت وجود نمایش داده می‌شود
        if (!passenger.phone.isNullOrEmpty()) {
            PassengerField(
                label = stringResource(2131886650),
                value = passenger.phone ?: "",
                modifier = Modifier.constrainAs(phone) {
                    top.linkTo(birthDate.bottom, margin = 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
            )
        }

        // خط جداکننده زیر آخرین فیلد
        if (!showDetails) {
            // The reference is created inside the branch, so the divider exists in the layout only
            // when showDetails is false.
            val divider = createRef()
            Box(
                modifier = Modifier
                    .background(Color(0xFFF7F9FC))
                    .height(1.dp)
                    .constrainAs(divider) {
                        // The anchor repeats the phone row's own condition. The divider therefore
                        // follows the phone row when that row was composed, and with a null or
                        // empty phone it links to birthDate.bottom instead.
                        top.linkTo(
                            if (!passenger.phone.isNullOrEmpty()) phone.bottom else birthDate.bottom,
                            margin = 16.dp
                        )
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
            )
        }
    }
}
@Composable
fun PassengerField(
    label: String,
    value: String,
    modifier: Modifier,
) {
    // The label aligns center-start and the value center-end, so the space between them depends
    // entirely on the width the caller's modifier gives. The label uses a lighter color and a
    // different font resource than the value.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(
            text = label,
            modifier = Modifier.align(Alignment.CenterStart),
            color = Color(0xFF45556C),
            fontSize = TextSizes.body,
            fontFamily = FontFamily(Font(2131296262))
        )
        Text(
            text = value,
            modifier = Modifier.align(Alignment.CenterEnd),
            color = Color(0xFF031236),
            fontSize = TextSizes.body,
            fontFamily = FontFamily(Font(2131296263))
        )
    }
}
