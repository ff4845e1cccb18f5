/*
 * Builds a full-size white area holding a DatePicker inside a padded, evenly spaced inner column.
 * The class is invoked as a composable, and its constructor values go to the picker unchanged,
 * except the shape state. The picker reaches that state only through a remembered three-argument
 * callback, which ignores its first two arguments and writes the third, cast to Shape, into it.
 */
package app.ui.datepicker

import Y0.N_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Object here is a type parameter, not java.lang.Object; it is only forwarded as the picker's type
 * argument.
 */
class ScaffoldContent<Object : Any> (
    val modifier: Modifier,
    val listState: DatePickerState,
    val startContent: N_2,
    val endContent:   N_2,
    val count: Int?,
    val shape: MutableState<Shape>
){

    @Composable
    operator fun invoke() {
        Column(
            modifier = modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(color = Color.Companion.White, shape = androidx.compose.ui.graphics.RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The inner column starts from a fresh Modifier, so the caller's modifier affects only
            // the outer column; with a single child, SpaceEvenly leaves equal space above and
            // below the picker.
            Column (
                modifier = Modifier.Companion
                    .fillMaxHeight()
                    .padding(horizontal = 16.dp)
                    .background(color = Color.Companion.White, shape = RectangleShape),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Callback handed to the picker; it writes into the shared shape state
                val onShapeChange = remember {
                    { _: Any?, _: Any?, newShape: Any? -> shape.value = newShape as Shape }
                }

                // If the picker passes a value that is not a Shape as the callback's third
                // argument, the cast throws ClassCastException.
                DatePicker<Object> (
                    listState = listState,
                    modifier = Modifier.Companion.padding(8.dp).fillMaxHeight(),
                    startContent = startContent,
                    endContent = endContent,
                    count = count,
                    shape = onShapeChange,
                )
            }

        }

    }
}
