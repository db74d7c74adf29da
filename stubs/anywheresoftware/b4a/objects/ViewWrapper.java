// Replacement for the B4A runtime's views (no registry serves it), written from this project's
// callers. Left, Top, Width and Height are the view's layout params, so a value set reads back at
// once, before the next layout pass.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** The last id given to a view made in code. */
	public static int lastId;

	private ViewGroup.LayoutParams params() {
		return object.getLayoutParams();
	}

	private AbsoluteLayout.LayoutParams place() {
		return (AbsoluteLayout.LayoutParams) object.getLayoutParams();
	}

	public int getLeft() {
		return place().x;
	}

	public void setLeft(int left) {
		place().x = left;
		object.requestLayout();
	}

	public int getTop() {
		return place().y;
	}

	public void setTop(int top) {
		place().y = top;
		object.requestLayout();
	}

	public int getWidth() {
		return params().width;
	}

	public void setWidth(int width) {
		params().width = width;
		object.requestLayout();
	}

	public int getHeight() {
		return params().height;
	}

	public void setHeight(int height) {
		params().height = height;
		object.requestLayout();
	}

	public boolean getVisible() {
		return object.getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		object.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		object.setEnabled(enabled);
	}

	public Object getTag() {
		return object.getTag();
	}

	public void setTag(Object tag) {
		object.setTag(tag);
	}

	public void setColor(int color) {
		object.setBackgroundColor(color);
	}
}
