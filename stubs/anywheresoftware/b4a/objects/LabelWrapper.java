// Replacement for the B4A runtime (no registry serves it), written from main's calls.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends TextViewWrapper<TextView> {
	/** Makes a new label in code; it shows once it is added to a panel. */
	public void Initialize(BA ba, String eventName) {
		setObject(new TextView(ba.context));
		object.setId(++lastId);
	}
}
