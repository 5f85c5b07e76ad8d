/*
 * Carries the built More-page rows and whether building them fetched fresh data.
 */
package app.morepage

data class GetInnerTextPagesResult(val items: List<Any>, val wasFetched: Boolean)
