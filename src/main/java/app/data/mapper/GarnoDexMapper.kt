package app.data.mapper

import app.logging.DelegatingHandler
import app.partner.PartnerClub
import io.realm.RealmList
import lt.zaldato.app.data.model.telletix.GarnoDex
import lt.zaldato.app.data.model.telletix.GarnoDexSpec
import lt.zaldato.app.data.model.telletix.GarnoDexSpecItem
import lt.zaldato.app.data.model.telletix.GarnoDexSubtitle
import lt.zaldato.app.data.model.telletix.GarnoDexSubtitleItem
import lt.zaldato.app.data.model.telletix.GarnoDexVoucher
import lt.zaldato.app.data.model.telletix.TelleTix
import lt.zaldato.app.data.model.telletix.TelleTixGroup

/**
 * Extension function to map [PartnerClub] to [TelleTix] model.
 */
fun PartnerClub.toTelleTix(exceptionsLogger: DelegatingHandler): TelleTix {
    val offers = TelleTix()
    val realmGroups = RealmList<TelleTixGroup>()

    // Groups are not wrapped in try, so an exception while building a group escapes the whole
    // mapping; only single offers are caught.
    this.items?.forEach { groupResp ->
        val group = TelleTixGroup().apply {
            name = groupResp.name
            termId = groupResp.termId
            // Groups keep the order value sent by the server, unlike notifications and rewards,
            // where order is the list position.
            order = groupResp.order
            categoryImg = groupResp.categoryImg
            buttonTitle = groupResp.buttonTitle
            buttonLink = groupResp.buttonLink

            // A null items list in a group leaves items null rather than empty, unlike the other
            // lists built in this file.
            items = groupResp.items?.let { remoteItems ->
                val realmItems = RealmList<GarnoDex>()
                remoteItems.forEach { offerResp ->
                    try {
                        val item = GarnoDex().apply {
                            id = offerResp.id
                            postContent = offerResp.postContent
                            postTitle = offerResp.postTitle
                            postStatus = offerResp.postStatus
                            postName = offerResp.postName
                            postType = offerResp.postType
                            uiModalTitleSuccess = offerResp.uiModalTitleSuccess
                            uiButtonLabel = offerResp.uiButtonLabel
                            uiButtonLabelSuccess = offerResp.uiButtonLabelSuccess
                            uiStatusMessageSuccess = offerResp.uiStatusMessageSuccess
                            uiStatusMessageSuccessPurchased = offerResp.uiStatusMessageSuccessPurchased
                            rewardShopItemVisible = offerResp.rewardShopItemVisible
                            rewardShopItemPrice = offerResp.rewardShopItemPrice
                            rewardShopItemOldPrice = offerResp.rewardShopItemOldPrice
                            rewardShopItemDiscount = offerResp.rewardShopItemDiscount
                            rewardShopItemThirdParty = offerResp.rewardShopItemThirdParty
                            rewardShopItemVoucherUid = offerResp.rewardShopItemVoucherUid
                            rewardShopItemCodeType = offerResp.rewardShopItemCodeType
                            rewardShopItemCodeDeactivation = offerResp.rewardShopItemCodeDeactivation
                            rewardShopItemCodeInfo = offerResp.rewardShopItemCodeInfo
                            rewardShopItemProvider = offerResp.rewardShopItemProvider
                            rewardShopItemProviderLogo = offerResp.rewardShopItemProviderLogo
                            rewardShopItemRelevantVisible = offerResp.rewardShopItemRelevantVisible
                            rewardShopItemNewsletterVisible = offerResp.rewardShopItemNewsletterVisible
                            rewardShopItemCodeAmount = offerResp.rewardShopItemCodeAmount
                            rewardShopItemCodesGrouping = offerResp.rewardShopItemCodesGrouping
                            rewardShopItemCodesUseLegal = offerResp.rewardShopItemCodesUseLegal
                            status = offerResp.status
                            imageUrl = offerResp.imgUrl
                            rewardShopItemCodesUseLegal = offerResp.rewardShopItemCodesUseLegal
                            rewardShopItemCodesUseLegal = offerResp.rewardShopItemCodesUseLegal

                            val specs = RealmList<GarnoDexSpec>()
                            offerResp.specs?.forEach { specResp ->
                                val spec = GarnoDexSpec().apply {
                                    this.categoryName = specResp.categoryName
                                    val categoryItems = RealmList<GarnoDexSpecItem>()
                                    specResp.categoryItems?.forEach { itemResp ->
                                        val specItem = GarnoDexSpecItem().apply {
                                            label = itemResp.label
                                            value = itemResp.value
                                        }
                                        categoryItems.add(specItem)
                                    }
                                    this.categoryItems = categoryItems
                                }
                                specs.add(spec)
                            }
                            this.specs = specs

                            // A subtitle object is always created; when the response has no
                            // subtitle, its styled text is null and its item list is empty.
                            val subtitleObj = GarnoDexSubtitle().apply {
                                styledSubtitle = offerResp.subtitle?.styledSubtitle
                                val subtitlesList = RealmList<GarnoDexSubtitleItem>()
                                offerResp.subtitle?.textSubtitles?.forEach { subtitleResp ->
                                    val subtitleItem = GarnoDexSubtitleItem().apply {
                                        text = subtitleResp.text
                                    }
                                    subtitlesList.add(subtitleItem)
                                }
                                textSubtitles = subtitlesList
                            }
                            subtitle = subtitleObj

                            val termsList = RealmList<Long>()
                            // Each term is widened to Long to fit the RealmList<Long> field.
                            offerResp.terms?.forEach { term ->
                                termsList.add(term.toLong())
                            }
                            terms = termsList
                            // A voucher object is always created, with null fields when the
                            // response has no voucher.
                            voucher = GarnoDexVoucher().apply {
                                barcode = offerResp.voucher?.barcode
                                barcodeImg = offerResp.voucher?.barcodeImg
                                voucherType = offerResp.voucher?.voucherType
                            }
                            rewardShopItemLegalDisable = offerResp.rewardShopItemLegalDisable
                            rewardShopItemNewReward = offerResp.rewardShopItemNewReward
                            created = offerResp.created
                        }
                        realmItems.add(item)
                    } catch (e: Exception) {
                        // The static handler is called, so the exceptionsLogger parameter has no
                        // effect on logging here.
                        DelegatingHandler.logException(
                            e,
                            "TelleTixRemoteDataSource",
                            "Error parsing GarnoDexResponse"
                        )
                    }
                }
                realmItems
            }
        }
        realmGroups.add(group)
    }

    // Groups are stored in response order; a null items list gives an empty group list.
    offers.items = realmGroups
    return offers
}
