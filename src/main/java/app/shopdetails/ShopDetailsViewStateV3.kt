package app.shopdetails

/**
 * Data class which holds the UI state of the shop details screen.

 * @param inProgress {@code true} when loading data, {@code false} - when data has loaded
 * * @param address address of the shop
 * * @param shopId id of the shop
 */
data class ShopDetailsViewStateV3 constructor(
    val inProgress: Boolean,
    val shopId: String,
    val latitude: Double?,
    val longitude: Double?,
    val title: String,
    val address: String,
    val workingTime: String,
    val services: String,
    val heartsCount: Int?) {

    val inProgressCopy = inProgress

    val hasValidHeartsCount: Boolean
        get() {
        // Only 0 to 3 counts as valid; null, negatives and values above 3 do not.
        return heartsCount !=null && heartsCount in 0..3
        }

    val heartsLevel1: Boolean
       get() {
        // Each level flag is false for a null count, so no flag is set until hearts are known.
        return (heartsCount != null && heartsCount==1);
       }

    val heartsLevel2 : Boolean
      get() {
          return (heartsCount != null && heartsCount==2)
      }

    val heartsLevel3 : Boolean
        get() {
            return (heartsCount != null && heartsCount==3)
        }

    val heartsLevel0 : Boolean
        get() {
            return (heartsCount != null && heartsCount==0)
        }
    }
