// Replacement for the B4A runtime (no registry serves it), written from this project's callers: a
// panel, and the loading of a layout file into it.
package anywheresoftware.b4a.objects;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.util.HashMap;

public class PanelWrapper extends ViewWrapper<BALayout> {
	/** A new panel, opaque black, so that what lies under it does not show through. */
	public void Initialize(BA ba, String eventName) {
		setObject(new BALayout(ba.context));
		object.setId(++lastId);
		object.setBackgroundColor(Color.BLACK);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		object.addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	/**
	 * Inflates res/layout/(name in lower case).xml into this panel, binds each view that has an id
	 * to the activity's field _(id), hooks the events whose subs exist, then runs the layout's
	 * designer script with this panel's size: a panel not yet added has the activity's size.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		String layout = name.toLowerCase(BA.cul);
		int first = object.getChildCount();
		LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(layout, "layout", ba.packageName), object, true);
		HashMap<String, ViewWrapper<?>> views = new HashMap<String, ViewWrapper<?>>();
		for (int i = first; i < object.getChildCount(); i++)
			bind(object.getChildAt(i), ba, views);
		ViewGroup.LayoutParams size = (object.getLayoutParams() != null ? object : ba.vg).getLayoutParams();
		Class.forName(ba.packageName + ".designerscripts.LS_" + layout)
			.getMethod("LS_general", HashMap.class, int.class, int.class, float.class)
			.invoke(null, views, size.width, size.height, BALayout.getDeviceScale());
	}

	@SuppressWarnings("unchecked")
	private static void bind(View view, BA ba, HashMap<String, ViewWrapper<?>> views) throws Exception {
		if (view.getId() != View.NO_ID) {
			String id = view.getResources().getResourceEntryName(view.getId());
			ViewWrapper<View> wrapper = (ViewWrapper<View>) ba.activity.getClass().getField("_" + id).get(ba.activity);
			wrapper.setObject(view);
			views.put(id, wrapper);
			if (ba.subExists(id + "_click"))
				view.setOnClickListener(v -> ba.raiseEvent(v, id + "_click"));
			if (view instanceof CompoundButton)
				CompoundButtonWrapper.hook((CompoundButton) view, ba, id + "_checkedchange");
		}
		if (view instanceof BALayout)
			for (int i = 0; i < ((BALayout) view).getChildCount(); i++)
				bind(((BALayout) view).getChildAt(i), ba, views);
	}
}
