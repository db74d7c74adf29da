/*
 * Checks the rules the play rests on: hand scoring from nothing up to a royal flush, the chip
 * steps and where the bet wraps back, payment with gamble on and off, and each way a double up can
 * end. Further tests cover reading and writing the ini files, the text helpers at their edges,
 * back-key handling on each screen, the profit colour, the designer-script placements and whether
 * the longest texts fit their views. Several tests set main's static fields directly and then tap
 * or call a sub, so the screen is checked against known values rather than random deals.
 */
package rps.b4a.vdpkrne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** The rules, branches and error paths that play rests on. */
public class RulesTest extends GameCase {
	/**
	 * Sets the held hand directly and scores it, without touching any view; it replaces main's
	 * current hand.
	 */
	static int score(int... hand) throws Exception {
		main._icards = hand;
		return main._handcompute();
	}

	@Test
	public void handsScoreFromNothingToRoyalFlush() throws Exception {
		assertEquals("nothing", 0, score(card(1, 0), card(4, 1), card(6, 2), card(8, 3), card(10, 0)));
		// Values count from the ace at 0, so value 9 is a ten: a pair of tens scores 0 while a
		// pair of jacks, value 10, scores 1.
		assertEquals("a pair of tens pays nothing", 0, score(card(9, 0), card(9, 1), card(2, 2), card(4, 3), card(6, 0)));
		assertEquals("jacks or better", 1, score(card(10, 0), card(10, 1), card(2, 2), card(4, 3), card(6, 0)));
		assertEquals("a pair of aces", 1, score(card(0, 0), card(0, 1), card(2, 2), card(4, 3), card(6, 0)));
		assertEquals("two pair", 2, score(card(2, 0), card(2, 1), card(4, 2), card(4, 3), card(6, 0)));
		assertEquals("three of a kind", 3, score(card(2, 0), card(2, 1), card(2, 2), card(4, 3), card(6, 0)));
		assertEquals("straight", 4, score(card(6, 0), card(2, 1), card(4, 2), card(3, 3), card(5, 0)));
		// The ace counts low for the ace-to-five straight and high for ten to ace.
		assertEquals("ace to five", 4, score(card(0, 0), card(1, 1), card(2, 2), card(3, 3), card(4, 0)));
		assertEquals("ten to ace off suit", 4, score(card(9, 0), card(10, 1), card(11, 2), card(12, 3), card(0, 0)));
		assertEquals("flush", 5, score(card(1, 2), card(4, 2), card(6, 2), card(8, 2), card(10, 2)));
		assertEquals("full house", 6, score(card(2, 0), card(2, 1), card(2, 2), card(4, 3), card(4, 0)));
		assertEquals("four of a kind", 7, score(card(2, 0), card(2, 1), card(2, 2), card(2, 3), card(4, 0)));
		assertEquals("straight flush", 8, score(card(4, 1), card(5, 1), card(6, 1), card(7, 1), card(8, 1)));
		// The royal flush is given out of order, so scoring does not depend on card order.
		assertEquals("royal flush", 9, score(card(0, 3), card(12, 3), card(11, 3), card(10, 3), card(9, 3)));
	}

	@Test
	public void chipsStepAndWrap() throws Exception {
		Host.tap("btnplay");
		// Each row is chip, bet before the tap, bet after it; chip 1 at 45 reaches 50 and at 50
		// wraps back to 5.
		int[][] steps = {{1, 45, 50}, {1, 50, 5}, {2, 35, 50}, {2, 40, 40}, {2, 50, 5}, {3, 5, 50}};
		for (int[] step : steps) {
			main._bet = step[1];
			Host.tap("imgbet" + step[0]);
			assertEquals("chip " + step[0] + " at " + step[1], String.valueOf(step[2]), text("lblbet"));
		}
	}

	@Test
	public void withGambleOnALossPaysAtOnceAndAWinWaitsForCollect() throws Exception {
		Host.tap("btnplay");
		// With gamble on a losing hand costs the bet at once, 100 to 95, and offers no double up.
		dealHand(card(1, 0), card(4, 1), card(6, 2), card(8, 3), card(10, 0));
		Host.tap("imgdeck1");
		assertEquals("95", text("lblcredits"));
		assertFalse(shown("pnldialog"));
		dealHand(card(10, 0), card(10, 1), card(2, 2), card(4, 3), card(6, 0));
		Host.tap("imgdeck1");
		// A winning hand pays nothing yet, and is not counted as a win, until cancel collects it.
		assertEquals("95", text("lblcredits"));
		assertEquals("0", text("lblstats2"));
		Host.tap("btncancel");
		assertEquals("105", text("lblcredits"));
		assertEquals("1", text("lblstats2"));
		// Two hands, one win: 50%.
		assertEquals("50%", text("lblstats3"));
	}

	@Test
	public void withGambleOffEveryHandPaysAtOnceAndALossCanEndTheGame() throws Exception {
		option("chkgamble");
		Host.tap("btnplay");
		dealHand(card(10, 0), card(10, 1), card(2, 2), card(4, 3), card(6, 0));
		Host.tap("imgdeck1");
		// With gamble off the jacks pair pays at once, 100 to 110, with no dialog.
		assertEquals("110", text("lblcredits"));
		assertFalse(shown("pnldialog"));
		dealHand(card(1, 0), card(4, 1), card(6, 2), card(8, 3), card(10, 0));
		Host.tap("imgdeck1");
		// Setting 3 credits, below the bet of 5, lets the next loss end the game.
		main._myscore = 3;
		dealHand(card(1, 0), card(4, 1), card(6, 2), card(8, 3), card(10, 0));
		assertEquals("$10", text("lblstats6"));
		Host.tap("imgdeck1");
		assertEquals("100", text("lblcredits"));
		assertEquals("G A M E  O V E R ...", text("lblstatus"));
	}

	/** Wins a jacks-or-better hand, takes the double up, and picks card 2 against the dealer's. */
	static void doubleUp(int dealer, int picked) throws Exception {
		Host.tap("btnplay");
		dealHand(card(10, 0), card(10, 1), card(2, 2), card(4, 3), card(6, 0));
		Host.tap("imgdeck1");
		Host.tap("btnok");
		main._dealtcards[0] = dealer;
		main._dealtcards[1] = picked;
		Host.tap("imgcard2");
	}

	@Test
	public void aDealersAceBeatsAKing() throws Exception {
		doubleUp(card(0, 0), card(12, 1));
		assertEquals("Sorry", text("lbltitlepanel"));
		assertEquals("95", text("lblcredits"));
		// A lost double up gives back the credits from before the win and adds one to the fifth
		// statistics counter.
		assertEquals("1", text("lblstats5"));
	}

	@Test
	public void aTieLoses() throws Exception {
		// Equal values count as a loss for the player.
		doubleUp(card(7, 0), card(7, 1));
		assertEquals("You lost...", text("lblpromptpanel"));
		assertEquals("95", text("lblcredits"));
	}

	@Test
	public void aHigherCardWins() throws Exception {
		doubleUp(card(7, 0), card(8, 1));
		assertEquals("Double Up", text("lbltitlepanel"));
		assertEquals("120", text("lblcredits"));
	}

	@Test
	public void onlyTheExactTextTrueTurnsAnOptionOn() throws Exception {
		// Only the exact text True turns an option on, so lowercase true leaves sound off; card
		// set 3 reads as the prefix big_.
		Files.write(new File(activity.getFilesDir(), "vpne_options.ini").toPath(),
			"Language=EN\nSound=true\nGamble=True\nCardSet=3\n".getBytes("UTF-8"));
		routines._readoptions(null);
		assertFalse(main._sound);
		assertTrue(main._gamble);
		assertEquals("big_", main._cardset);
	}

	@Test
	public void dataWrittenIsReadBack() throws Exception {
		main._myscore = 321;
		main._bet = 15;
		main._intlongestlosingstreak = 4;
		main._strlanguage = "RO";
		// The fields are zeroed between write and read, so the asserts only pass if readdata takes
		// the values from the file.
		routines._writedata(null);
		main._myscore = 0;
		main._bet = 0;
		main._intlongestlosingstreak = 0;
		main._strlanguage = "";
		routines._readdata(null);
		assertEquals(321, main._myscore);
		assertEquals(15, main._bet);
		assertEquals(4, main._intlongestlosingstreak);
		assertEquals("RO", main._strlanguage);
	}

	@Test
	public void routinesTextHelpersClampAndStrip() throws Exception {
		// Empty or non-numeric text gives 0, yet a letter before a digit makes val throw
		// NumberFormatException.
		assertEquals(0.0, routines._val(null, ""), 0);
		assertEquals(0.0, routines._val(null, "abc"), 0);
		assertEquals(7.0, routines._val(null, "7"), 0);
		assertEquals("ab", routines._left(null, "ab", 5));
		assertEquals("ab", routines._right(null, "ab", 5));
		// Asking for more characters than the text has returns it whole, and zero characters give
		// an empty string.
		assertEquals("", routines._right(null, "ab", 0));
		assertEquals(4, routines._valmax(null, 4, 4));
		assertEquals(-2, routines._valmin(null, -2, 4));
		try {
			routines._val(null, "a1");
			throw new AssertionError("a leading letter is not stripped");
		} catch (NumberFormatException expected) {
		}
	}

	@Test
	public void theBackKeyTogglesQuitClosesClearOrReturnsToTheMenu() throws Exception {
		Host.back();
		assertTrue(shown("pnlquitdialog"));
		// A second back press closes the quit dialog and enables the menu buttons again.
		Host.back();
		assertFalse(shown("pnlquitdialog"));
		assertTrue(Host.view("btnplay").isEnabled());
		Host.tap("btnstatistics");
		Host.tap("btncleardata");
		// Back closes the clear dialog but stays on statistics; the next back reaches the menu and
		// never finishes the app.
		Host.back();
		assertFalse(shown("pnlcleardialog"));
		assertTrue(shown("pnlstatistics"));
		Host.back();
		assertTrue(shown("pnlmenu"));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void profitIsRedAtOrBelowZeroAndGreenAbove() throws Exception {
		// Won equal to wagered is zero profit and shows red; one more credit won shows green, as
		// $1.
		main._inttotalcreditswon = 10;
		main._inttotalcreditswagered = 10;
		// Assignvar is called directly so the labels show the fields just set.
		main._assignvar();
		assertEquals(Common.Colors.Red, ((TextView) Host.view("lblstats8")).getCurrentTextColor());
		main._inttotalcreditswon = 11;
		main._assignvar();
		assertEquals(Common.Colors.Green, ((TextView) Host.view("lblstats8")).getCurrentTextColor());
		assertEquals("$1", text("lblstats8"));
	}

	@Test
	public void designerScriptsPlaceTheViews() throws Exception {
		int width = activity.layout.getWidth(), height = activity.layout.getHeight();
		// The logo, 170 wide, is centred, and the loading label sits 10 below its 110-high box.
		assertEquals((width - 170) / 2, activity._imglogo1.getLeft());
		assertEquals(activity._imglogo1.getTop() + 110 + 10, activity._lblloading1.getTop());
		assertEquals(height - activity._imgbottom.getHeight(), activity._imgbottom.getTop());
		assertEquals(width, activity._imgbottom.getWidth());
		assertEquals(width - 100, activity._lblstatus.getWidth());
		assertEquals(50, activity._lblstatus.getLeft());
		assertEquals((height - activity._pnldialog.getHeight()) / 2, activity._pnldialog.getTop());
		assertEquals((width - activity._pnlquitdialog.getWidth()) / 2, activity._pnlquitdialog.getLeft());
		// Each bottom button ends 10 above the layout's bottom edge.
		for (String back : new String[] {"btnbackpayouts", "btnbackrules", "btnbackoptions", "btncleardata", "btnresetscore", "btnbackstatistics"}) {
			ViewWrapper<?> button = (ViewWrapper<?>) main.class.getField("_" + back).get(activity);
			assertEquals(back, height - 10, button.getTop() + button.getHeight());
		}
	}

	/** The text's lines take no more height than its view gives them. */
	static boolean whole(String name) throws Exception {
		TextView view = (TextView) Host.view(name);
		// The text layout's height must fit within the view's height less its top and bottom
		// padding, or lines are cut off.
		return view.getLayout().getHeight() <= view.getHeight() - view.getTotalPaddingTop() - view.getTotalPaddingBottom();
	}

	@Test
	public void theGameScreensLongestTextsShowWhole() throws Exception {
		Host.tap("btnplay");
		dealHand(card(10, 0), card(10, 1), card(2, 2), card(4, 3), card(6, 0));
		Host.tap("imgdeck1");
		// The double-up offer is the longest title the game panel shows.
		assertTrue("the double-up offer", whole("lbltitlepanel"));
		Host.tap("btncancel");
		Host.tap("btnbackgame");
		// Each language is chosen on the options screen and then checked against its own longest
		// game-screen text.
		option("imgro");
		Host.tap("btnplay");
		Host.tap("imgdeck1");
		assertTrue("the Romanian draw prompt", whole("lblstatus"));
		Host.tap("btnbackgame");
		option("imgit");
		Host.tap("btnplay");
		assertTrue("the Italian bet label", whole("label2"));
	}
}
