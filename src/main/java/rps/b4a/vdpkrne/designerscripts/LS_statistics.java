/*
 * Applies the same bottom rule to all three buttons, so buttons of equal height end up on one row,
 * while their left positions are left as they are.
 */
package rps.b4a.vdpkrne.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_statistics 
{
	public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		 // Each button's own height is subtracted, so buttons of different heights still share a
		 // bottom edge 10 scaled units above the screen's bottom.
		 views.get("btncleardata").setTop((int)((height*1d) - (scale * 10d) - (views.get("btncleardata").getHeight())));
views.get("btnresetscore").setTop((int)((height*1d) - (scale * 10d) - (views.get("btnresetscore").getHeight())));
views.get("btnbackstatistics").setTop((int)((height*1d) - (scale * 10d) - (views.get("btnbackstatistics").getHeight())));
	}
}
