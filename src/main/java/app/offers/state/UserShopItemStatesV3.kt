package app.offers.state

import ui.adapter.DiffItem

/**
 * The two row kinds setUserShop updates while a shop is saved (written from its calls: a shop row whose spinner shows,
 * a row of shop options that it empties); the screen's list builder (UserShopItemsLoader) makes neither yet.
 */
data class UserState(val loading: Boolean) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem) = newItem is UserState
    override fun areContentsTheSame(newItem: DiffItem) = newItem == this
}

data class UserOptions(val options: List<Any>) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem) = newItem is UserOptions
    override fun areContentsTheSame(newItem: DiffItem) = newItem == this
}
