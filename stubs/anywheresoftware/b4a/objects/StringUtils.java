// Replacement for the B4A runtime (no registry serves it), written from main's calls.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	/** The height that text takes in the label, at the label's width and text size. */
	public int MeasureMultilineTextHeight(TextView label, String text) {
		int width = label.getLayoutParams().width - label.getPaddingLeft() - label.getPaddingRight();
		return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), width).build().getHeight();
	}
}
