// Replacement for the B4A runtime (no registry serves it), written from main's calls.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	/** The panel that scrolls inside; its height is set by the caller. */
	public PanelWrapper getPanel() {
		if (object.getChildCount() == 0)
			object.addView(new BALayout(object.getContext()), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
		PanelWrapper panel = new PanelWrapper();
		panel.setObject((BALayout) object.getChildAt(0));
		return panel;
	}

	public void setScrollPosition(int position) {
		object.scrollTo(0, position);
	}
}
