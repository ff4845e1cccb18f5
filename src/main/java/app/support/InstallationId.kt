/*
 * Pairs a nullable fid with a nullable auth token, printing both.
 */
package app.support

data class InstallationId(
    val fid: String?,
    val authToken: String?,
) {
    override fun toString(): String = "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
}
