/*
 * Lays out the game screen's views for the current screen size: a bottom image spanning the full
 * width, a status label just above the bottom edge, and a dialog panel centred on screen.
 */
package rps.b4a.vdpkrne.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_game 
{
	public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		 // Each name must be a key in the map, since a missing key gives null and this call then
		 // throws NullPointerException.
		 views.get("imgbottom").setTop((int)((1d*height) - (views.get("imgbottom").getHeight())));
views.get("imgbottom").setWidth((int)((1d*width)));
views.get("lblstatus").setTop((int)((1d*height) - (5d *scale) - (views.get("lblstatus").getHeight())));
// The width is set before the next line reads it back, so the label is centred at its new width;
// at width 720 and scale 2 the width is 520 and left is 360 - 260 = 100.
views.get("lblstatus").setWidth((int)((1d*width) - (100d *scale)));
views.get("lblstatus").setLeft((int)((0.5d*width) -(views.get("lblstatus").getWidth() / 2)));
views.get("pnldialog").setLeft((int)((0.5d*width) -(views.get("pnldialog").getWidth() / 2)));
views.get("pnldialog").setTop((int)((0.5d*height) -(views.get("pnldialog").getHeight() / 2)));
	}
}
