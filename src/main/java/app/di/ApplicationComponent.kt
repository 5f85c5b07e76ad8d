package app.di

import executor.UiExecutor
import app.logging.DelegatingHandler
import providers.Providers
import reporting.ErrorReporter
import app.resources2.ResourceProvider
import app.data.remote.b_2

/**
 * Component whose fields each hold the provider for one binding id; several provider fields pass
 * this instance to Providers.create, so the component must exist before any binding can be
 * resolved.
 */
class ApplicationComponent(@JvmField val appContainer: UiExecutor) :
    r7.a_2, u7.c_2, u7.h_2,
    w7.a_2, BuyReceiptContinuation2, ChallengeEffectById {

    /**
     * Exposes the component as a field so code holding only the field layout can reach it without
     * a cast.
     */
    @JvmField
    val self = this

    // Each provider field is named after the binding id it is created for.
    @JvmField val provider1: b_2 = Providers.create(this, 1)
    @JvmField val provider2: b_2 = Providers.create(this, 2)
    @JvmField val provider3: b_2 = Providers.create(this, 3)
    @JvmField val provider4: b_2 = Providers.create(this, 4)
    @JvmField val provider7: b_2 = Providers.create(this, 7)
    @JvmField val provider12: b_2 = Providers.create(this, 12)
    /**
     * Binding 8 is a holder filled in later by the init block, so providers declared before it can
     * capture it while its target is not yet built.
     */
    @JvmField val provider8: N5.a_2 = N5.a_2()
    @JvmField val provider13: b_2 = Providers.create(this, 13)
    @JvmField val provider11: b_2 = Providers.create(this, 11)
    @JvmField val provider14: b_2 = Providers.create(this, 14)
    @JvmField val provider10: b_2 = Providers.create(this, 10)
    @JvmField val provider9: b_2 = Providers.create(this, 9)

    /**
     * Runs between provider9 and provider6 in declaration order, so every provider above sees
     * provider8 as an unfilled holder and every provider below sees it already wired.
     */
    init {
        // The delegate for binding 8 may only be wired once.
        val target = Providers.create(this, 8)
        // A second assignment would throw here rather than silently replace the target that
        // earlier providers already captured.
        if (provider8.b != null) {
            throw IllegalStateException()
        }
        provider8.b = target
    }

    /**
     * Declared after the init block, so binding 8 is already wired when this and every later
     * provider is created.
     */
    @JvmField val provider6: b_2 = Providers.create(this, 6)
    @JvmField val provider16: b_2 = Providers.create(this, 16)
    @JvmField val provider20: b_2 = Providers.create(this, 20)
    @JvmField val provider19: b_2 = Providers.create(this, 19)
    @JvmField val provider18: b_2 = Providers.create(this, 18)
    @JvmField val provider21: b_2 = Providers.create(this, 21)
    @JvmField val provider17: b_2 = Providers.create(this, 17)
    @JvmField val provider15: b_2 = Providers.create(this, 15)
    @JvmField val provider22: b_2 = Providers.create(this, 22)
    /**
     * Binding 5 uses SwitchingProvider directly instead of Providers.create, so its type differs
     * from the other fields.
     */
    @JvmField val provider5: SwitchingProvider = SwitchingProvider(this, 5)
    /**
     * Binding 0 is created late in the list even though its id is lowest; order here follows
     * creation needs, not numbering.
     */
    @JvmField val provider0: b_2 = Providers.create(this, 0)
    @JvmField val provider23: b_2 = Providers.create(this, 23)
    @JvmField val provider24: b_2 = Providers.create(this, 24)
    @JvmField val provider26: b_2 = Providers.create(this, 26)
    @JvmField val provider27: b_2 = Providers.create(this, 27)
    @JvmField val provider25: b_2 = Providers.create(this, 25)
    @JvmField val provider29: b_2 = Providers.create(this, 29)
    @JvmField val provider30: b_2 = Providers.create(this, 30)
    @JvmField val provider28: b_2 = Providers.create(this, 28)
    @JvmField val provider32: b_2 = Providers.create(this, 32)
    @JvmField val provider33: b_2 = Providers.create(this, 33)
    @JvmField val provider31: b_2 = Providers.create(this, 31)
    @JvmField val provider35: b_2 = Providers.create(this, 35)
    @JvmField val provider36: b_2 = Providers.create(this, 36)
    @JvmField val provider34: b_2 = Providers.create(this, 34)
    @JvmField val provider38: b_2 = Providers.create(this, 38)
    @JvmField val provider39: b_2 = Providers.create(this, 39)
    @JvmField val provider37: b_2 = Providers.create(this, 37)
    @JvmField val provider41: b_2 = Providers.create(this, 41)
    @JvmField val provider42: b_2 = Providers.create(this, 42)
    @JvmField val provider40: b_2 = Providers.create(this, 40)
    @JvmField val provider44: b_2 = Providers.create(this, 44)
    @JvmField val provider45: b_2 = Providers.create(this, 45)
    @JvmField val provider43: b_2 = Providers.create(this, 43)
    @JvmField val provider47: b_2 = Providers.create(this, 47)
    @JvmField val provider48: b_2 = Providers.create(this, 48)
    @JvmField val provider46: b_2 = Providers.create(this, 46)
    @JvmField val provider50: b_2 = Providers.create(this, 50)
    @JvmField val provider51: b_2 = Providers.create(this, 51)
    @JvmField val provider49: b_2 = Providers.create(this, 49)
    @JvmField val provider53: b_2 = Providers.create(this, 53)
    @JvmField val provider54: b_2 = Providers.create(this, 54)
    @JvmField val provider52: b_2 = Providers.create(this, 52)
    @JvmField val provider56: b_2 = Providers.create(this, 56)
    @JvmField val provider57: b_2 = Providers.create(this, 57)
    @JvmField val provider55: b_2 = Providers.create(this, 55)
    @JvmField val provider59: b_2 = Providers.create(this, 59)
    @JvmField val provider60: b_2 = Providers.create(this, 60)
    @JvmField val provider58: b_2 = Providers.create(this, 58)
    @JvmField val provider62: b_2 = Providers.create(this, 62)
    @JvmField val provider63: b_2 = Providers.create(this, 63)
    @JvmField val provider61: b_2 = Providers.create(this, 61)
    @JvmField val provider65: b_2 = Providers.create(this, 65)
    @JvmField val provider66: b_2 = Providers.create(this, 66)
    @JvmField val provider64: b_2 = Providers.create(this, 64)
    @JvmField val provider68: b_2 = Providers.create(this, 68)
    @JvmField val provider69: b_2 = Providers.create(this, 69)
    @JvmField val provider67: b_2 = Providers.create(this, 67)
    @JvmField val provider71: b_2 = Providers.create(this, 71)
    @JvmField val provider72: b_2 = Providers.create(this, 72)
    @JvmField val provider70: b_2 = Providers.create(this, 70)
    @JvmField val provider74: b_2 = Providers.create(this, 74)
    @JvmField val provider75: b_2 = Providers.create(this, 75)
    @JvmField val provider73: b_2 = Providers.create(this, 73)
    @JvmField val provider77: b_2 = Providers.create(this, 77)
    @JvmField val provider78: b_2 = Providers.create(this, 78)
    @JvmField val provider76: b_2 = Providers.create(this, 76)
    @JvmField val provider80: b_2 = Providers.create(this, 80)
    @JvmField val provider81: b_2 = Providers.create(this, 81)
    @JvmField val provider79: b_2 = Providers.create(this, 79)
    @JvmField val provider83: b_2 = Providers.create(this, 83)
    @JvmField val provider84: b_2 = Providers.create(this, 84)
    @JvmField val provider82: b_2 = Providers.create(this, 82)
    @JvmField val provider86: b_2 = Providers.create(this, 86)
    @JvmField val provider87: b_2 = Providers.create(this, 87)
    @JvmField val provider85: b_2 = Providers.create(this, 85)
    @JvmField val provider89: b_2 = Providers.create(this, 89)
    @JvmField val provider90: b_2 = Providers.create(this, 90)
    @JvmField val provider88: b_2 = Providers.create(this, 88)
    @JvmField val provider92: b_2 = Providers.create(this, 92)
    @JvmField val provider93: b_2 = Providers.create(this, 93)
    @JvmField val provider91: b_2 = Providers.create(this, 91)
    @JvmField val provider95: b_2 = Providers.create(this, 95)
    @JvmField val provider96: b_2 = Providers.create(this, 96)
    @JvmField val provider94: b_2 = Providers.create(this, 94)
    @JvmField val provider98: b_2 = Providers.create(this, 98)
    @JvmField val provider99: b_2 = Providers.create(this, 99)
    @JvmField val provider97: b_2 = Providers.create(this, 97)
    @JvmField val provider101: b_2 = Providers.create(this, 101)
    @JvmField val provider102: b_2 = Providers.create(this, 102)
    @JvmField val provider100: b_2 = Providers.create(this, 100)
    @JvmField val provider104: b_2 = Providers.create(this, 104)
    @JvmField val provider105: b_2 = Providers.create(this, 105)
    @JvmField val provider103: b_2 = Providers.create(this, 103)
    @JvmField val provider107: b_2 = Providers.create(this, 107)
    @JvmField val provider108: b_2 = Providers.create(this, 108)
    @JvmField val provider106: b_2 = Providers.create(this, 106)
    @JvmField val provider110: b_2 = Providers.create(this, 110)
    @JvmField val provider111: b_2 = Providers.create(this, 111)
    @JvmField val provider109: b_2 = Providers.create(this, 109)
    @JvmField val provider113: b_2 = Providers.create(this, 113)
    @JvmField val provider114: b_2 = Providers.create(this, 114)
    @JvmField val provider112: b_2 = Providers.create(this, 112)
    @JvmField val provider116: b_2 = Providers.create(this, 116)
    @JvmField val provider117: b_2 = Providers.create(this, 117)
    @JvmField val provider115: b_2 = Providers.create(this, 115)
    /**
     * From here the id order no longer follows the repeating triple pattern above, so do not
     * reorder by number.
     */
    @JvmField val provider119: b_2 = Providers.create(this, 119)
    @JvmField val provider118: b_2 = Providers.create(this, 118)
    @JvmField val provider120: b_2 = Providers.create(this, 120)
    @JvmField val provider124: b_2 = Providers.create(this, 124)
    @JvmField val provider123: b_2 = Providers.create(this, 123)
    @JvmField val provider122: b_2 = Providers.create(this, 122)
    @JvmField val provider121: b_2 = Providers.create(this, 121)
    @JvmField val provider126: b_2 = Providers.create(this, 126)
    @JvmField val provider125: b_2 = Providers.create(this, 125)
    @JvmField val provider127: b_2 = Providers.create(this, 127)
    @JvmField val provider128: b_2 = Providers.create(this, 128)
    @JvmField val provider129: b_2 = Providers.create(this, 129)
    @JvmField val provider130: b_2 = Providers.create(this, 130)
    @JvmField val provider131: b_2 = Providers.create(this, 131)
    @JvmField val provider133: b_2 = Providers.create(this, 133)
    @JvmField val provider134: b_2 = Providers.create(this, 134)
    @JvmField val provider132: b_2 = Providers.create(this, 132)
    @JvmField val provider135: b_2 = Providers.create(this, 135)
    @JvmField val provider137: b_2 = Providers.create(this, 137)
    @JvmField val provider138: b_2 = Providers.create(this, 138)
    @JvmField val provider136: b_2 = Providers.create(this, 136)
    @JvmField val provider140: b_2 = Providers.create(this, 140)
    @JvmField val provider141: b_2 = Providers.create(this, 141)
    @JvmField val provider139: b_2 = Providers.create(this, 139)
    @JvmField val provider143: b_2 = Providers.create(this, 143)
    @JvmField val provider144: b_2 = Providers.create(this, 144)
    @JvmField val provider142: b_2 = Providers.create(this, 142)
    @JvmField val provider146: b_2 = Providers.create(this, 146)
    @JvmField val provider147: b_2 = Providers.create(this, 147)
    @JvmField val provider145: b_2 = Providers.create(this, 145)
    @JvmField val provider149: b_2 = Providers.create(this, 149)
    @JvmField val provider150: b_2 = Providers.create(this, 150)
    @JvmField val provider148: b_2 = Providers.create(this, 148)
    @JvmField val provider151: b_2 = Providers.create(this, 151)
    @JvmField val provider153: b_2 = Providers.create(this, 153)
    @JvmField val provider152: b_2 = Providers.create(this, 152)
    @JvmField val provider155: b_2 = Providers.create(this, 155)
    @JvmField val provider156: b_2 = Providers.create(this, 156)
    @JvmField val provider154: b_2 = Providers.create(this, 154)
    @JvmField val provider158: b_2 = Providers.create(this, 158)
    @JvmField val provider159: b_2 = Providers.create(this, 159)
    @JvmField val provider157: b_2 = Providers.create(this, 157)
    @JvmField val provider160: b_2 = Providers.create(this, 160)
    @JvmField val provider162: b_2 = Providers.create(this, 162)
    @JvmField val provider163: b_2 = Providers.create(this, 163)
    @JvmField val provider161: b_2 = Providers.create(this, 161)
    @JvmField val provider165: b_2 = Providers.create(this, 165)
    @JvmField val provider164: b_2 = Providers.create(this, 164)
    @JvmField val provider167: b_2 = Providers.create(this, 167)
    @JvmField val provider166: b_2 = Providers.create(this, 166)
    @JvmField val provider168: b_2 = Providers.create(this, 168)
    @JvmField val provider170: b_2 = Providers.create(this, 170)
    @JvmField val provider169: b_2 = Providers.create(this, 169)
    @JvmField val provider172: b_2 = Providers.create(this, 172)
    @JvmField val provider173: b_2 = Providers.create(this, 173)
    @JvmField val provider171: b_2 = Providers.create(this, 171)
    @JvmField val provider175: b_2 = Providers.create(this, 175)
    @JvmField val provider176: b_2 = Providers.create(this, 176)
    @JvmField val provider174: b_2 = Providers.create(this, 174)
    @JvmField val provider177: b_2 = Providers.create(this, 177)
    @JvmField val provider179: b_2 = Providers.create(this, 179)
    @JvmField val provider178: b_2 = Providers.create(this, 178)

    /**
     * Each call builds a new ResourceProvider with mode 1; callers do not share an instance.
     */
    fun getNetworkUtils(): ResourceProvider {
        return ResourceProvider(appContainer.context, 1)
    }

    /**
     * Same context as getNetworkUtils but mode 3, so the two results are configured differently.
     */
    fun getSecondaryNetworkUtils(): ResourceProvider {
        return ResourceProvider(appContainer.context, 3)
    }

    companion object {

        @JvmStatic
        fun createErrorReporter(): ErrorReporter {
            // The logger is only built as the provider's argument; the reporter does not keep it.
            DelegatingHandler(0)
            return ErrorReporter()
        }
    }
}
