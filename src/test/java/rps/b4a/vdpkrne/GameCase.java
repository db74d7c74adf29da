package rps.b4a.vdpkrne;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts main as a fresh process does, and reads what its screens show. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameCase {
	/**
	 * Set by startFresh before each test, so it is the activity of that test's own start, not of a
	 * later Host.start.
	 */
	main activity;

	/** Robolectric keeps main's statics from test to test: each test starts as a new process. */
	@Before
	public void startFresh() {
		main.isFirst = true;
		activity = Host.start();
	}

	static String text(String name) throws Exception {
		return ((TextView) Host.view(name)).getText().toString();
	}

	static boolean shown(String name) throws Exception {
		return Host.view(name).isShown();
	}

	/** Value 0 is the ace, 1 the two, ... 12 the king; suits spades, hearts, clubs, diamonds. */
	static int card(int value, int suit) {
		// For example card(3, 2), the four of clubs, is 2 * 13 + 3 = 29.
		return suit * 13 + value;
	}

	static String face(int card) {
		// Value 0, the ace, maps to index 12 ('a'), and value 1 maps to index 0 ('2'); card 27
		// gives "oxygen_c2.png".
		return "oxygen_" + "shcd".charAt(card / 13) + "23456789tjqka".charAt((card % 13 + 12) % 13) + ".png";
	}

	/** Deals, then puts these five cards in the hand instead, all held. */
	static void dealHand(int... cards) throws Exception {
		Host.tap("imgdeck1");
		// Two separate copies, so a test that changes one array leaves the other and the caller's
		// array as they were.
		main._dealtcards = cards.clone();
		main._icards = cards.clone();
	}

	static void assertShows(String view, String asset) throws Exception {
		Bitmap shown = ((BitmapDrawable) ((ImageView) Host.view(view)).getDrawable()).getBitmap();
		Bitmap expected = BitmapFactory.decodeStream(Host.controller.get().getAssets().open(asset));
		// Only the centre pixel is compared, so two assets with the same colour there pass as
		// equal.
		assertEquals(view + " shows " + asset, expected.getPixel(expected.getWidth() / 2, expected.getHeight() / 2),
			shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
	}

	String file(String name) throws Exception {
		return new String(Files.readAllBytes(new File(activity.getFilesDir(), name).toPath()), "UTF-8");
	}

	/** Taps an option on the Options screen and comes back to the menu. */
	static void option(String name) throws Exception {
		Host.tap("btnoptions");
		Host.tap(name);
		Host.tap("btnbackoptions");
	}
}
