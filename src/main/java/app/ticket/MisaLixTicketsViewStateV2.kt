/*
 * Screen state, made up of whether a load runs and the list items.
 */
package app.ticket

data class MisaLixTicketsViewStateV2(val inProgress:Boolean, val items:List<Any>) { val initialInProgress=inProgress }
