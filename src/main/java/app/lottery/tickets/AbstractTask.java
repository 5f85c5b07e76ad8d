/*
 * Abstract base with no members of its own. Its subclasses are DiffItem entries.
 */
package app.lottery.tickets;

import ui.adapter.DiffItem;

public abstract class AbstractTask implements DiffItem {
}
