// Replacement for the B4A runtime (no registry serves it), written from main's calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Wraps an Android Animation; eventName is ignored, so no AnimationEnd event is raised, unlike
 * B4A, which raises one on ending.
 */
public class AnimationWrapper extends AbsObjectWrapper<Animation> {
	/** Scales about the view's centre. */
	public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
		setObject(new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
	}

	/** Turns about the view's centre. */
	public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
		setObject(new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
	}

	public void setDuration(long milliseconds) {
		object.setDuration(milliseconds);
	}

	public void setRepeatCount(int count) {
		object.setRepeatCount(count);
	}

	public void setRepeatMode(int mode) {
		object.setRepeatMode(mode);
	}

	public void Start(View view) {
		view.startAnimation(object);
	}
}
