/*
 * Declares, as a Retrofit interface, the calls the app makes to the backend's wp-json routes.
 * Retrofit builds the implementation at runtime, and each suspend method sends one HTTP request
 * and decodes the reply body into its declared return type. A non-2xx status makes the call throw
 * HttpException and a network failure throws IOException, so callers have to catch both. The
 * interface holds no state: the base URL, cookies and headers come from the Retrofit and OkHttp
 * client it is created from. Several methods share one route and differ only in the fields they
 * send or the type they decode into, so a change to what such a route returns affects each of
 * them.
 */
package app.api

import app.partner.PartnerClub
import app.response.ActivateDiscountResponse
import app.response.ActivateMarketOffersResponse
import app.response.ActivateReceiptResponse
import app.response.AcquiredRewardsResponse
import app.response.AllVallaZoCategoriesResponse
import app.response.AllVallaZoResponse
import app.response.AvailableAvatarsResponse
import app.response.BannersResponse
import app.response.BarcodeResponse
import app.response.TorteDexActivateReceiptResponse
import app.response.TorteDexBuyReceiptResponse
import app.response.BuyAllBelleVelResponse
import app.response.TalveVanBuyReceiptInfoResponse as BuyReceiptInfoResponse
import app.response.BuyBelleVelResponse
import app.response.BraverelResponse
import app.response.CategorizedVallaZoResponse
import app.response.ChallengesResponse
import app.response.ConsentsTemplateResponse
import app.response.DiscountsResponse
import app.response.MisaLixBuyTicketsResponse
import app.response.MisaLixPromosResponse
import app.response.MisaLixResponse
import app.response.MisaLixSpendForTicketResponse
import app.response.MisaLixTicketListResponse
import app.response.WelteNoResponse
import app.response.GiftCardResponse
import app.response.InactiveTicketsBannerResponse
import app.response.IntroResponse
import app.response.IsConnectedResponse
import app.response.TalveVanInfoResponse
import app.response.TalveVanPromosResponse
import app.response.LotoRegistrationStatusResponse as LotoRegistrationStatus
import app.response.LotteryTicketsResponse
import app.response.LoyaltyPointsMonthlyHistoryResponse
import app.response.MarketResponse
import app.response.NotificationsResponse
import app.response.OffersFilterTaxonomiesResponse
import app.response.OffersResponse
import app.response.OrderDetailsResponse
import app.response.OrderResponse
import app.response.OrdersRegistrationResponse
import app.response.IxvoNoResponse
import app.response.SolreLiaScanQrResponse
import app.response.PassResetKeyResponse
import app.response.ObtaTecTicketResponse
import app.response.PointsResponse
import app.response.PrivacyPolicyResponse
import app.response.Publication2
import app.response.PromoCategoryResponse
import app.response.PromosResponse
import app.response.RelevantVallaZoResponse
import app.response.ResetPasswordResponse
import app.response.SavingsGamePersonalResponse
import app.response.SavingsGameStatusResponse
import app.response.SavingsResponse
import app.response.SendFeedbackResponse
import app.response.ServiceResponse
import app.response.SetChallengeConsentResponse
import app.response.ShopResponse
import app.response.VallaZoResponse
import app.response.TalveVanStickersResponse as StickersResponse
import app.response.SupportedVersionResponse
import app.response.SystemSettingsResponse
import app.response.TextPageResponse
import app.response.UiVersionListResponse
import app.response.UiVersionResponse
import app.response.UserAvatarResponse
import app.response.UserCardStatusResponse
import app.response.UserShopResponse
import app.response.FenriLorConfirmationResponse
import app.response.FensaNorResponse

import app.welvonex.BannerResponse
import app.welvonex.WelvoNexBannerActivation
import app.welvonex.WelvoNexTicketPlay

import daltetro.lottery.DaltetroLotteryActivateReceiptResponse
import daltetro.lottery.DaltetroLotteryBuyReceiptInfoResponse
import daltetro.lottery.DaltetroLotteryBuyReceiptResponse
import daltetro.lottery.DaltetroLotteryDisplayingBlocksResponse
import daltetro.lottery.DaltetroLotteryHowToParticipateResponse
import daltetro.lottery.DaltetroLotteryInformationResponse
import lottery.DaltetroLotteryPromosResponse as DaltetroPromosResponse
import daltetro.lottery.LotteryReceiptsResponse
import lottery.DaltetroLotteryPageInfoResponse as PageInfoResponse

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.api.ProfileResponse

interface IkiApiService {

    /**
     * Sends status as the only form field. The value goes out as given, URL-encoded by the form
     * body, so an empty string is still sent as "status=".
     */
    @POST("wp-json/iki-premija/v1/profile/onboard")
    @FormUrlEncoded
    suspend fun onboardProfile(
        @Field(value = "status") status: String,
    ): GeneralServerResponse

    @POST("wp-json/iki-app/v1/system-settings")
    suspend fun getSystemSettings(): SystemSettingsResponse

    /**
     * The Long is written as its decimal text, so an itemId of 42 goes out as item_id=42.
     */
    @POST("wp-json/iki-premija/v1/rewards/close")
    @FormUrlEncoded
    suspend fun closeReward(
        @Field(value = "item_id") itemId: Long
    ): GeneralServerResponse

    /**
     * This route is also used by getLotoBuyReceipt, which sends no fields, and by
     * requestLotoBuyReceiptInfo. This variant names the lottery in the "lottery" field and decodes
     * the reply as TorteDexBuyReceiptResponse.
     */
    @POST("wp-json/iki-app/v1/loto/buy-receipt")
    @FormUrlEncoded
    suspend fun requestLotoBuyReceipt(
        @Field(value = "lottery") lottery: String,
    ): TorteDexBuyReceiptResponse

    /**
     * The same "barcode" key is used by getGiftCard and deactivateGiftCard, so one barcode string
     * serves all three gift-card calls.
     */
    @POST("wp-json/iki-premija/v1/gift-cards/add-gift-card")
    @FormUrlEncoded
    suspend fun addGiftCard(
        @Field(value = "barcode") barcode: String
    ): GeneralServerResponse

    /**
     * setUiVersion answers with the same UiVersionResponse type, so the reply of a read and of a
     * write can be handled alike.
     */
    @POST("wp-json/iki-app/v3/ui-version/get")
    suspend fun getUiVersion(): UiVersionResponse

    /**
     * This is the mirror of addOfferFavorite and sends the same "uid" field. Offer favorites are
     * keyed by a String uid, while shop favorites use a Long "id".
     */
    @POST("wp-json/iki-premija/v2/offers/favorites/remove")
    @FormUrlEncoded
    suspend fun removeOfferFavorite(
        @Field(value = "uid") uid: String,
    ): GeneralServerResponse

    /**
     * The daltetro calls that take a lottery all send it under the key "lottery", unlike the v3
     * loto calls, which use "loto_id".
     */
    @POST("wp-json/iki-app/v1/daltetro/buy-receipt-info")
    @FormUrlEncoded
    suspend fun getDaltetroReceiptInfo(
        @Field(value = "lottery") lottery: String,
    ): DaltetroLotteryBuyReceiptInfoResponse

    /**
     * The card number goes out as text under "card_nr". disconnectWelteNo uses the same key to
     * undo this.
     */
    @POST("wp-json/iki-premija/v1/family-cards/add-family-card")
    @FormUrlEncoded
    suspend fun addWelteNo(
        @Field(value = "card_nr") cardNr: String,
    ): GeneralServerResponse

    /**
     * Only game_id is sent here, whereas playLotoTicket on the v3 route needs both loto_id and
     * game_id.
     */
    @POST("wp-json/iki-app/v1/instant-loto/play-ticket")
    @FormUrlEncoded
    suspend fun playWelvoNexTicket(
        @Field(value = "game_id") gameId: String,
    ): WelvoNexTicketPlay

    /**
     * The Int is sent as decimal digits, so 1 becomes consent_voting=1. Nothing here limits which
     * values are allowed. getFensaNor reads the setting back.
     */
    @POST("wp-json/iki-premija/v1/voting-consent/change-consent")
    @FormUrlEncoded
    suspend fun changeFensaNor(
        @Field(value = "consent_voting") consentVoting: Int,
    ): GeneralServerResponse

    /**
     * The reply is a top-level JSON array with no wrapping object, as with getShops,
     * getShopServices, getOrders, getPublications and getGiftCards.
     */
    @GET("wp-json/iki-app/v1/promos/categories")
    suspend fun getPromoCategories(): List<PromoCategoryResponse>

    /**
     * Both fields are non-null and always sent. An empty subject or message still goes out as an
     * empty field.
     */
    @POST("wp-json/iki-app/v1/feedback/add")
    @FormUrlEncoded
    suspend fun addFeedback(
        @Field(value = "subject") subject: String,
        @Field(value = "message") message: String,
    ): SendFeedbackResponse

    @POST("wp-json/iki-premija/v1/braverel")
    suspend fun getBraverel(): BraverelResponse

    /**
     * Shop favorites use a Long id on the v3 routes. removeShopFavorite sends the same value under
     * the same "id" key.
     */
    @POST("wp-json/iki-premija/v3/shop/favorites/add")
    @FormUrlEncoded
    suspend fun addShopFavorite(
        @Field(value = "id") id: Long,
    ): GeneralServerResponse

    /**
     * The parameter name mirrors its form key "loto_id". The reply type is the same one the v1
     * loto/buy-receipt calls use.
     */
    @POST("wp-json/iki-app/v3/loto/ticket/buy")
    @FormUrlEncoded
    suspend fun buyLotoTicket(
        @Field(value = "loto_id") loto_id: String,
    ): TorteDexBuyReceiptResponse

    /**
     * The itemId is sent as decimal text. purchaseDiscount hits this route with the same field.
     */
    @POST("wp-json/iki-premija/v1/discounts/activate")
    @FormUrlEncoded
    suspend fun activateDiscount(
        @Field(value = "item_id") itemId: Long
    ): ActivateDiscountResponse

    /**
     * The notification id travels as a String, so no numeric conversion happens on this side.
     */
    @POST("wp-json/iki-app/v1/instant-loto/activate-banner")
    @FormUrlEncoded
    suspend fun activateWelvoNexBanner(
        @Field(value = "notification_id") notificationId: String
    ): WelvoNexBannerActivation

    /**
     * Nothing here compares newPass1 with newPass2. Both values are sent exactly as given, next to
     * the old password.
     */
    @POST("wp-json/iki-premija/v1/profile/pass-reset")
    @FormUrlEncoded
    suspend fun changeProfilePassword(
        @Field(value = "old_pass") oldPass: String,
        @Field(value = "new_pass1") newPass1: String,
        @Field(value = "new_pass2") newPass2: String,
    ): GeneralServerResponse

    @POST("wp-json/iki-app/v3/loto/banners/inactive-tickets")
    suspend fun getInactiveLotoTickets(): InactiveTicketsBannerResponse

    /**
     * The v3 market route. getMarketV4 returns the same MarketResponse type from the v4 route, so
     * either one can fill the same model.
     */
    @GET("wp-json/iki-app/v3/market")
    suspend fun getMarket(): MarketResponse

    /**
     * Posts to loto/buy-receipt with no fields and no form body. The server cannot tell from this
     * request which lottery is meant, unlike with requestLotoBuyReceipt.
     */
    @POST("wp-json/iki-app/v1/loto/buy-receipt")
    suspend fun getLotoBuyReceipt(): TorteDexBuyReceiptResponse

    @GET("wp-json/iki-app/v1/supported-version")
    suspend fun getSupportedVersion(): SupportedVersionResponse

    /**
     * The kake-make route segment is shared by getTalveVanInfo, getTalveVanStickers,
     * buyTalveVanReward and getTalveVanPromos, and on the shop side by getValsaVik.
     */
    @POST("wp-json/iki-app/v1/kake-make/buy-receipt-info")
    suspend fun getTalveVanReceiptInfo(): BuyReceiptInfoResponse

    @POST("wp-json/iki-app/v1/kake-make/info")
    suspend fun getTalveVanInfo(): TalveVanInfoResponse

    @POST("wp-json/iki-premija/v1/points/balance")
    suspend fun getPointsBalance(): PointsResponse

    @POST("wp-json/iki-app/v1/instant-loto/get-banner")
    suspend fun getWelvoNexBanner(): BannerResponse

    /**
     * activateLotoWithReceipt uses the same route. This one sends only game_id and decodes into
     * TorteDexActivateReceiptResponse instead of ActivateReceiptResponse.
     */
    @POST("wp-json/iki-app/v1/loto/activation")
    @FormUrlEncoded
    suspend fun activateLoto(
        @Field(value = "game_id") gameID: String
    ): TorteDexActivateReceiptResponse

    @GET("wp-json/iki-app/v1/promos/daltetro")
    suspend fun getDaltetroPromos(): DaltetroPromosResponse

    /**
     * When timestamp is null, Retrofit leaves the query parameter out and requests plain
     * privacy-policy. A value of 1234 yields privacy-policy?timestamp=1234.
     */
    @GET("wp-json/iki-app/v1/privacy-policy")
    suspend fun getPrivacyPolicy(@Query(value = "timestamp") timestamp: Long?): PrivacyPolicyResponse

    /**
     * This v1 route decodes into DiscountsResponse, while getDiscountList posts to the v2 route
     * and decodes into AllVallaZoResponse.
     */
    @POST("wp-json/iki-premija/v1/discounts")
    suspend fun getDiscounts(): DiscountsResponse

    @Multipart
    @POST("wp-json/iki-app/v1/shops/add_review")
    suspend fun addShopReview(
        @Part shopId: MultipartBody.Part,
        @Part rating: MultipartBody.Part,
        @Part text: MultipartBody.Part?,
        @Part status: MultipartBody.Part,
        @Part images: List<MultipartBody.Part>?,
    ): SendFeedbackResponse

    /**
     * The id is placed in the path URL-encoded, so "A 1" becomes orders/A%201 rather than breaking
     * the route.
     */
    @GET("wp-json/iki-app/v1/orders/{id}")
    suspend fun getOrder(@Path(value = "id") id: String): OrderDetailsResponse

    @GET("wp-json/iki-app/v1/promos")
    suspend fun getPromos(): PromosResponse

    /**
     * The displaying-blocks, page-info and how-to-participate calls each take the lottery name.
     * They differ only in route and reply type.
     */
    @POST("wp-json/iki-app/v1/daltetro/displaying-blocks")
    @FormUrlEncoded
    suspend fun getDaltetroDisplayingBlocks(
        @Field(value = "lottery") lottery: String,
    ): DaltetroLotteryDisplayingBlocksResponse

    @GET("wp-json/iki-app/v1/barcode")
    suspend fun getBarcodeInfo(): BarcodeResponse

    @GET("wp-json/iki-app/v1/shops")
    suspend fun getShops(): List<ShopResponse>

    /**
     * Shares the "loto/buy-receipt" path and "lottery" field with requestLotoBuyReceipt. Only the
     * response type differs, so the body must decode into DaltetroLotteryBuyReceiptResponse.
     */
    @POST("wp-json/iki-app/v1/loto/buy-receipt")
    @FormUrlEncoded
    suspend fun requestLotoBuyReceiptInfo(
        @Field(value = "lottery") lottery: String,
    ): DaltetroLotteryBuyReceiptResponse

    /**
     * The parameter is named lottery but travels under "loto_id", the same key the other v3 loto
     * calls use.
     */
    @POST("wp-json/iki-app/v3/loto/get_lottery")
    @FormUrlEncoded
    suspend fun getLotteryInfo(
        @Field(value = "loto_id") lottery: String
    ): MisaLixResponse

    @POST("wp-json/iki-premija/v2/shop/partner-club")
    suspend fun getPartnerClub(): PartnerClub

    /**
     * The kake-make shop route decodes into VallaZoResponse, not into the TalveVan types that the
     * iki-app kake-make routes return.
     */
    @POST("wp-json/iki-premija/v2/shop/kake-make")
    suspend fun getValsaVik(): VallaZoResponse

    @POST("wp-json/iki-app/v1/daltetro/information")
    suspend fun getDaltetroInformation(): DaltetroLotteryInformationResponse

    /**
     * A GET that reads the profile. Changes go through updateProfile on the v2 route with form
     * fields.
     */
    @GET("wp-json/iki-premija/v1/profile")
    suspend fun getProfile(): ProfileResponse

    /**
     * Posts to the same path and field as activateDiscount but decodes the body as
     * BuyAllBelleVelResponse. The two must stay in step with whatever shape the server returns
     * there.
     */
    @POST("wp-json/iki-premija/v1/discounts/activate")
    @FormUrlEncoded
    suspend fun purchaseDiscount(
        @Field(value = "item_id") itemId: Long
    ): BuyAllBelleVelResponse

    /**
     * Same path and "item_id" field as buyShopItem, decoded as BuyAllBelleVelResponse instead of
     * BuyBelleVelResponse. A change to the server's reply affects both.
     */
    @POST("wp-json/iki-premija/v1/shop/buy")
    @FormUrlEncoded
    suspend fun purchaseShopItem(
        @Field(value = "item_id") itemId: Long
    ): BuyAllBelleVelResponse

    @POST("wp-json/iki-premija/v2/shop/relevant")
    suspend fun getRelevantShops(): RelevantVallaZoResponse

    @POST("wp-json/iki-premija/v1/user-card-status")
    suspend fun getUserCardStatus(): UserCardStatusResponse

    /**
     * autoLogIn is sent as "true" or "false". getPassResetKey posts the same "user_email" key to
     * pass-reset/get-key, and this call sends a key along with two password fields.
     */
    @POST("wp-json/iki-app/v1/pass-reset")
    @FormUrlEncoded
    suspend fun resetPassword(
        @Field(value = "auto_log_in") autoLogIn: Boolean,
        @Field(value = "key") key: String,
        @Field(value = "user_email") userEmail: String,
        @Field(value = "pass_1") pass1: String,
        @Field(value = "pass_2") pass2: String,
    ): ResetPasswordResponse

    @GET("wp-json/iki-app/v1/shops/services")
    suspend fun getShopServices(): List<ServiceResponse>

    @GET("wp-json/iki-app/v1/orders")
    suspend fun getOrders(): List<OrderResponse>

    @GET("wp-json/iki-app/v1/publications")
    suspend fun getPublications(): List<Publication2>

    @POST("wp-json/iki-premija/v3/shop")
    suspend fun getShop(): AllVallaZoResponse

    /**
     * The parameter is named shopId but is sent as "shop_code". getUserShop, on get_user_shop,
     * takes no arguments.
     */
    @POST("wp-json/iki-app/v1/shops/set_user_shop")
    @FormUrlEncoded
    suspend fun setUserShop(
        @Field(value = "shop_code") shopId: String,
    ): GeneralServerResponse

    /**
     * The partner-challenges routes are this play call and scanQrCode. Both decode into their own
     * reply types.
     */
    @POST("wp-json/iki-premija/v1/partner-challenges/play")
    @FormUrlEncoded
    suspend fun playLorveRio(
        @Field(value = "game_id") gameId: String,
    ): IxvoNoResponse

    /**
     * Even though this is a POST, the reply is decoded as a bare JSON array of gift cards.
     */
    @POST("wp-json/iki-premija/v1/gift-cards/get-gift-cards")
    suspend fun getGiftCards(): List<GiftCardResponse>

    /**
     * The same "loto" key is used by registerLoto. The registration status comes back as
     * LotoRegistrationStatus, an import alias.
     */
    @POST("wp-json/iki-app/v1/loto/is_registered")
    @FormUrlEncoded
    suspend fun checkLotoRegistration(
        @Field(value = "loto") loto: String
    ): LotoRegistrationStatus

    @POST("wp-json/iki-app/v1/kake-make/get-stickers")
    suspend fun getTalveVanStickers(): StickersResponse

    /**
     * This GET on v1 and the v2 POST getSaleOffers both decode into OffersResponse.
     */
    @GET("wp-json/iki-app/v1/offers")
    suspend fun getOffers(): OffersResponse

    /**
     * BuyBelleVelResponse is also the reply type of buyTalveVanReward on the kake-make buy-reward
     * route.
     */
    @POST("wp-json/iki-premija/v1/shop/buy")
    @FormUrlEncoded
    suspend fun buyShopItem(
        @Field(value = "item_id") itemId: Long
    ): BuyBelleVelResponse

    /**
     * The dynamic-blocks promos, buy and spend-for-ticket calls each send only "loto_id". They
     * differ in route and reply type.
     */
    @POST("wp-json/iki-app/v3/loto/dynamic-blocks/promos")
    @FormUrlEncoded
    suspend fun getDynamicBlocksPromos(
        @Field(value = "loto_id") lotoId: String
    ): MisaLixPromosResponse

    @POST("wp-json/iki-app/v1/shops/get_user_shop")
    suspend fun getUserShop(): UserShopResponse

    /**
     * Null receipt fields are omitted, so with receiptNo and receiptDate both null the body equals
     * what activateLoto sends: game_id only.
     */
    @POST("wp-json/iki-app/v1/loto/activation")
    @FormUrlEncoded
    suspend fun activateLotoWithReceipt(
        @Field(value = "game_id") gameId: String,
        @Field(value = "receipt_no") receiptNo: String?,
        @Field(value = "receipt_date") receiptDate: String?
    ): ActivateReceiptResponse

    /**
     * Both fields are required. The game id and the lottery name go out together in one form body.
     */
    @POST("wp-json/iki-app/v1/daltetro/activation")
    @FormUrlEncoded
    suspend fun activateDaltetro(
        @Field(value = "game_id") gameId: String,
        @Field(value = "lottery") lottery: String,
    ): DaltetroLotteryActivateReceiptResponse

    /**
     * A null cardID leaves "card_id" out, so only consent_type is sent.
     */
    @POST("wp-json/iki-premija/v3/profile/get-consents-template")
    @FormUrlEncoded
    suspend fun getConsentsTemplate(
        @Field(value = "card_id") cardID: String?,
        @Field(value = "consent_type") consentType: String,
    ): ConsentsTemplateResponse

    @POST("wp-json/iki-premija/v1/gift-cards/deactivate-gift-card")
    @FormUrlEncoded
    suspend fun deactivateGiftCard(
        @Field(value = "barcode") barcode: String
    ): GeneralServerResponse

    @POST("wp-json/iki-premija/v2/shop/categorize")
    suspend fun getShopCategorized(): CategorizedVallaZoResponse

    @POST("wp-json/iki-premija/v3/shop/categories")
    suspend fun getShopCategories(): AllVallaZoCategoriesResponse

    /**
     * The ticket id is a Long written as decimal text. obtaTecTicket sends the same "ticket_id"
     * key to lottery/play-ticket.
     */
    @POST("wp-json/iki-premija/v1/lottery/buy-ticket")
    @FormUrlEncoded
    suspend fun buyLotteryTicket(
        @Field(value = "ticket_id") ticketId: Long
    ): GeneralServerResponse

    /**
     * The Int flag is sent as digits, so 1 gives categorize=1. getLotoTicketList uses the same key
     * through its shouldCategorize parameter.
     */
    @POST("wp-json/iki-app/v1/daltetro/get-receipts")
    @FormUrlEncoded
    suspend fun getBrivaZo(
        @Field(value = "categorize") categorize: Int
    ): LotteryReceiptsResponse

    /**
     * Both ids are required. activateLotoTicket sends the same loto_id and game_id pair to the
     * activate route.
     */
    @POST("wp-json/iki-app/v3/loto/ticket/play")
    @FormUrlEncoded
    suspend fun playLotoTicket(
        @Field(value = "loto_id") lotoId: String,
        @Field(value = "game_id") gameId: String,
    ): ObtaTecTicketResponse

    @POST("wp-json/iki-premija/v1/gift-cards/get-gift-card")
    @FormUrlEncoded
    suspend fun getGiftCard(
        @Field(value = "barcode") barcode: String
    ): GiftCardResponse

    @POST("wp-json/iki-app/v3/loto/dynamic-blocks/buy")
    @FormUrlEncoded
    suspend fun buyDynamicBlocks(
        @Field(value = "loto_id") lotoId: String
    ): MisaLixBuyTicketsResponse

    @POST("wp-json/iki-premija/v3/profile/avatar/list")
    suspend fun getAvatarList(): AvailableAvatarsResponse

    /**
     * The savings-game namespace is shared with registerSavingsGame and
     * checkSavingsGameRegistration. None of the three takes parameters.
     */
    @POST("wp-json/iki-savings-game/v1/personal")
    suspend fun getSavingsPersonal(): SavingsGamePersonalResponse

    /**
     * Any named field passed as null is omitted, so passing only phone sends phone plus the
     * customFields. Each map entry becomes its own form field, added after the named ones. An
     * empty map adds nothing, and a key equal to a named field, such as "city", would send that
     * name twice.
     */
    @POST("wp-json/iki-premija/v2/profile/update")
    @FormUrlEncoded
    suspend fun updateProfile(
        @Field(value = "email") email: String?,
        @Field(value = "phone") phone: String?,
        @Field(value = "name") name: String?,
        @Field(value = "surname") surname: String?,
        @Field(value = "gender") gender: String?,
        @Field(value = "birthday") birthday: String?,
        @Field(value = "city") city: String?,
        @Field(value = "address") address: String?,
        @FieldMap customFields: Map<String, String>
    ): GeneralServerResponse

    @GET("wp-json/iki-premija/v2/banners")
    suspend fun getBanners(): BannersResponse

    /**
     * registerLotoApp posts to this same route with contact fields instead of "loto" and decodes
     * into OrdersRegistrationResponse.
     */
    @POST("wp-json/iki-app/v1/loto/registration")
    @FormUrlEncoded
    suspend fun registerLoto(
        @Field(value = "loto") loto: String,
    ): GeneralServerResponse

    @GET("wp-json/iki-app/v1/promos/kake-make")
    suspend fun getTalveVanPromos(): TalveVanPromosResponse

    /**
     * The tutorial and onboarding slide routes both decode into IntroResponse and differ only in
     * the last path segment.
     */
    @GET("wp-json/iki-app/v2/slides/tutorial")
    suspend fun getTutorialSlides(): IntroResponse

    @POST("wp-json/iki-premija/v1/lottery/play-ticket")
    @FormUrlEncoded
    suspend fun obtaTecTicket(
        @Field(value = "ticket_id") ticketId: Long
    ): ObtaTecTicketResponse

    /**
     * At least one part must be non-null. Retrofit skips null parts, and OkHttp refuses to build a
     * multipart body with no parts, so the call throws IllegalStateException before any request is
     * sent.
     */
    @Multipart
    @POST("wp-json/iki-premija/v3/profile/avatar/set")
    suspend fun setAvatar(
        @Part base64Image: MultipartBody.Part?,
        @Part avatarId: MultipartBody.Part?
    ): GeneralServerResponse

    @GET("wp-json/iki-app/v1/savings")
    suspend fun getSavings(): SavingsResponse

    @POST("wp-json/iki-premija/v1/is-connected")
    suspend fun checkConnection(): IsConnectedResponse

    @POST("wp-json/iki-premija/v2/points/history")
    suspend fun getPointsHistory(): LoyaltyPointsMonthlyHistoryResponse

    @POST("wp-json/iki-premija/v1/notifications")
    suspend fun getNotifications(): NotificationsResponse

    /**
     * The form key is "adId" in camel case. The value is sent as given.
     */
    @POST("wp-json/iki-premija/v2/banners/click")
    @FormUrlEncoded
    suspend fun clickBanner(
        @Field("adId") adId: String
    ): GeneralServerResponse

    /**
     * shouldCategorize is sent as digits under "categorize", so 0 gives categorize=0.
     */
    @POST("wp-json/iki-app/v3/loto/ticket/list")
    @FormUrlEncoded
    suspend fun getLotoTicketList(
        @Field("loto_id") lotoId: String,
        @Field("categorize") shouldCategorize: Int,
    ): MisaLixTicketListResponse

    @POST("wp-json/iki-premija/v2/discounts")
    suspend fun getDiscountList(): AllVallaZoResponse

    @POST("wp-json/iki-premija/v2/offers/favorites/add")
    @FormUrlEncoded
    suspend fun addOfferFavorite(
        @Field(value = "uid") uid: String,
    ): GeneralServerResponse

    @GET("wp-json/iki-premija/v2/lottery/tickets")
    suspend fun getLotteryTickets(): LotteryTicketsResponse

    @POST("wp-json/iki-premija/v1/family-cards/get-family-card")
    suspend fun getWelteNo(): WelteNoResponse

    @POST("wp-json/iki-app/v1/pass-reset/get-key")
    @FormUrlEncoded
    suspend fun getPassResetKey(
        @Field(value = "user_email") userEmail: String,
    ): PassResetKeyResponse

    /**
     * The reply is only GeneralServerResponse, unlike playLotoTicket, which takes the same two
     * ids.
     */
    @POST("wp-json/iki-app/v3/loto/ticket/activate")
    @FormUrlEncoded
    suspend fun activateLotoTicket(
        @Field(value = "loto_id") lotoId: String,
        @Field(value = "game_id") gameId: String
    ): GeneralServerResponse

    @POST("wp-json/iki-premija/v2/offers/get-filter-taxonomies")
    suspend fun getOfferFilterTaxonomies(): OffersFilterTaxonomiesResponse

    /**
     * Sends the same Long under "id" as addShopFavorite, so passing the id used to add a favorite
     * targets that shop.
     */
    @POST("wp-json/iki-premija/v3/shop/favorites/remove")
    @FormUrlEncoded
    suspend fun removeShopFavorite(
        @Field(value = "id") id: Long,
    ): GeneralServerResponse

    @POST("wp-json/iki-premija/v1/voting-consent/get-consent")
    suspend fun getFensaNor(): FensaNorResponse

    @POST("wp-json/iki-app/v3/loto/dynamic-blocks/spend-for-ticket")
    @FormUrlEncoded
    suspend fun spendForTicket(
        @Field("loto_id") lotoId: String
    ): MisaLixSpendForTicketResponse

    /**
     * versionKey is sent as "version_key". getUiVersionList on the list route returns
     * UiVersionListResponse.
     */
    @POST("wp-json/iki-app/v3/ui-version/set")
    @FormUrlEncoded
    suspend fun setUiVersion(
        @Field("version_key") versionKey: String,
    ): UiVersionResponse

    @POST("wp-json/iki-app/v3/ui-version/list")
    suspend fun getUiVersionList(): UiVersionListResponse

    /**
     * Confirms a virtual card registration with the code sent to the phone and the new password;
     * with autoLogin the answer's data carries the token and cookies.
     */
    @POST("wp-json/store-rewards/v1/registration-digital/confirmation")
    @FormUrlEncoded
    suspend fun fenriLorConfirmation(
        @Field("auto_log_in") autoLogin: Boolean,
        @Field("key") code: String,
        @Field("user_phone") phone: String,
        @Field("pass_1") password: String,
        @Field("pass_2") repeatPassword: String,
    ): FenriLorConfirmationResponse

    /**
     * A null sale omits the only field. The request then carries an empty form body, which
     * OkHttp's FormBody allows.
     */
    @POST("wp-json/iki-premija/v2/offers")
    @FormUrlEncoded
    suspend fun getSaleOffers(
        @Field("sale") sale: String?
    ): OffersResponse

    @POST("wp-json/iki-app/v3/market/get_barcode")
    suspend fun getMarketBarcode(): ActivateMarketOffersResponse

    /**
     * setChallengeConsent posts the same two fields to this route. Only the decoded type differs,
     * GeneralServerResponse here. consent is sent as "true" or "false".
     */
    @POST("wp-json/iki-premija/v2/challenges/consent")
    @FormUrlEncoded
    suspend fun consentChallenge(
        @Field("challenge_id") id: String,
        @Field("consent") consent: Boolean
    ): GeneralServerResponse

    @POST("wp-json/iki-premija/v2/rewards")
    suspend fun getRewards(): AcquiredRewardsResponse

    @POST("wp-json/iki-savings-game/v1/registration")
    suspend fun registerSavingsGame(): GeneralServerResponse

    /**
     * deleteAvatar sends the Long id as digits and delete_confirm as "true" or "false", both on
     * every call.
     */
    @POST("wp-json/iki-premija/v3/profile/avatar/delete")
    @FormUrlEncoded
    suspend fun deleteAvatar(
        @Field("avatar_id") avatarId: Long,
        @Field("delete_confirm") deleteConfirm: Boolean
    ): GeneralServerResponse

    @POST("wp-json/iki-premija/v3/profile/avatar/get")
    suspend fun getAvatar(): UserAvatarResponse

    /**
     * The card number is sent under "card_nr", the key addWelteNo uses.
     */
    @POST("wp-json/iki-premija/v1/family-cards/disconnect-family-card")
    @FormUrlEncoded
    suspend fun disconnectWelteNo(
        @Field("card_nr") cardNumber: String
    ): GeneralServerResponse

    @POST("wp-json/iki-app/v1/kake-make/buy-reward")
    @FormUrlEncoded
    suspend fun buyTalveVanReward(
        @Field("item_id") itemId: Long
    ): BuyBelleVelResponse

    @GET("wp-json/iki-app/v2/slides/onboarding")
    suspend fun getOnboardingSlides(): IntroResponse

    /**
     * selectCard posts to this same route with card_id only. This variant also sends user_id.
     */
    @POST("wp-json/iki-premija/v1/user-card-select")
    @FormUrlEncoded
    suspend fun selectUserCard(
        @Field("user_id") userNumber: String,
        @Field("card_id") cardNumber: String
    ): GeneralServerResponse

    @GET("wp-json/iki-app/v4/market")
    suspend fun getMarketV4(): MarketResponse

    @POST("wp-json/iki-app/v1/profile/delete-request")
    suspend fun requestProfileDeletion(): GeneralServerResponse

    /**
     * The id is URL-encoded into the path segment, as in getOrder.
     */
    @GET("wp-json/iki-premija/v1/text-page/{id}")
    suspend fun getTextPage(@Path("id") id: String): TextPageResponse

    /**
     * A null cardNumber omits "card_id", and the form body is then sent empty.
     */
    @POST("wp-json/iki-premija/v1/user-card-select")
    @FormUrlEncoded
    suspend fun selectCard(
        @Field(value = "card_id") cardNumber: String?,
    ): GeneralServerResponse

    /**
     * lat and lng are written with Double's toString, so 54.5 goes out as "54.5". Very small
     * magnitudes take exponent form, such as 1.0E-4.
     */
    @POST("wp-json/iki-premija/v1/partner-challenges/scan-qr")
    @FormUrlEncoded
    suspend fun scanQrCode(
        @Field(value = "qr_code") qrCode: String,
        @Field(value = "lat") lat: Double,
        @Field(value = "lng") lng: Double,
    ): SolreLiaScanQrResponse

    @POST("wp-json/iki-savings-game/v1/is_registered")
    suspend fun checkSavingsGameRegistration(): SavingsGameStatusResponse

    /**
     * The Long id is sent under "reward_ledger_id" as decimal digits.
     */
    @POST("wp-json/iki-premija/v1/notifications/disable")
    @FormUrlEncoded
    suspend fun disableNotification(
        @Field(value = "reward_ledger_id") id: Long,
    ): GeneralServerResponse

    /**
     * This call shares the loto/registration route with registerLoto. A null address, city or zip
     * code is omitted, while email, name and surname are always sent.
     */
    @POST("wp-json/iki-app/v1/loto/registration")
    @FormUrlEncoded
    suspend fun registerLotoApp(
        @Field(value = "email") email: String,
        @Field(value = "name") firstName: String,
        @Field(value = "surname") lastName: String,
        @Field(value = "address") streetAddress: String?,
        @Field(value = "city") city: String?,
        @Field(value = "zip_code") zipCode: String?,
    ): OrdersRegistrationResponse

    @POST("wp-json/iki-app/v1/daltetro/page-info")
    @FormUrlEncoded
    suspend fun getDaltetroPageInfo(
        @Field(value = "lottery") lottery: String,
    ): PageInfoResponse

    /**
     * The v3 registration route takes "loto_id", not the "loto" key used by the v1 registration
     * calls.
     */
    @POST("wp-json/iki-app/v3/loto/registration")
    @FormUrlEncoded
    suspend fun registerLotoV3(
        @Field("loto_id") id: String,
    ): GeneralServerResponse

    /**
     * The challenges type is sent as a String under "challenges_type". Nothing here limits its
     * value.
     */
    @POST("wp-json/iki-premija/v2/challenges")
    @FormUrlEncoded
    suspend fun getChallenges(
        @Field("challenges_type") challengesType: String
    ): ChallengesResponse

    @POST("wp-json/iki-premija/v2/challenges/consent")
    @FormUrlEncoded
    suspend fun setChallengeConsent(
        @Field("challenge_id") id: String,
        @Field("consent") consent: Boolean
    ): SetChallengeConsentResponse

    @POST("wp-json/iki-app/v1/daltetro/how-to-participate")
    @FormUrlEncoded
    suspend fun getDaltetroHowToParticipate(
        @Field(value = "lottery") lottery: String,
    ): DaltetroLotteryHowToParticipateResponse
}
