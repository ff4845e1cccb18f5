/*
 * Renders a day, month and year picker side by side over a rounded background strip, all inside
 * one ConstraintLayout. Each picker reads its bounds and initial value from the
 * DatePickerViewModel and reports picks through a listener that wraps the view model and onSelect.
 * The strip is constrained against the picker row, so both must stay in the same layout.
 */
package app.ui.datepicker

import C.D0_2
import C.G0_2
import Y0.N_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * colorStart, colorEnd and cornerRadius are passed unchanged to all three pickers, and a null
 * cornerRadius is forwarded as null.
 */
@Composable
fun ThemePaletteContent(
    viewModel: DatePickerViewModel,
    colorStart: N_2,
    colorEnd: N_2,
    cornerRadius: Int?,
    onSelect: (Int, Int, Int) -> Unit
) {
    ConstraintLayout {
        val (rowRef) = createRefs()
        // HighlightConstraints is remembered with rowRef as its key, so it is rebuilt only when
        // that reference changes.
        val highlightRef = createRef()

        // Rounded strip drawn behind the pickers, constrained against the picker row
        C.h_2.a(
            b4.a_2.t(
                androidx.compose.foundation.layout.f_2.e(Modifier, 34f)
                    .background(Color(0xFFF0F4FB), I.f_2.a(12))
                    .constrainAs(highlightRef, remember(rowRef) { HighlightConstraints(rowRef) }),
                0.0f
            ),
            currentComposer,
            0
        )

        Row(
            b4.a_2.t(
                Modifier
                    .constrainAs(rowRef, remember { RowConstraints })
                    .background(Color(0)),
                1.0f
            ),
            C.c_2.d,
            m0.c_2.a_2.l
        ) {
            // Day bounds are 1 and dayCount.value, and the starting value is selectedDay().
            NumberPicker(
                D0_2.a(Modifier, 1.0f),
                DayPickedListener(viewModel, onSelect),
                1,
                viewModel.dayCount.value,
                viewModel.selectedDay(),
                Color(0),
                Color(0xFF0F172B),
                Color(0xFF90A1B9),
                colorStart,
                colorEnd,
                cornerRadius
            )

            G0_2.a(currentComposer, androidx.compose.foundation.layout.f_2.i(Modifier, 16f))

            // Any monthCount of 0 or below, such as -1, gives bounds of 1 and 12. monthLabels are
            // passed only while showMonthNames is true, and null otherwise.
            NumberPicker(
                D0_2.a(Modifier, 1.0f),
                MonthPickedListener(viewModel, onSelect),
                1,
                // Falls back to 12 entries when no month count is set
                if (viewModel.monthCount.value > 0) viewModel.monthCount.value else 12,
                viewModel.selectedMonth(),
                Color(0),
                Color(0xFF0F172B),
                Color(0xFF90A1B9),
                colorStart,
                colorEnd,
                cornerRadius,
                if (viewModel.showMonthNames.value) monthLabels else null
            )

            G0_2.a(currentComposer, androidx.compose.foundation.layout.f_2.i(Modifier, 16f))

            // Year bounds come from minYear and maxYear. Only this picker wraps its weight
            // modifier in an extra f_2.o call.
            NumberPicker(
                androidx.compose.foundation.layout.f_2.o(D0_2.a(Modifier, 1.0f)),
                YearPickedListener(viewModel, onSelect),
                viewModel.minYear.value,
                viewModel.maxYear.value,
                viewModel.selectedYear(),
                Color(0),
                Color(0xFF0F172B),
                Color(0xFF90A1B9),
                colorStart,
                colorEnd,
                cornerRadius
            )
        }
    }
}
