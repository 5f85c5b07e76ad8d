/*
 * Event carrying the URL the fragment tries to open as a PDF.
 */
package app.publications.ui

data class OpenPdfFileUrl(val fileUrl: String) : PublicationsEvent()
