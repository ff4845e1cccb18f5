package status

/** The kind of message a snackbar shows. */
enum class PaymentStatus { Success, Failed, Information }
