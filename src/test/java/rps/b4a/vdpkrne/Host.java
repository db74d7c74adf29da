// The start: runs main in Robolectric, the host here, and plays the device's part. It reads one
// command a line from standard input: tap NAME, back, show, shot FILE, restart. After the start and
// after each command it says what the phone would open or play. The tests drive main through the
// same methods.
package rps.b4a.vdpkrne;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Host {
	static ActivityController<main> controller;
	/** How many of the sounds played tell() has told. */
	static int soundsTold;

	public static void main(String[] args) {
		org.junit.runner.Result result = new JUnitCore().run(Host.class);
		for (Failure failure : result.getFailures())
			System.err.println(failure.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		start();
		tell();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			// The limit of 2 keeps spaces inside a view name or file path; a command given without
			// its word throws, and the error is printed below.
			String[] words = line.trim().split("\\s+", 2);
			try {
				switch (words[0]) {
					case "tap": tap(words[1]); break;
					case "back": back(); break;
					case "show": System.out.print(show()); break;
					case "shot": shot(words[1]); break;
					case "restart": restart(); break;
					case "": break;
					default: System.out.println("Commands: tap NAME, back, show, shot FILE, restart");
				}
			} catch (Exception e) {
				System.out.println(line + ": " + e);
			}
			// Runs even after a failed command, so what it opened or played before failing is
			// still told.
			tell();
			// Stops reading once main finishes, for example after its quit dialog.
			if (controller.get().isFinishing()) {
				System.out.println("The app finished itself.");
				return;
			}
		}
	}

	/** Starts main and lets its create sequence run. */
	static main start() {
		// setup() runs create, start and resume and makes the window visible, so views are laid
		// out before the first tap.
		controller = Robolectric.buildActivity(main.class).setup();
		settle();
		return controller.get();
	}

	/** The user leaves the app and comes back to a new activity in the same process. */
	static main restart() {
		// isFirst is not set here, so main's statics carry over as in one process;
		// GameCase.startFresh sets it to start as a new one.
		controller.pause().stop().destroy();
		return start();
	}

	/** Runs the work that the app posted, and its animations, to their end. */
	static void settle() {
		// Advances the looper clock one second; work posted for later than that stays queued.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	static View view(String name) throws Exception {
		// A name with no public field "_" + name throws NoSuchFieldException.
		return ((ViewWrapper<?>) main.class.getField("_" + name).get(controller.get())).getObject();
	}

	/** A finger on the view's centre, through the window: a hidden, disabled or covered view does
	 *  not get it. */
	static void tap(String name) throws Exception {
		View target = view(name);
		int[] at = new int[2];
		target.getLocationInWindow(at);
		// The centre in window coordinates, the coordinates the decor view dispatches in.
		float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
		View window = controller.get().getWindow().getDecorView();
		long now = SystemClock.uptimeMillis();
		window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		// Same down time and place as the down event, 50 ms later, so the pair reads as a tap and
		// not a long press or a drag.
		window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		settle();
	}

	static void back() {
		View window = controller.get().getWindow().getDecorView();
		window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		settle();
	}

	/** Each view that main holds in a field and that is on screen: its name, text and check. */
	static String show() throws Exception {
		StringBuilder out = new StringBuilder();
		for (Field field : main.class.getFields()) {
			Object wrapper = field.get(controller.get());
			// Public fields that are not view wrappers, such as the game's numbers, are skipped.
			View v = wrapper instanceof ViewWrapper ? ((ViewWrapper<?>) wrapper).getObject() : null;
			if (v == null || !v.isShown() || covered(v))
				continue;
			// Drops the leading underscore, giving the name that tap takes.
			out.append(field.getName().substring(1));
			if (v instanceof TextView)
				out.append(": ").append(((TextView) v).getText());
			if (v instanceof CompoundButton)
				out.append(((CompoundButton) v).isChecked() ? " [checked]" : " [not checked]");
			out.append('\n');
		}
		return out.toString();
	}

	/** Off screen, or under a view with a background that is drawn after it and holds it whole. */
	static boolean covered(View v) {
		Rect place = new Rect(), over = new Rect();
		// False when no part of the view is on screen.
		if (!v.getGlobalVisibleRect(place))
			return true;
		// At each level up, only the siblings after the view or its ancestor count, since those
		// are drawn over it.
		for (View child = v; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
			ViewGroup parent = (ViewGroup) child.getParent();
			for (int i = parent.indexOfChild(child) + 1; i < parent.getChildCount(); i++) {
				View later = parent.getChildAt(i);
				// A later view without a background is taken to be see-through and never covers.
				if (later.isShown() && later.getBackground() != null && later.getGlobalVisibleRect(over) && over.contains(place))
					return true;
			}
		}
		return false;
	}

	/** How many sounds main's pool has played: Robolectric's SoundPool shadow records each play. */
	static int soundsPlayed() throws Exception {
		// Reads a private field of the shadow by name, so this breaks if Robolectric renames it.
		Field played = ShadowSoundPool.class.getDeclaredField("playedSounds");
		played.setAccessible(true);
		return ((List<?>) played.get(shadowOf(main._sounds.getObject()))).size();
	}

	/** What the phone would show or play since the last time: each activity that the app started,
	 *  and each sound that it played. */
	static void tell() throws Exception {
		for (Intent intent; (intent = shadowOf(controller.get()).getNextStartedActivity()) != null; )
			System.out.println("The app opens: " + intent.getAction() + " " + intent.getDataString());
		// soundsTold only grows here, so after restart it is compared with the new pool's count.
		for (int played = soundsPlayed(); soundsTold < played; soundsTold++)
			System.out.println("A sound plays.");
	}

	/** Writes the screen as a PNG picture. */
	static void shot(String file) throws Exception {
		View window = controller.get().getWindow().getDecorView();
		// The window must already have a size; a zero width or height makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
