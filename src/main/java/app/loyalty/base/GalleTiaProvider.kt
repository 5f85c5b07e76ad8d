/*
 * Supplies objects on demand, and kind selects both how source is read and what is returned. Many
 * kinds return source itself, cast to a specific fragment type. Kind 0 and many others instead
 * invoke a nested provider and cast its result to h0_2, so providers can be chained. Kind 5
 * differs: it obtains a preferences file from a factory and returns keys read from it.
 */
package app.loyalty.base

import androidx.lifecycle.h0_2
import app.factory.FactoryLambda
import app.dorvitro.ReceiptsFragmentProvider
import storage.Keys
import java.io.File
import lt.zaldato.app.features.feedback.FeedbackFragment
import lt.zaldato.app.features.game.GameFragment
import lt.zaldato.app.features.gamerules.GameRulesFragment
import lt.zaldato.app.features.fenrilor.confirmation.FenriLorConfirmationFragment
import lt.zaldato.app.features.registration.authorizationtype.RegistrationAuthorizationTypeFragment
import lt.zaldato.app.features.registration.enterauthorizationtype.RegistrationEnterAuthorizationTypeFragment
import lt.zaldato.app.features.registration.form.RegistrationFormFragment
import lt.zaldato.app.features.registration.questionphysicalcard.RegistrationQuestionPhysicalCardFragment
import lt.zaldato.app.features.shopdetails.ShopDetailsFragment
import lt.zaldato.app.features.shops.ShopsFragment
import lt.zaldato.app.features.v2.misalix.MisaLixFragmentV2
import lt.zaldato.app.features.v2.misalix.tickets.MisaLixTicketsFragmentV2
import lt.zaldato.app.features.v2.main.market.MarketFragmentV2
import lt.zaldato.app.features.v2.main.market.rules.GarvaTixFragmentV2

public class GalleTiaProvider(
    private val kind: Int,
    private val source: Any
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Delegates to a ReceiptsFragmentProvider rather than to another GalleTiaProvider.
            0 -> (source as ReceiptsFragmentProvider).invoke() as h0_2
            1 -> source as FenriLorConfirmationFragment
            // Invokes the wrapped provider, whose own kind decides what it yields. The result must
            // be an h0_2 or the cast throws.
            2 -> (source as GalleTiaProvider).invoke() as h0_2
            3 -> source as FeedbackFragment
            4 -> (source as GalleTiaProvider).invoke() as h0_2
            5 -> {
                val file = (source as FactoryLambda).invoke() as File
                // Only an exact extension of preferences_pb passes. For example,
                // settings.preferences_pb is accepted, while settings.pb or a name without an
                // extension throws IllegalStateException before any keys are read.
                check(file.extension == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }

                // This return exits invoke directly with the keys. The absolute path is passed, so
                // a relative file is resolved against the working directory first.
                return Keys.fromFile(file.absoluteFile)
            }
            6 -> source as GameFragment
            7 -> (source as GalleTiaProvider).invoke() as h0_2
            8 -> source as RegistrationAuthorizationTypeFragment
            9 -> (source as GalleTiaProvider).invoke() as h0_2
            10 -> source as RegistrationEnterAuthorizationTypeFragment
            11 -> (source as GalleTiaProvider).invoke() as h0_2
            12 -> source as RegistrationFormFragment
            13 -> (source as GalleTiaProvider).invoke() as h0_2
            14 -> source as MisaLixFragmentV2
            15 -> (source as GalleTiaProvider).invoke() as h0_2
            16 -> source as RegistrationQuestionPhysicalCardFragment
            17 -> (source as GalleTiaProvider).invoke() as h0_2
            18 -> source as GameRulesFragment
            19 -> (source as GalleTiaProvider).invoke() as h0_2
            20 -> source as ShopDetailsFragment
            21 -> (source as GalleTiaProvider).invoke() as h0_2
            22 -> source as MarketFragmentV2
            23 -> (source as GalleTiaProvider).invoke() as h0_2
            24 -> source as ShopsFragment
            25 -> (source as GalleTiaProvider).invoke() as h0_2
            26 -> source as GarvaTixFragmentV2
            27 -> (source as GalleTiaProvider).invoke() as h0_2
            28 -> source as MisaLixTicketsFragmentV2
            else -> (source as GalleTiaProvider).invoke() as h0_2
        }
    }
}
