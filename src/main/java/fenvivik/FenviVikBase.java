package fenvivik;

/**
 * This abstract class adds nothing to FenviVikFragmentBase and only fixes the name of the base
 * type.
 */
public abstract class FenviVikBase extends FenviVikFragmentBase {
}
