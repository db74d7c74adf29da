// Stand-in for the AdMob banner (an ad service, not rebuilt): a plain grey view marked "Ad" that
// shows where the banner sits. It loads nothing.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<TextView> {
	public final String SIZE_SMART_BANNER = "SMART_BANNER";

	public void Initialize2(BA ba, String eventName, String publisherId, String size) {
		setObject(new TextView(ba.context));
		object.setText("Ad");
		object.setGravity(Gravity.CENTER);
		object.setBackgroundColor(Color.GRAY);
	}

	public void LoadAd() {
	}
}
