/*
 * Gives the Dependencies classes use-case names through type aliases. Each alias is the same type
 * as its target, so the two names can be used in place of each other anywhere.
 */
package interactors

import app.interactors.ConfigDependencies
import app.interactors.DelayedDependencies
import app.interactors.ExportDependencies
import app.interactors.NotificationDependencies

// The repositories' names for the Dependencies classes.
typealias DeleteBannerUseCase = ExportDependencies
typealias GetConfigUseCase = ConfigDependencies
typealias SendCodeUseCase = DelayedDependencies
typealias CheckCodeUseCase = NotificationDependencies
