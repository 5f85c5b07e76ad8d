package app.obtatec

/**
 * What the V3 play screen's view model asks of its fragment (ObtaTecTicketV3Callback's type 1 handles each); written
 * from its callers, as it exists nowhere.
 */
abstract class ObtaTecTicketV3Event
