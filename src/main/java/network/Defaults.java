/*
 * Interface that holds one shared DefaultDispatcher, created when the interface initializes.
 */
package network;

import dispatch.DefaultDispatcher;

public interface Defaults {
    public static final DefaultDispatcher instance = new DefaultDispatcher();
}
