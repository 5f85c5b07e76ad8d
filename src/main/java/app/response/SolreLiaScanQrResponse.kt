/*
 * Holds the Gson-parsed reply to a QR scan call: a status, a message, display texts, an image
 * string, a game id and an optional nested error dialog. Every field is nullable with a null
 * default, so absent JSON keys simply stay null.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class SolreLiaScanQrResponse(
    @SerializedName("status")
	val status: String? = null,

    @SerializedName("message")
	val message: String? = null,

    @SerializedName("modal_title")
    val modalTitle: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("img")
    val img: String? = null,

    @SerializedName("game_id")
    val gameId: String? = null,

    @SerializedName("error_dialog")
    val errorDialog: SolreLiaScanQrErrorDialog? = null,
) {
  
  /**
   * Includes errorDialog through its own toString, so a nested dialog prints inline, and a missing
   * one prints as null.
   */
  override fun toString(): String {
      return "SolreLiaScanQrResponse(" +
          "status=$status, " +
          "message=$message, " +
          "modalTitle=$modalTitle, " +
          "title=$title, " +
          "description=$description, " +
          "img=$img, " +
          "gameId=$gameId, " +
          "errorDialog=$errorDialog" +
          ")"
  }
  
    /**
     * Filled from the error_dialog JSON object, and it carries the dialog's title, its description
     * and the labels for its challenge and close buttons.
     */
    data class SolreLiaScanQrErrorDialog(
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("button_challenge_title")
        val buttonChallengeTitle: String? = null,

        @SerializedName("button_close_title")
        val buttonCloseTitle: String? = null,
    ) {
  
  /**
   * Prints under the label SolreLiaScanQrErrorDialogResponse rather than the class name, which
   * matters when searching logs.
   */
  override fun toString(): String {
      return "SolreLiaScanQrErrorDialogResponse(" +
          "title=$title, " +
          "description=$description, " +
          "buttonChallengeTitle=$buttonChallengeTitle, " +
          "buttonCloseTitle=$buttonCloseTitle" +
          ")"
  }
  
    }
}
