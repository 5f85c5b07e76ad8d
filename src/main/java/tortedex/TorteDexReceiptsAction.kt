package tortedex

/** The birthday lottery receipts screen's navigation, as its binding's back button names it. Written from that call. */
enum class TorteDexReceiptsAction {
    BACK,
}
