/*
 * Flag holder; checkNotReleased throws IllegalStateException once released has been set true.
 */
package app.shop.cache;

public final class Releasable {

    public volatile boolean released;
    
    public final void checkNotReleased(){
        if(released) {
            throw new IllegalStateException("Already released");
        }
    }
}
