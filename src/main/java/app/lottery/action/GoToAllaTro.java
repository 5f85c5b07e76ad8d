/*
 * Stateless lottery action: every GoToAllaTro equals every other, shares one fixed hash and prints
 * one fixed string.
 */
package app.lottery.action;

public final class GoToAllaTro extends DaltetroLotteryAction {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof GoToAllaTro;
    }

    @Override
    public final int hashCode() {
        return 2106947188;
    }

    @Override
    public final String toString() {
        return "GoToAllaTro(textPageId=1568912)";
    }
}
