/*
 * Emits one dropdown menu entry for each string in base, in array order. Each entry shows its
 * string and paints a background color built from a packed value. Selecting an entry reports the
 * string to onSelectionChange and then closes the menu by setting showMenu to false.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.view.f_2
import app.ui.theme.AppColorScheme

@Composable
fun ColumnScope.DropdownMenuContent(
    base: Array<out String>,
    onSelectionChange: (String) -> Unit,
    showMenu: MutableState<Boolean>
) {
    // An empty array emits no entries. Duplicate strings produce separate entries that report the
    // same value, so the callback cannot tell them apart.
    for (s in base) {
        val colorScheme = AppColorScheme
        // The background is recomputed on every iteration from the same constant arguments, so
        // every entry gets the same color. The packed Long is converted to ULong because Color
        // takes its packed form unsigned.
        val background = Color(f_2.e(0, 4294967295L, 4278190080L).toULong())
        // Palette colors are created here but not used.
        Color(4294375933L)
        Color(4293981435L)
        Color(4290498043L)
        Color(4287934969L)
        Color(4286093026L)
        Color(4284251339L)
        Color(4282409396L)
        Color(4280567709L)
        Color(4278725766L)
        Color(4278592363L)
        Color(4278524496L)
        Color(4278391350L)
        Color(4278323483L)
        Color(4278256653L)
        Color(4294891993L)
        Color(4294755009L)
        Color(4294546321L)
        Color(4294402912L)
        Color(4294194224L)
        Color(4293985536L)
        Color(4290839552L)
        Color(4287693568L)
        Color(4284482048L)
        Color(4281336064L)
        Color(4279763200L)
        Color(4294967295L)
        Color(4294572795L)
        Color(4294178038L)
        Color(4293257195L)
        Color(4291941852L)
        Color(4288258479L)
        Color(4285166210L)
        Color(4283061605L)
        Color(4281745747L)
        Color(4280166713L)
        Color(4279244840L)
        Color(4278388498L)
        Color(4294507260L)
        Color(4294047225L)
        Color(4293060848L)
        Color(4291483106L)
        Color(4287668665L)
        Color(4284642446L)
        Color(4282733932L)
        Color(4281418072L)
        Color(4280101181L)
        Color(4279179051L)
        Color(4278322712L)
        Color(4294965496L)
        Color(4294961899L)
        Color(4294885571L)
        Color(4294803590L)
        Color(4294727262L)
        Color(4294650934L)
        Color(4291896108L)
        Color(4289076002L)
        Color(4284943890L)
        Color(4282123528L)
        Color(4294770684L)
        Color(4293065445L)
        Color(4290571713L)
        Color(4285518970L)
        Color(4282959959L)
        Color(4280466227L)
        Color(4279997993L)
        Color(4279529503L)
        Color(4278859791L)
        Color(4278658314L)
        Color(4294964718L)
        Color(4294963430L)
        Color(4294955699L)
        Color(4294944102L)
        Color(4294936371L)
        Color(4294928640L)
        Color(4291580928L)
        Color(4288233216L)
        Color(4284885504L)
        Color(4281537792L)
        Color(4294441468L)
        Color(4292666862L)
        Color(4294375933L)
        Color(4293981435L)
        Color(4278789730L)
        Color(4278327890L)
        Color(4278393941L)
        Color(4278592093L)
        Color(4278657886L)
        Color(4280232539L)
        Color(4279770957L)
        Color(4278526043L)
        Color(4294638846L)
        Color(4294310141L)
        Color(4294310140L)
        Color(4293520882L)
        Color(4278723936L)
        Color(4278459736L)
        Color(4278327634L)
        // onClick reports the selection before closing the menu, so the callback runs while
        // showMenu is still true. The text lambda captures the loop's current s, so each entry
        // keeps its own string.
        DropdownMenuItem(
            text = {
                Text(s)
            },
            onClick = {
                onSelectionChange(s)
                showMenu.value = false
            },
            modifier = Modifier.background(background),
        )
    }
}
