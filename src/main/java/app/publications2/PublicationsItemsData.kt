/*
 * Holds the mixed list of row items built for the publications screen.
 */
package app.publications2

data class PublicationsItemsData(val items: ArrayList<Any>)
