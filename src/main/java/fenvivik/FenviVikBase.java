package fenvivik;

/**
 * This abstract class adds nothing to FenviVikFragment and only fixes the name of the base
 * type.
 */
public abstract class FenviVikBase extends FenviVikFragment {
}
