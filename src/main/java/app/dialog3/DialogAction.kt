package app.dialog3

/**
 * An event of the V2 Promotions tab's view model, which PromotionsFragmentHandler (mode 1) handles on the screen.
 */
abstract class DialogAction
