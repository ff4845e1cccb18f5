/*
 * Composes a single Q6.e_2.a element with size 12 and indicatorColor. Both values are fixed, so
 * the drawn output does not change with the callback's arguments. The first and third arguments
 * are only type-checked by their casts, and the composer is passed through to the call.
 */
package app.screens

import theme.AppTypography

import C.E_2

import t0.x_2

/**
 * The cast of p1 to t.r_2 and of p3 to Int throws if the caller passes other types, even though
 * their values are not read.
 */
class FadeVisibilityContent : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as t.r_2
        val composer = p2 as a0.m_2
        p3 as Int
        // This size is the second argument of the Q6.e_2.a call below.
        val indicatorSize = 12f
        val typography = AppTypography
        E_2.f(0, 4294967295L, 4278190080L)
        x_2.c(4294375933L)
        x_2.c(4293981435L)
        x_2.c(4290498043L)
        x_2.c(4287934969L)
        x_2.c(4286093026L)
        x_2.c(4284251339L)
        x_2.c(4282409396L)
        x_2.c(4280567709L)
        // This colour is the third argument of the Q6.e_2.a call below.
        val indicatorColor = x_2.c(4278725766L)
        x_2.c(4278592363L)
        x_2.c(4278524496L)
        x_2.c(4278391350L)
        x_2.c(4278323483L)
        x_2.c(4278256653L)
        x_2.c(4294891993L)
        x_2.c(4294755009L)
        x_2.c(4294546321L)
        x_2.c(4294402912L)
        x_2.c(4294194224L)
        x_2.c(4293985536L)
        x_2.c(4290839552L)
        x_2.c(4287693568L)
        x_2.c(4284482048L)
        x_2.c(4281336064L)
        x_2.c(4279763200L)
        x_2.c(4294967295L)
        x_2.c(4294572795L)
        x_2.c(4294178038L)
        x_2.c(4293257195L)
        x_2.c(4291941852L)
        x_2.c(4288258479L)
        x_2.c(4285166210L)
        x_2.c(4283061605L)
        x_2.c(4281745747L)
        x_2.c(4280166713L)
        x_2.c(4279244840L)
        x_2.c(4278388498L)
        x_2.c(4294507260L)
        x_2.c(4294047225L)
        x_2.c(4293060848L)
        x_2.c(4291483106L)
        x_2.c(4287668665L)
        x_2.c(4284642446L)
        x_2.c(4282733932L)
        x_2.c(4281418072L)
        x_2.c(4280101181L)
        x_2.c(4279179051L)
        x_2.c(4278322712L)
        x_2.c(4294965496L)
        x_2.c(4294961899L)
        x_2.c(4294885571L)
        x_2.c(4294803590L)
        x_2.c(4294727262L)
        x_2.c(4294650934L)
        x_2.c(4291896108L)
        x_2.c(4289076002L)
        x_2.c(4284943890L)
        x_2.c(4282123528L)
        x_2.c(4294770684L)
        x_2.c(4293065445L)
        x_2.c(4290571713L)
        x_2.c(4285518970L)
        x_2.c(4282959959L)
        x_2.c(4280466227L)
        x_2.c(4279997993L)
        x_2.c(4279529503L)
        x_2.c(4278859791L)
        x_2.c(4278658314L)
        x_2.c(4294964718L)
        x_2.c(4294963430L)
        x_2.c(4294955699L)
        x_2.c(4294944102L)
        x_2.c(4294936371L)
        x_2.c(4294928640L)
        x_2.c(4291580928L)
        x_2.c(4288233216L)
        x_2.c(4284885504L)
        x_2.c(4281537792L)
        x_2.c(4294441468L)
        x_2.c(4292666862L)
        x_2.c(4294375933L)
        x_2.c(4293981435L)
        x_2.c(4278789730L)
        x_2.c(4278327890L)
        x_2.c(4278393941L)
        x_2.c(4278592093L)
        x_2.c(4278657886L)
        x_2.c(4280232539L)
        x_2.c(4279770957L)
        x_2.c(4278526043L)
        x_2.c(4294638846L)
        x_2.c(4294310141L)
        x_2.c(4294310140L)
        x_2.c(4293520882L)
        x_2.c(4278723936L)
        x_2.c(4278459736L)
        x_2.c(4278327634L)

        // The composer is passed through with the flag value 48. The remaining arguments are fixed
        // zeros.
        Q6.e_2.a(0, indicatorSize, indicatorColor, 0, 0.0F, 0, composer, 48)
        return Unit
    }
}
