// Replacement for the B4A runtime (no registry serves it), written from main's options menu: one
// menu entry. This app adds none.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
