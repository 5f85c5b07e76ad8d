/*
 * Empty abstract base for navigation targets such as GoToBelleVelDetails.
 */
package app.telletix;

public abstract class NavDirection {
}
