package valsavik.rewards

/** The kake-make shop rewards screen's effects (ValsaVikRewardsViewModelV2's), handled by EffectHandler's kind 2. */
abstract class CashbackEffect

/** The screen's back button (ViewModelInitializer's kind 1). */
object Back : CashbackEffect()

/** A reward's details (ValsaVikRewardClickHandler's kind 0 names it GoToBelleVel). */
data class GoToBelleVelDetails(val rewardId: Long) : CashbackEffect()
