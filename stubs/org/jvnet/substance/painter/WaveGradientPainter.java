/*
 * Stand-in for Substance 4, which no registry serves.
 */
package org.jvnet.substance.painter;

public class WaveGradientPainter {
}
