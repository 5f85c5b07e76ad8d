/*
 * Upgrades a stored Realm database schema step by step, from whatever version it was saved at,
 * inside one migration callback. The callback wraps the shared realm in a DynamicRealm and applies
 * a chain of version-gated blocks in ascending order. Early blocks edit the schema inline by
 * creating classes, adding and replacing fields, and running per-object transforms. Later blocks
 * hand the schema to MigrationSteps helpers, one per target version. The blocks are cumulative, so
 * each later step works on the schema left by every earlier step that ran.
 */
package io.realm

import app.migration.IndexedAction
import io.realm.internal.OsSharedRealm
import app.database.migration.MigrationSteps
import app.database.migration.RealmMigrationStep

class AppMigrationCallback(@JvmField val helper: RealmMigration) : OsSharedRealm.MigrationCallback {
    /**
     * Every block below compares oldVersion against a fixed threshold, so a realm runs all steps
     * above its stored version in order. For example, with oldVersion = 20 the <20 BelleVel block
     * is skipped, the <21 BelleVelCategory block runs, and every helper from migrateToVersion22
     * through migrateToVersion171 follows.
     */
    override fun onMigrationNeeded(sharedRealm: OsSharedRealm, oldVersion: Long, newVersion: Long) {
        // DynamicRealm gives string-keyed access to classes and fields, which works even when the
        // stored schema no longer matches the compiled model classes.
        val migrationRealm = DynamicRealm(sharedRealm)
        // Captured once and used by the inline blocks and the helpers up to version 24; later
        // calls read migrationRealm.schema again instead.
        val schema = migrationRealm.schema

        // Each step runs only for realms whose stored schema is older than the compared version.
        if (oldVersion == 0L) {
            // RealmSchema.get returns null for a class that is not stored, and the ?.apply then
            // skips the whole block. This block runs only for oldVersion exactly 0, so a realm
            // stored at version 1 does not enter it.
            schema?.get("Offer")?.apply {
                // FieldAttribute.REQUIRED makes the new column non-nullable. The column is added
                // before transform so that the function can read and write it on each existing
                // Offer.
                addField("metaAkcijaValidity", String::class.java, FieldAttribute.REQUIRED)
                // transform runs the given function once over every stored Offer object. The
                // constructor argument is passed through unchanged.
                transform(RealmMigrationStep(13))
            }
        }

        // Boolean's primitive type always exists, so the !! cannot throw. Passing the primitive
        // class gives a boolean column, which the later addField calls mark REQUIRED.
        val boolPrim = Boolean::class.javaPrimitiveType!!

        // The null check keeps create from being called on a class name that already exists. This
        // matters for realms at version 0 or 1 that already hold General.
        if ((oldVersion == 0L || oldVersion == 1L) && null == schema?.get("General")) {
            schema?.create("General")?.apply {
                // The REQUIRED boolean column is in place before the transform below runs over the
                // General objects.
                addField("forceUpdateRequired", boolPrim, FieldAttribute.REQUIRED)
                transform(RealmMigrationStep(27))
            }
        }

        if (oldVersion < 3) {
            // An existing MarketOffer is reused as stored and gets none of the fields below. A new
            // one is created only when the class is absent.
            var marketOffer = schema?.get("MarketOffer")
            if (null == marketOffer) {
                marketOffer = schema?.create("MarketOffer")
                marketOffer?.addField("id", String::class.java, FieldAttribute.REQUIRED)
                marketOffer?.addField("title", String::class.java, FieldAttribute.REQUIRED)
                // Int::class.javaObjectType is Integer, and without REQUIRED this column is
                // nullable, unlike the String fields around it.
                marketOffer?.addField("points", Int::class.javaObjectType)
                marketOffer?.addField("dateStart", String::class.java, FieldAttribute.REQUIRED)
                marketOffer?.addField("dateEnd", String::class.java, FieldAttribute.REQUIRED)
                marketOffer?.addField("dateCreated", String::class.java, FieldAttribute.REQUIRED)
                marketOffer?.addField("imgUrl", String::class.java, FieldAttribute.REQUIRED)
                marketOffer?.addField("discount", Int::class.javaObjectType)
                marketOffer?.addField("uid", String::class.java, FieldAttribute.REQUIRED)
            }
            // Market holds a list of MarketOffer, so it is built only when MarketOffer was found
            // or just created, and only if Market itself does not exist yet.
            if (null == schema?.get("Market") && null != marketOffer) {
                val market = schema?.create("Market")
                market?.addField("id", String::class.java, FieldAttribute.REQUIRED)
                market?.addField("userId", String::class.java, FieldAttribute.REQUIRED)
                market?.addField("cardId", String::class.java, FieldAttribute.REQUIRED)
                // addRealmListField links this list to the MarketOffer schema object held in
                // marketOffer, so that class must exist at this point.
                market?.addRealmListField("offers", marketOffer)
                market?.addField("barcode", String::class.java, FieldAttribute.REQUIRED)
                market?.addField("dateEnd", String::class.java, FieldAttribute.REQUIRED)
                market?.addField("dateCreated", String::class.java, FieldAttribute.REQUIRED)
            }
        }

        if (oldVersion < 4) {
            // For a realm at version 2, this block runs right after the <3 block created
            // MarketOffer, so the new class also gets content.
            schema?.get("MarketOffer")?.apply {
                addField("content", String::class.java, FieldAttribute.REQUIRED)
                // Runs over every MarketOffer only after the REQUIRED content column exists.
                transform(RealmMigrationStep(25))
            }
        }

        if (oldVersion < 5) {
            schema?.get("MarketOffer")?.apply {
                // hasField guards removeField, so the removal is skipped when no discount column
                // exists.
                if (hasField("discount"))
                    removeField("discount")

                // Removing and re-adding the column changes discount from the nullable Integer
                // created in the <3 block to a REQUIRED String. Values held in the old column are
                // not carried over.
                addField("discount", String::class.java, FieldAttribute.REQUIRED)
                transform(RealmMigrationStep(11))
            }
        }

        // The schema is passed as captured, nullable type included, and each helper decides what
        // to do with it.
        if (oldVersion < 6) MigrationSteps.migrateToVersion6(schema)

        // Like General, Profile is created only when absent, so a realm that already stores it
        // keeps its existing fields.
        if (oldVersion < 7 && null == schema?.get("Profile")) {
            schema?.create("Profile")?.apply {
                addField("cardId", String::class.java, FieldAttribute.REQUIRED)
                addField("email", String::class.java, FieldAttribute.REQUIRED)
                addField("phone", String::class.java, FieldAttribute.REQUIRED)
                addField("name", String::class.java, FieldAttribute.REQUIRED)
                addField("surname", String::class.java, FieldAttribute.REQUIRED)
                addField("gender", String::class.java, FieldAttribute.REQUIRED)
                addField("birthday", String::class.java, FieldAttribute.REQUIRED)
                // The three consent flags use the primitive boolean type from above, so they are
                // non-nullable columns.
                addField("consentProfiling", boolPrim, FieldAttribute.REQUIRED)
                addField("consentCommunication", boolPrim, FieldAttribute.REQUIRED)
                addField("consentLiabilities", boolPrim, FieldAttribute.REQUIRED)
                addField("status", String::class.java, FieldAttribute.REQUIRED)
            }
        }

        if (oldVersion < 8) {
            // A Profile created in the <7 block of this same run also reaches here, so it receives
            // city and address as well.
            schema?.get("Profile")?.apply {
                addField("city", String::class.java, FieldAttribute.REQUIRED)
                addField("address", String::class.java, FieldAttribute.REQUIRED)
                // The two transforms run in the order written, each making a full pass over every
                // Profile after both new columns exist.
                transform(IndexedAction(27))
                transform(IndexedAction(29))
            }
        }

        if (oldVersion < 9) {
            schema?.get("Profile")?.apply {
                // All three locked flags are added before any transform, so each of the three
                // passes that follow can use any of them.
                addField("confirmationEmailLocked", boolPrim, FieldAttribute.REQUIRED)
                addField("confirmationPhoneLocked", boolPrim, FieldAttribute.REQUIRED)
                addField("confirmationNameAndSurnameLocked", boolPrim, FieldAttribute.REQUIRED)
                transform(IndexedAction(18))
                transform(IndexedAction(19))
                transform(IndexedAction(20))
            }
        }

        if (oldVersion < 10) {
            // Reaches the same Offer class as the version-0 block; for a realm at version 0 both
            // blocks run, in order.
            schema?.get("Offer")?.apply {
                addField("shopUrl", String::class.java, FieldAttribute.REQUIRED)
                transform(RealmMigrationStep(26))
            }
        }

        if (oldVersion < 11) MigrationSteps.migrateToVersion11(schema)

        if (oldVersion < 14) MigrationSteps.migrateToVersion14(schema)

        if (oldVersion < 15) {
            var categorizedVallaZoGroup = schema?.get("CategorizedVallaZoGroup")
            val belleVel = schema?.get("BelleVel")
            // The group holds a list of BelleVel, so it is created only when BelleVel exists.
            // If the group already exists, it is reused as stored.
            if (null == categorizedVallaZoGroup && null != belleVel) {

                // addField and addRealmListField return the same schema object, so the ?. chain
                // leaves the new class in categorizedVallaZoGroup. If create returns null, the
                // chain yields null and the next block is skipped. Neither order nor name is
                // REQUIRED, so both columns are nullable.
                categorizedVallaZoGroup =
                    schema?.create("CategorizedVallaZoGroup")?.addField("order", Int::class.javaObjectType)
                        ?.addField("name", String::class.java)
                        ?.addRealmListField("items", belleVel)
            }

            // CategorizedVallaZo lists the group class, so it depends on the group having been
            // found or created just above.
            if (null == schema?.get("CategorizedVallaZo") && null != categorizedVallaZoGroup) {
                val categorizedVallaZo = schema?.create("CategorizedVallaZo")
                // The list points at whichever group schema was found or created above.
                categorizedVallaZo?.addRealmListField("items", categorizedVallaZoGroup)
            }
        }

        if (oldVersion < 16) MigrationSteps.migrateToVersion16(schema)
        if (oldVersion < 17) MigrationSteps.migrateToVersion17(schema)

        if (oldVersion < 18) {
            // termId is a nullable Long column, because Long::class.javaObjectType is used without
            // REQUIRED.
            schema?.get("CategorizedVallaZoGroup")?.apply {
                addField("termId", Long::class.javaObjectType)
            }
        }

        if (oldVersion < 19) MigrationSteps.migrateToVersion19(schema)

        if (oldVersion < 20) {
            // Only BelleVel classes that already exist get the nullable termId column. A missing
            // class is skipped silently through ?.apply.
            schema?.get("BelleVel")?.apply {
                addField("termId", Long::class.javaObjectType)
            }
        }

        if (oldVersion < 21) {
            // Adds a nullable Integer order column to BelleVelCategory when that class is present.
            schema?.get("BelleVelCategory")?.apply {
                addField("order", Int::class.javaObjectType)
            }
        }

        if (oldVersion < 22) MigrationSteps.migrateToVersion22(schema)
        if (oldVersion < 23) MigrationSteps.migrateToVersion23(schema)
        if (oldVersion < 24) MigrationSteps.migrateToVersion24(schema)
        // From this call on, every helper gets migrationRealm.schema read at the call rather than
        // the schema value captured at the top.
        if (oldVersion < 25) MigrationSteps.migrateToVersion25(migrationRealm.schema)

        if (oldVersion < 26) {
            // An inline step between helpers. It adds a nullable Integer order column to
            // LotteryTicket only when that class exists.
            migrationRealm.schema?.get("LotteryTicket")?.apply {
                addField("order", Int::class.javaObjectType)
            }
        }

        if (oldVersion < 27) MigrationSteps.migrateToVersion27(migrationRealm.schema)
        if (oldVersion < 28) MigrationSteps.migrateToVersion28(migrationRealm.schema)
        if (oldVersion < 29) MigrationSteps.migrateToVersion29(migrationRealm.schema)
        if (oldVersion < 30) MigrationSteps.migrateToVersion30(migrationRealm.schema)
        if (oldVersion < 31) MigrationSteps.migrateToVersion31(migrationRealm.schema)
        if (oldVersion < 32) MigrationSteps.migrateToVersion32(migrationRealm.schema)
        if (oldVersion < 33) MigrationSteps.migrateToVersion33(migrationRealm.schema)
        if (oldVersion < 34) MigrationSteps.migrateToVersion34(migrationRealm.schema)
        if (oldVersion < 35) MigrationSteps.migrateToVersion35(migrationRealm.schema)
        if (oldVersion < 36) MigrationSteps.migrateToVersion36(migrationRealm.schema)
        // This helper alone also receives the DynamicRealm, so it has the realm itself as well as
        // its schema.
        if (oldVersion < 37) MigrationSteps.migrateToVersion37(migrationRealm, migrationRealm.schema)
        if (oldVersion < 38) MigrationSteps.migrateToVersion38(migrationRealm.schema)
        if (oldVersion < 39) MigrationSteps.migrateToVersion39(migrationRealm.schema)
        if (oldVersion < 40) MigrationSteps.migrateToVersion40(migrationRealm.schema)
        if (oldVersion < 41) MigrationSteps.migrateToVersion41(migrationRealm.schema)
        if (oldVersion < 42) MigrationSteps.migrateToVersion42(migrationRealm.schema)
        if (oldVersion < 43) MigrationSteps.migrateToVersion43(migrationRealm.schema)
        if (oldVersion < 44) MigrationSteps.migrateToVersion44(migrationRealm.schema)
        if (oldVersion < 45) MigrationSteps.migrateToVersion45(migrationRealm.schema)
        if (oldVersion < 46) MigrationSteps.migrateToVersion46(migrationRealm.schema)
        if (oldVersion < 47) MigrationSteps.migrateToVersion47(migrationRealm.schema)
        if (oldVersion < 48) MigrationSteps.migrateToVersion48(migrationRealm.schema)
        if (oldVersion < 49) MigrationSteps.migrateToVersion49(migrationRealm.schema)

        // The order of calls matters: each helper sees the schema as left by all lower-numbered
        // steps that ran before it.
        if (oldVersion < 51) MigrationSteps.migrateToVersion51(migrationRealm.schema)
        if (oldVersion < 52) MigrationSteps.migrateToVersion52(migrationRealm.schema)
        if (oldVersion < 53) MigrationSteps.migrateToVersion53(migrationRealm.schema)
        if (oldVersion < 54) MigrationSteps.migrateToVersion54(migrationRealm.schema)
        if (oldVersion < 55) MigrationSteps.migrateToVersion55(migrationRealm.schema)
        if (oldVersion < 56) MigrationSteps.migrateToVersion56(migrationRealm.schema)
        if (oldVersion < 57) MigrationSteps.migrateToVersion57(migrationRealm.schema)
        if (oldVersion < 58) MigrationSteps.migrateToVersion58(migrationRealm.schema)
        if (oldVersion < 59) MigrationSteps.migrateToVersion59(migrationRealm.schema)

        // The guards are independent ifs, not else branches, so a realm at version 59 or below
        // runs this call and every later one.
        if (oldVersion < 60) MigrationSteps.migrateToVersion60(migrationRealm.schema)
        if (oldVersion < 61) MigrationSteps.migrateToVersion61(migrationRealm.schema)
        if (oldVersion < 62) MigrationSteps.migrateToVersion62(migrationRealm.schema)
        if (oldVersion < 63) MigrationSteps.migrateToVersion63(migrationRealm.schema)
        if (oldVersion < 64) MigrationSteps.migrateToVersion64(migrationRealm.schema)
        if (oldVersion < 65) MigrationSteps.migrateToVersion65(migrationRealm.schema)
        if (oldVersion < 66) MigrationSteps.migrateToVersion66(migrationRealm.schema)
        if (oldVersion < 67) MigrationSteps.migrateToVersion67(migrationRealm.schema)
        if (oldVersion < 68) MigrationSteps.migrateToVersion68(migrationRealm.schema)
        if (oldVersion < 69) MigrationSteps.migrateToVersion69(migrationRealm.schema)
        if (oldVersion < 70) MigrationSteps.migrateToVersion70(migrationRealm.schema)
        if (oldVersion < 71) MigrationSteps.migrateToVersion71(migrationRealm.schema)
        if (oldVersion < 72) MigrationSteps.migrateToVersion72(migrationRealm.schema)
        if (oldVersion < 73) MigrationSteps.migrateToVersion73(migrationRealm.schema)
        if (oldVersion < 74) MigrationSteps.migrateToVersion74(migrationRealm.schema)
        if (oldVersion < 75) MigrationSteps.migrateToVersion75(migrationRealm.schema)
        if (oldVersion < 76) MigrationSteps.migrateToVersion76(migrationRealm.schema)
        if (oldVersion < 77) MigrationSteps.migrateToVersion77(migrationRealm.schema)
        if (oldVersion < 78) MigrationSteps.migrateToVersion78(migrationRealm.schema)
        if (oldVersion < 79) MigrationSteps.migrateToVersion79(migrationRealm.schema)
        if (oldVersion < 80) MigrationSteps.migrateToVersion80(migrationRealm.schema)
        if (oldVersion < 81) MigrationSteps.migrateToVersion81(migrationRealm.schema)
        if (oldVersion < 82) MigrationSteps.migrateToVersion82(migrationRealm.schema)
        if (oldVersion < 83) MigrationSteps.migrateToVersion83(migrationRealm.schema)
        if (oldVersion < 84) MigrationSteps.migrateToVersion84(migrationRealm.schema)
        if (oldVersion < 85) MigrationSteps.migrateToVersion85(migrationRealm.schema)
        if (oldVersion < 86) MigrationSteps.migrateToVersion86(migrationRealm.schema)
        if (oldVersion < 87) MigrationSteps.migrateToVersion87(migrationRealm.schema)
        if (oldVersion < 88) MigrationSteps.migrateToVersion88(migrationRealm.schema)
        if (oldVersion < 89) MigrationSteps.migrateToVersion89(migrationRealm.schema)
        if (oldVersion < 90) MigrationSteps.migrateToVersion90(migrationRealm.schema)
        if (oldVersion < 91) MigrationSteps.migrateToVersion91(migrationRealm.schema)
        if (oldVersion < 92) MigrationSteps.migrateToVersion92(migrationRealm.schema)
        if (oldVersion < 93) MigrationSteps.migrateToVersion93(migrationRealm.schema)
        if (oldVersion < 94) MigrationSteps.migrateToVersion94(migrationRealm.schema)
        if (oldVersion < 95) MigrationSteps.migrateToVersion95(migrationRealm.schema)
        if (oldVersion < 96) MigrationSteps.migrateToVersion96(migrationRealm.schema)
        if (oldVersion < 97) MigrationSteps.migrateToVersion97(migrationRealm.schema)
        if (oldVersion < 98) MigrationSteps.migrateToVersion98(migrationRealm.schema)
        if (oldVersion < 99) MigrationSteps.migrateToVersion99(migrationRealm.schema)

        // Each step runs at most once per migration, selected only by comparing oldVersion with
        // its threshold.
        if (oldVersion < 100) MigrationSteps.migrateToVersion100(migrationRealm.schema)
        if (oldVersion < 101) MigrationSteps.migrateToVersion101(migrationRealm.schema)
        if (oldVersion < 102) MigrationSteps.migrateToVersion102(migrationRealm.schema)
        if (oldVersion < 103) MigrationSteps.migrateToVersion103(migrationRealm.schema)
        if (oldVersion < 104) MigrationSteps.migrateToVersion104(migrationRealm.schema)
        if (oldVersion < 105) MigrationSteps.migrateToVersion105(migrationRealm.schema)
        if (oldVersion < 106) MigrationSteps.migrateToVersion106(migrationRealm.schema)
        if (oldVersion < 107) MigrationSteps.migrateToVersion107(migrationRealm.schema)
        if (oldVersion < 108) MigrationSteps.migrateToVersion108(migrationRealm.schema)
        if (oldVersion < 109) MigrationSteps.migrateToVersion109(migrationRealm.schema)

        // A realm stored at version 110 skips every call up to and including this one and starts
        // at migrateToVersion111.
        if (oldVersion < 110) MigrationSteps.migrateToVersion110(migrationRealm.schema)
        if (oldVersion < 111) MigrationSteps.migrateToVersion111(migrationRealm.schema)
        if (oldVersion < 112) MigrationSteps.migrateToVersion112(migrationRealm.schema)
        if (oldVersion < 113) MigrationSteps.migrateToVersion113(migrationRealm.schema)
        if (oldVersion < 114) MigrationSteps.migrateToVersion114(migrationRealm.schema)
        if (oldVersion < 115) MigrationSteps.migrateToVersion115(migrationRealm.schema)
        if (oldVersion < 116) MigrationSteps.migrateToVersion116(migrationRealm.schema)
        if (oldVersion < 117) MigrationSteps.migrateToVersion117(migrationRealm.schema)

        // Each call passes the schema straight through; any null handling happens inside the
        // helper.
        if (oldVersion < 119) MigrationSteps.migrateToVersion119(migrationRealm.schema)
        if (oldVersion < 120) MigrationSteps.migrateToVersion120(migrationRealm.schema)
        if (oldVersion < 121) MigrationSteps.migrateToVersion121(migrationRealm.schema)
        if (oldVersion < 122) MigrationSteps.migrateToVersion122(migrationRealm.schema)
        if (oldVersion < 123) MigrationSteps.migrateToVersion123(migrationRealm.schema)
        if (oldVersion < 124) MigrationSteps.migrateToVersion124(migrationRealm.schema)
        if (oldVersion < 125) MigrationSteps.migrateToVersion125(migrationRealm.schema)
        if (oldVersion < 126) MigrationSteps.migrateToVersion126(migrationRealm.schema)
        if (oldVersion < 127) MigrationSteps.migrateToVersion127(migrationRealm.schema)
        if (oldVersion < 128) MigrationSteps.migrateToVersion128(migrationRealm.schema)
        if (oldVersion < 129) MigrationSteps.migrateToVersion129(migrationRealm.schema)
        if (oldVersion < 130) MigrationSteps.migrateToVersion130(migrationRealm.schema)
        if (oldVersion < 131) MigrationSteps.migrateToVersion131(migrationRealm.schema)
        if (oldVersion < 132) MigrationSteps.migrateToVersion132(migrationRealm.schema)
        if (oldVersion < 133) MigrationSteps.migrateToVersion133(migrationRealm.schema)
        if (oldVersion < 134) MigrationSteps.migrateToVersion134(migrationRealm.schema)
        if (oldVersion < 135) MigrationSteps.migrateToVersion135(migrationRealm.schema)
        if (oldVersion < 136) MigrationSteps.migrateToVersion136(migrationRealm.schema)
        if (oldVersion < 137) MigrationSteps.migrateToVersion137(migrationRealm.schema)
        if (oldVersion < 138) MigrationSteps.migrateToVersion138(migrationRealm.schema)
        if (oldVersion < 139) MigrationSteps.migrateToVersion139(migrationRealm.schema)
        if (oldVersion < 140) MigrationSteps.migrateToVersion140(migrationRealm.schema)
        if (oldVersion < 141) MigrationSteps.migrateToVersion141(migrationRealm.schema)
        if (oldVersion < 142) MigrationSteps.migrateToVersion142(migrationRealm.schema)
        if (oldVersion < 143) MigrationSteps.migrateToVersion143(migrationRealm.schema)
        if (oldVersion < 144) MigrationSteps.migrateToVersion144(migrationRealm.schema)
        if (oldVersion < 145) MigrationSteps.migrateToVersion145(migrationRealm.schema)
        if (oldVersion < 146) MigrationSteps.migrateToVersion146(migrationRealm.schema)
        if (oldVersion < 147) MigrationSteps.migrateToVersion147(migrationRealm.schema)
        if (oldVersion < 148) MigrationSteps.migrateToVersion148(migrationRealm.schema)
        if (oldVersion < 149) MigrationSteps.migrateToVersion149(migrationRealm.schema)
        if (oldVersion < 150) MigrationSteps.migrateToVersion150(migrationRealm.schema)
        if (oldVersion < 151) MigrationSteps.migrateToVersion151(migrationRealm.schema)
        if (oldVersion < 152) MigrationSteps.migrateToVersion152(migrationRealm.schema)
        if (oldVersion < 153) MigrationSteps.migrateToVersion153(migrationRealm.schema)
        if (oldVersion < 154) MigrationSteps.migrateToVersion154(migrationRealm.schema)
        if (oldVersion < 155) MigrationSteps.migrateToVersion155(migrationRealm.schema)
        if (oldVersion < 156) MigrationSteps.migrateToVersion156(migrationRealm.schema)
        if (oldVersion < 157) MigrationSteps.migrateToVersion157(migrationRealm.schema)
        if (oldVersion < 158) MigrationSteps.migrateToVersion158(migrationRealm.schema)
        if (oldVersion < 159) MigrationSteps.migrateToVersion159(migrationRealm.schema)
        if (oldVersion < 160) MigrationSteps.migrateToVersion160(migrationRealm.schema)
        if (oldVersion < 161) MigrationSteps.migrateToVersion161(migrationRealm.schema)
        if (oldVersion < 162) MigrationSteps.migrateToVersion162(migrationRealm.schema)
        if (oldVersion < 163) MigrationSteps.migrateToVersion163(migrationRealm.schema)
        if (oldVersion < 164) MigrationSteps.migrateToVersion164(migrationRealm.schema)
        if (oldVersion < 165) MigrationSteps.migrateToVersion165(migrationRealm.schema)
        if (oldVersion < 166) MigrationSteps.migrateToVersion166(migrationRealm.schema)
        if (oldVersion < 167) MigrationSteps.migrateToVersion167(migrationRealm.schema)
        if (oldVersion < 168) MigrationSteps.migrateToVersion168(migrationRealm.schema)
        if (oldVersion < 169) MigrationSteps.migrateToVersion169(migrationRealm.schema)
        if (oldVersion < 170) MigrationSteps.migrateToVersion170(migrationRealm.schema)
        // The highest step. A realm stored at version 170 runs only this call, and a realm at 171
        // or above runs none of the blocks. A new schema version needs another guarded call after
        // this one so that the ascending order is kept.
        if (oldVersion < 171) MigrationSteps.migrateToVersion171(migrationRealm.schema)
    }
}
