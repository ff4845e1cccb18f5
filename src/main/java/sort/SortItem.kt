package sort

/** The two orders of the notifications list, by creation time. */
enum class SortItem { NEWEST, OLDEST }
