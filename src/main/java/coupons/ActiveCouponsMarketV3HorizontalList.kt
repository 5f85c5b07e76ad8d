/*
 * Holds the values ActiveCouponsBarcodeDelegate binds into one coupon row.
 */
package coupons

import android.graphics.Bitmap

data class ActiveCouponsMarketV3HorizontalList(
    val isInPromotions: Boolean,
    val title: String,
    val barcodeTitle: String,
    val barcodeBitmap: Bitmap?,
    val items: ArrayList<Any>
)
