/*
 * An encoder that also reports which encode strategy the options select.
 */
package app.image.load;

public interface StrategyResourceEncoder extends ResourceEncoder {
    int getEncodeStrategy(Options options);
}
