/*
 * Event asking the fragment to show the card picker with these cards.
 */
package app.createpassword

import app.response.Card

data class ShowSelectCard(val cards: List<Card>) : LoginCreatePasswordEvent()
