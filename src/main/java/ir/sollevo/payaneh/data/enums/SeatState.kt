package ir.sollevo.payaneh.data.enums

/** A seat's state as the server names it in each `Seats` cell. */
enum class SeatState { EMPTY, FEMALE, MALE, BLOCK }
