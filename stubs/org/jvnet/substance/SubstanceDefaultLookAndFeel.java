/*
 * Stand-in for Substance 4, which no registry serves.
 */
package org.jvnet.substance;

public class SubstanceDefaultLookAndFeel extends SubstanceLookAndFeel {
}
