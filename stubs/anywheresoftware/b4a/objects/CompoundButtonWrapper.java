// Replacement for the B4A runtime (no registry serves it), written from main's calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.ToggleButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
	public boolean getChecked() {
		return object.isChecked();
	}

	public void setChecked(boolean checked) {
		object.setChecked(checked);
	}

	/** Raises event(checked) on every change, made in code or by a tap. A radio button that is
	 *  checked unchecks the other radio buttons in its parent, each raising its own event. */
	static void hook(CompoundButton button, BA ba, String event) {
		button.setOnCheckedChangeListener((b, checked) -> {
			if (checked && b instanceof RadioButton) {
				ViewGroup parent = (ViewGroup) b.getParent();
				for (int i = 0; i < parent.getChildCount(); i++) {
					View other = parent.getChildAt(i);
					if (other != b && other instanceof RadioButton)
						((RadioButton) other).setChecked(false);
				}
			}
			ba.raiseEvent(b, event, checked);
		});
	}

	public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
	}

	public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
	}

	public static class ToggleButtonWrapper extends CompoundButtonWrapper<ToggleButton> {
	}
}
