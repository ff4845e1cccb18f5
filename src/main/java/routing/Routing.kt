package routing

/**
 * True when [currentRoute], a type-safe route's string (its serial name, followed by its
 * arguments after "/" or "?"), is the route of [route].
 */
fun matchesRoute(route: Class<*>, currentRoute: String?): Boolean =
    currentRoute?.substringBefore("/")?.substringBefore("?") == route.kotlin.qualifiedName
