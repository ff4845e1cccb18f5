package timer

/** Whether the resend countdown is still running. */
enum class TimerState { RUNNING, FINISHED }
