// Replacement for the B4A runtime (no registry serves it), written from the designer scripts.
package anywheresoftware.b4a.keywords;

public class LayoutBuilder {
	/** The rate that a designer script sets for its layout's scaling. */
	public static double scaleRate;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}
}
