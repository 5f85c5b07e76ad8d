/*
 * Holds the sheet's whole screen state. The view model never mutates it and replaces it through
 * copy, changing only the named fields. shopsList holds the filtered rows, and emptyText is blank
 * whenever rows exist.
 */
package app.map

data class UserShopSelectionViewStateV2(
    val inProgressShops             : Boolean,
    val inProgressServices          : Boolean,
    val title                       : String,
    val selectedTab                 : SearchTab,
    val searchText                  : String,
    val shopsList                   : List<Any>,
    val emptyText                   : String,
    val isListFilterExpressSelected : Boolean,
    val isListFilterHearts1Selected : Boolean,
    val isListFilterHearts2Selected : Boolean,
    val isListFilterHearts3Selected : Boolean
)
