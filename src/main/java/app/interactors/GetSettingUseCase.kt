package app.interactors

import javax.inject.Inject

/** The settings use case SplashRepository receives; the component builds it with no arguments. */
class GetSettingUseCase @Inject constructor()
