/*
 * Abstract base with no members of its own; subclasses take on DiffItem's contract.
 */
package app.lottery.items2;

import ui.adapter.DiffItem;

public abstract class DaltetroLotteryEvent implements DiffItem {
}
