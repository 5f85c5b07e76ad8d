/*
 * Holds direct references to the views of a promotions offer card, each found by id once when the
 * binding is constructed. Nothing here binds data or sets visibility; callers read these
 * properties and write to the views themselves. inflate creates the layout and wraps the view that
 * LayoutInflater returns, and getRoot hands back that same view.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import lt.zaldato.app.R

/** The V3 promotions tab's offer card (layout promotions_offer_item_v3), under the names its binder reads. */
class V3ItemPromotionsOffersOfferBinding(private val root: View) : ViewBinding {
    /**
     * Every lookup runs in the constructor, in declaration order. Each property has a non-null
     * Kotlin type, so an id missing from the tree makes construction throw instead of leaving a
     * null property. A view of a different class than the declared type fails its cast at the same
     * point.
     */
    val mLayoutOne: ConstraintLayout = root.findViewById(R.id.promotions_offer_m_layout_one)
    val mLayoutTwo: FrameLayout = root.findViewById(R.id.promotions_offer_m_layout_two)
    /**
     * The declared types here and below must match the classes in the layout for the casts to
     * succeed.
     */
    val v3ItemPromotionsOffersOfferIvImage: ImageView = root.findViewById(R.id.promotions_offer_iv_image)
    val v3ItemPromotionsOffersOfferTvBadge: TextView = root.findViewById(R.id.promotions_offer_tv_badge)
    /**
     * The numbered text views are declared in lookup order, not numeric order; twenty-six comes
     * before twenty-five, and the order only decides which lookup runs first.
     */
    val mTextTwentySix: TextView = root.findViewById(R.id.promotions_offer_m_text_twenty_six)
    val mTextTwentyFive: TextView = root.findViewById(R.id.promotions_offer_m_text_twenty_five)
    val mTextTwentySeven: TextView = root.findViewById(R.id.promotions_offer_m_text_twenty_seven)
    /**
     * Favourite and favourite-full are two separate image views. Choosing which one is visible is
     * left entirely to the code that uses this binding.
     */
    val v3ItemPromotionsOffersOfferBFavourite: ImageView = root.findViewById(R.id.promotions_offer_b_favourite)
    val v3ItemPromotionsOffersOfferBFavouriteFull: ImageView = root.findViewById(R.id.promotions_offer_b_favourite_full)
    val v3ItemPromotionsOffersOfferBBuy: ImageView = root.findViewById(R.id.promotions_offer_b_buy)
    val v3ItemPromotionsOffersOfferBRemoveFull: ImageView = root.findViewById(R.id.promotions_offer_b_remove_full)
    /**
     * Each of the three hearts has a white and a yellow image view, six properties in all, and
     * this class sets none of their states.
     */
    val v3ItemPromotionsOffersOfferIvHeart1White: ImageView = root.findViewById(R.id.promotions_offer_iv_heart_1_white)
    val v3ItemPromotionsOffersOfferIvHeart1Yellow: ImageView = root.findViewById(R.id.promotions_offer_iv_heart_1_yellow)
    val v3ItemPromotionsOffersOfferIvHeart2White: ImageView = root.findViewById(R.id.promotions_offer_iv_heart_2_white)
    val v3ItemPromotionsOffersOfferIvHeart2Yellow: ImageView = root.findViewById(R.id.promotions_offer_iv_heart_2_yellow)
    val v3ItemPromotionsOffersOfferIvHeart3White: ImageView = root.findViewById(R.id.promotions_offer_iv_heart_3_white)
    val v3ItemPromotionsOffersOfferIvHeart3Yellow: ImageView = root.findViewById(R.id.promotions_offer_iv_heart_3_yellow)
    val mListLayout: LinearLayout = root.findViewById(R.id.promotions_offer_m_list_layout)
    val v3ItemPromotionsOffersOfferIvSuperPrice: ImageView = root.findViewById(R.id.promotions_offer_iv_super_price)
    /**
     * There are eight ConstraintLayouts, L1 to L8. Each has a loyalty image declared further down,
     * and L7 and L8 each have a second one.
     */
    val v3ItemPromotionsOffersOfferL1Cl: ConstraintLayout = root.findViewById(R.id.promotions_offer_l_1_cl)
    val v3ItemPromotionsOffersOfferL2Cl: ConstraintLayout = root.findViewById(R.id.promotions_offer_l_2_cl)
    val v3ItemPromotionsOffersOfferL3Cl: ConstraintLayout = root.findViewById(R.id.promotions_offer_l_3_cl)
    val v3ItemPromotionsOffersOfferL4Cl: ConstraintLayout = root.findViewById(R.id.promotions_offer_l_4_cl)
    val v3ItemPromotionsOffersOfferL5Cl: ConstraintLayout = root.findViewById(R.id.promotions_offer_l_5_cl)
    val v3ItemPromotionsOffersOfferL6Cl: ConstraintLayout = root.findViewById(R.id.promotions_offer_l_6_cl)
    val v3ItemPromotionsOffersOfferL7Cl: ConstraintLayout = root.findViewById(R.id.promotions_offer_l_7_cl)
    val v3ItemPromotionsOffersOfferL8Cl: ConstraintLayout = root.findViewById(R.id.promotions_offer_l_8_cl)
    /**
     * The text views and layouts from here on are interleaved with the L1 to L8 images in the same
     * lookup order as the layout file's ids are listed here.
     */
    val mTextOne: TextView = root.findViewById(R.id.promotions_offer_m_text_one)
    val mLayoutFour: ConstraintLayout = root.findViewById(R.id.promotions_offer_m_layout_four)
    val mTextTwo: TextView = root.findViewById(R.id.promotions_offer_m_text_two)
    val mTextThree: TextView = root.findViewById(R.id.promotions_offer_m_text_three)
    val v3ItemPromotionsOffersOfferL1IvLoyalty: ImageView = root.findViewById(R.id.promotions_offer_l_1_iv_loyalty)
    val mTextFour: TextView = root.findViewById(R.id.promotions_offer_m_text_four)
    val mLayoutSix: ConstraintLayout = root.findViewById(R.id.promotions_offer_m_layout_six)
    val mTextFive: TextView = root.findViewById(R.id.promotions_offer_m_text_five)
    val mTextSix: TextView = root.findViewById(R.id.promotions_offer_m_text_six)
    val v3ItemPromotionsOffersOfferL2IvLoyalty: ImageView = root.findViewById(R.id.promotions_offer_l_2_iv_loyalty)
    val mTextSeven: TextView = root.findViewById(R.id.promotions_offer_m_text_seven)
    val mLayoutEight: ConstraintLayout = root.findViewById(R.id.promotions_offer_m_layout_eight)
    val mTextEight: TextView = root.findViewById(R.id.promotions_offer_m_text_eight)
    val mTextNine: TextView = root.findViewById(R.id.promotions_offer_m_text_nine)
    val v3ItemPromotionsOffersOfferL3IvLoyalty: ImageView = root.findViewById(R.id.promotions_offer_l_3_iv_loyalty)
    val mTextTen: TextView = root.findViewById(R.id.promotions_offer_m_text_ten)
    val mLayoutTen: ConstraintLayout = root.findViewById(R.id.promotions_offer_m_layout_ten)
    val mTextEleven: TextView = root.findViewById(R.id.promotions_offer_m_text_eleven)
    val mTextThirteen: TextView = root.findViewById(R.id.promotions_offer_m_text_thirteen)
    val mTextTwelve: TextView = root.findViewById(R.id.promotions_offer_m_text_twelve)
    val mTextFourteen: TextView = root.findViewById(R.id.promotions_offer_m_text_fourteen)
    /**
     * Typed as plain View, so any view class in the layout satisfies this lookup. Only L4 and L7
     * have such a view.
     */
    val v3ItemPromotionsOffersOfferL4VPriceOld: View = root.findViewById(R.id.promotions_offer_l_4_v_price_old)
    val v3ItemPromotionsOffersOfferL4IvLoyalty: ImageView = root.findViewById(R.id.promotions_offer_l_4_iv_loyalty)
    val mTextFifteen: TextView = root.findViewById(R.id.promotions_offer_m_text_fifteen)
    val v3ItemPromotionsOffersOfferL5IvLoyalty: ImageView = root.findViewById(R.id.promotions_offer_l_5_iv_loyalty)
    val mTextSixteen: TextView = root.findViewById(R.id.promotions_offer_m_text_sixteen)
    val v3ItemPromotionsOffersOfferL6IvLoyalty: ImageView = root.findViewById(R.id.promotions_offer_l_6_iv_loyalty)
    val mTextSeventeen: TextView = root.findViewById(R.id.promotions_offer_m_text_seventeen)
    val mLayoutFourteen: ConstraintLayout = root.findViewById(R.id.promotions_offer_m_layout_fourteen)
    val mTextEighteen: TextView = root.findViewById(R.id.promotions_offer_m_text_eighteen)
    val mTextTwenty: TextView = root.findViewById(R.id.promotions_offer_m_text_twenty)
    val mTextNineteen: TextView = root.findViewById(R.id.promotions_offer_m_text_nineteen)
    val mTextTwentyOne: TextView = root.findViewById(R.id.promotions_offer_m_text_twenty_one)
    val v3ItemPromotionsOffersOfferL7VPriceOld: View = root.findViewById(R.id.promotions_offer_l_7_v_price_old)
    val v3ItemPromotionsOffersOfferL7IvLoyalty: ImageView = root.findViewById(R.id.promotions_offer_l_7_iv_loyalty)
    val v3ItemPromotionsOffersOfferL7IvLoyalty2: ImageView = root.findViewById(R.id.promotions_offer_l_7_iv_loyalty_2)
    val mTextTwentyTwo: TextView = root.findViewById(R.id.promotions_offer_m_text_twenty_two)
    val mLayoutSixteen: ConstraintLayout = root.findViewById(R.id.promotions_offer_m_layout_sixteen)
    val mTextTwentyThree: TextView = root.findViewById(R.id.promotions_offer_m_text_twenty_three)
    val v3ItemPromotionsOffersOfferL8IvLoyalty: ImageView = root.findViewById(R.id.promotions_offer_l_8_iv_loyalty)
    val v3ItemPromotionsOffersOfferL8IvLoyalty2: ImageView = root.findViewById(R.id.promotions_offer_l_8_iv_loyalty_2)

    /**
     * Returns the view given to the constructor. When inflate gets a non-null parent and
     * attachToParent is true, LayoutInflater returns the parent, so this is the parent and every
     * lookup above searched the parent's whole subtree.
     */
    override fun getRoot(): View = root

    companion object {
        /**
         * JvmStatic lets Java callers call inflate directly on the class, without going through
         * Companion.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            V3ItemPromotionsOffersOfferBinding(inflater.inflate(R.layout.promotions_offer_item_v3, parent, attachToParent))
    }
}
