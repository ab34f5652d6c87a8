/*
 * Stand-in for Substance 4, which no registry serves: the JDK's Metal look and feel.
 */
package org.jvnet.substance;

import javax.swing.plaf.metal.MetalLookAndFeel;

import org.jvnet.substance.painter.WaveGradientPainter;

public class SubstanceLookAndFeel extends MetalLookAndFeel {

	public static void setCurrentGradientPainter(WaveGradientPainter painter) {
	}
}
