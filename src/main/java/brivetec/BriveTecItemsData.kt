/*
 * Carries the built card items and screen texts, with isEmpty true when no favorite offer produced
 * a card.
 */
package brivetec

import ui.adapter.DiffItem

data class BriveTecItemsData(val itemsList: ArrayList<DiffItem>,
                                   val title: String,
                                   val count: String,
                                   val buttonText: String,
                                   val emptyText: String,
                                   val isEmpty: Boolean)
