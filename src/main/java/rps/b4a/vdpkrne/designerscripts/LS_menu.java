/*
 * Centres the quit dialog panel on screen using its current size; half its width is taken with
 * integer division.
 */
package rps.b4a.vdpkrne.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_menu 
{
	public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		 // For example, a 400-wide panel on a 720-wide screen gets left 360 - 200 = 160.
		 views.get("pnlquitdialog").setLeft((int)((0.5d*width) -(views.get("pnlquitdialog").getWidth() / 2)));
views.get("pnlquitdialog").setTop((int)((0.5d*height) -(views.get("pnlquitdialog").getHeight() / 2)));
	}
}
