package util

// Pads a date part to two digits: 5 gives "05".
fun twoDigits(number: Int): String = if (number in 0..9) "0$number" else number.toString()
