/*
 * Moves the back button so its bottom edge sits 10 scaled units above the screen's bottom,
 * changing only its top.
 */
package rps.b4a.vdpkrne.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_rules 
{
	public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		 // At height 1920 and scale 3, a 150-tall button gets top 1740.
		 views.get("btnbackrules").setTop((int)((1d*height) - (10d *scale) - (views.get("btnbackrules").getHeight())));
	}
}
