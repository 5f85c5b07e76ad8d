package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so any key absent from the payload leaves its property null
 * instead of failing deserialization.
 */
data class SolreLiaScanQrResponse(
    @b_2("status")
	val status: String? = null,

    @b_2("message")
	val message: String? = null,

    @b_2("modal_title")
    val modalTitle: String? = null,

    @b_2("title")
    val title: String? = null,

    @b_2("description")
    val description: String? = null,

    @b_2("img")
    val img: String? = null,

    @b_2("game_id")
    val gameId: String? = null,

    @b_2("error_dialog")
    val errorDialog: SolreLiaScanQrErrorDialog? = null,
) {
  
  /**
   * Overridden by hand, so a new property shows up in log output only if it is also added here.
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
     * Present only when the payload carries an error_dialog object; otherwise errorDialog stays
     * null.
     */
    data class SolreLiaScanQrErrorDialog(
        @b_2("title")
        val title: String? = null,

        @b_2("description")
        val description: String? = null,

        @b_2("button_challenge_title")
        val buttonChallengeTitle: String? = null,

        @b_2("button_close_title")
        val buttonCloseTitle: String? = null,
    ) {
  
  override fun toString(): String {
      // The printed name differs from the class name, so searching logs for the class name will
      // not match it.
      return "SolreLiaScanQrErrorDialogResponse(" +
          "title=$title, " +
          "description=$description, " +
          "buttonChallengeTitle=$buttonChallengeTitle, " +
          "buttonCloseTitle=$buttonCloseTitle" +
          ")"
  }
  
    }
}
