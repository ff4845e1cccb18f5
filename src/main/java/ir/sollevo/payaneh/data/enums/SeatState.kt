/*
 * Names four seat states in this order, EMPTY, FEMALE, MALE, BLOCK, which also sets their
 * ordinals.
 */
package ir.sollevo.payaneh.data.enums

enum class SeatState { EMPTY, FEMALE, MALE, BLOCK }
