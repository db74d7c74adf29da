/*
 * Sizes a logo image and a loading label in scale units, centres the logo on screen, then places
 * the label, also centred horizontally, just below the logo.
 */
package rps.b4a.vdpkrne.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_main 
{
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		 views.get("imglogo1").setWidth((int)((scale) * (170d)));
views.get("imglogo1").setHeight((int)((scale) * (110d)));
views.get("imglogo1").setLeft((int)((0.5d*width) -(views.get("imglogo1").getWidth() / 2)));
views.get("imglogo1").setTop((int)((0.5d*height) -(views.get("imglogo1").getHeight() / 2)));
views.get("lblloading1").setWidth((int)((scale) * (170d)));
views.get("lblloading1").setHeight((int)((scale) * (40d)));
// Reads the logo's top and height set above, so those lines must run first; at height 1280 and
// scale 2 the logo is 220 tall at top 530, giving the label a top of 770.
views.get("lblloading1").setTop((int)((views.get("imglogo1").getTop()) + (views.get("imglogo1").getHeight()) + (scale) * (10d)));
views.get("lblloading1").setLeft((int)((0.5d*width) -(views.get("lblloading1").getWidth() / 2)));
	}
}
