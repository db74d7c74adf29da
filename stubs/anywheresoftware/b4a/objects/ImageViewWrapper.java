// Replacement for the B4A runtime (no registry serves it), written from main's calls.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	public void setBitmap(Bitmap bitmap) {
		object.setImageBitmap(bitmap);
	}
}
