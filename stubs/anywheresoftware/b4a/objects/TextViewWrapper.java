// Replacement for the B4A runtime (no registry serves it): what labels, buttons and check boxes share.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public String getText() {
		return object.getText().toString();
	}

	public void setText(Object text) {
		object.setText(String.valueOf(text));
	}

	public void setTextColor(int color) {
		object.setTextColor(color);
	}

	public void setTextSize(float size) {
		object.setTextSize(size);
	}
}
