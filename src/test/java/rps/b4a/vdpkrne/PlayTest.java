/*
 * Drives main through Host as a user would, tapping views by their field names and pressing the
 * back key, then reads labels, card pictures, played sounds, started activities and the saved
 * files. Each test begins from the fresh process that GameCase sets up: menu shown, 100 credits,
 * bet 5, gamble and sound on. Hands come either from real deals or from dealHand, which deals
 * first and then overwrites the dealt and held arrays, so a draw always scores a known hand. Cards
 * use GameCase's numbering, suit times 13 plus value, so card(10, 0) is 10, the jack of spades.
 */
package rps.b4a.vdpkrne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

/** One test for each thing that a user does in the game, driving main as a user does. */
public class PlayTest extends GameCase {
	@Test
	public void startShowsTheMenuWritesTheDefaultsAndPlaysTheWelcome() throws Exception {
		assertTrue(shown("pnlmenu"));
		assertEquals("Play", text("btnplay"));
		assertFalse(shown("pnlgame"));
		// The two ini files are written at start even though nothing was saved yet, so their
		// default lines are already there.
		assertTrue(file("vpne_data.ini").contains("MyScore=100\nBet=5\n"));
		assertTrue(file("vpne_options.ini").contains("Sound=True\nGamble=True\nCardSet=1\n"));
		// Exactly one sound by this point: the welcome played while main was created.
		assertEquals(1, Host.soundsPlayed());
	}

	@Test
	public void eachScreenOpensFromTheMenuAndBackReturns() throws Exception {
		// Each row holds the menu button, the panel it opens and that panel's own back button.
		String[][] screens = {{"btnplay", "pnlgame", "btnbackgame"}, {"btnpayouts", "pnlpayouts", "btnbackpayouts"},
			{"btninfo", "pnlrules", "btnbackrules"}, {"btnstatistics", "pnlstatistics", "btnbackstatistics"},
			{"btnoptions", "pnloptions", "btnbackoptions"}};
		for (String[] screen : screens) {
			Host.tap(screen[0]);
			assertTrue(screen[1], shown(screen[1]) && !shown("pnlmenu"));
			Host.tap(screen[2]);
			assertTrue(screen[2], shown("pnlmenu") && !shown(screen[1]));
			// Opens the screen again so the hardware back key is checked as well as the on-screen
			// button.
			Host.tap(screen[0]);
			Host.back();
			assertTrue(screen[1] + " back key", shown("pnlmenu") && !shown(screen[1]));
		}
		Host.tap("btninfo");
		assertTrue(text("lblinfo").startsWith("Game of Video Poker."));
		// The rules text is taller than its scroll view, so it can only be read by scrolling.
		assertTrue("the rules scroll", activity._scvtext.getPanel().getHeight() > activity._scvtext.getHeight());
	}

	@Test
	public void theChipsRaiseTheBet() throws Exception {
		Host.tap("btnplay");
		// From the start bet of 5, chip 1 gives 10, then chip 2 gives 25 and chip 3 gives 50.
		Host.tap("imgbet1");
		assertEquals("10", text("lblbet"));
		Host.tap("imgbet2");
		assertEquals("25", text("lblbet"));
		Host.tap("imgbet3");
		assertEquals("50", text("lblbet"));
	}

	@Test
	public void theDeckDealsFiveCardsFaceUpWithTheHint() throws Exception {
		Host.tap("btnplay");
		Host.tap("imgdeck1");
		for (int i = 0; i < 5; i++)
			assertShows("imgcard" + (i + 1), face(main._dealtcards[i]));
		// The hint shows exactly when the dealt hand already scores above nothing.
		assertEquals(main._handcompute() > 0, shown("imghint"));
		assertFalse(shown("imgbet1"));
	}

	@Test
	public void aDealtWinIsCountedOnlyWhenDrawn() throws Exception {
		Host.tap("btnplay");
		Host.tap("imgdeck1");
		// Each round draws with every card held and then deals again, for at most 200 hands, until
		// a dealt hand shows the hint.
		for (int hand = 0; hand < 200 && !shown("imghint"); hand++) {
			Host.tap("imgdeck1");
			Host.tap("imgdeck1");
		}
		assertTrue(shown("imghint"));
		// The counter label name ends in the score, e.g. score 2 reads lblscore02.
		String counter = "lblscore0" + main._handcompute();
		assertEquals("0", text(counter));
		// With no card turned down the draw keeps the hand, so the same score is counted once.
		Host.tap("imgdeck1");
		assertEquals("1", text(counter));
	}

	@Test
	public void aTapTurnsACardDownAndUpAgain() throws Exception {
		Host.tap("btnplay");
		Host.tap("imgdeck1");
		Host.tap("imgcard2");
		// Card views are numbered from 1 but the arrays from 0, so imgcard2 is index 1.
		assertTrue(main._flipped[1]);
		assertShows("imgcard2", "card_back1.png");
		Host.tap("imgcard2");
		assertFalse(main._flipped[1]);
		assertShows("imgcard2", face(main._dealtcards[1]));
	}

	@Test
	public void theDrawReplacesTheDownCardsScoresAndPays() throws Exception {
		// Gamble is on by default, so this tap turns it off and the win is paid at once, without
		// the double-up dialog.
		option("chkgamble");
		Host.tap("btnplay");
		// Jacks and fours, two pair, plus the ace of spades; turning card 5 down lets the draw
		// replace only the ace.
		dealHand(card(10, 0), card(10, 1), card(3, 2), card(3, 3), card(0, 0));
		Host.tap("imgcard5");
		// The two-pair counter is read before the draw, because the replacement card may make a
		// full house instead.
		int twoPairs = main._inttwopair;
		Host.tap("imgdeck1");
		assertEquals(card(3, 3), main._dealtcards[3]);
		assertEquals(main._dealtcards[4], main._icards[4]);
		assertShows("imgcard5", face(main._dealtcards[4]));
		int score = main._handcompute();
		// The payout is the bet of 5 times the payoff entry for whatever the new hand scores.
		assertEquals(String.valueOf(5 * main._payoff[score]), text("lbllastpaid"));
		assertEquals(String.valueOf(100 + Long.parseLong(text("lbllastpaid"))), text("lblcredits"));
		if (score == 2) {
			assertShows("imgpayout", "en_winning_twopair.png");
			assertEquals(String.valueOf(twoPairs + 1), text("lblscore02"));
		}
		// The first statistics counter reads 1 after this single played hand.
		assertEquals("1", text("lblstats1"));
	}

	@Test
	public void aWonDoubleUpDoublesTheWin() throws Exception {
		Host.tap("btnplay");
		// A pair of kings, which qualifies, so the draw offers the double up.
		dealHand(card(12, 0), card(12, 1), card(3, 2), card(5, 3), card(8, 0));
		Host.tap("imgdeck1");
		assertTrue(shown("pnldialog"));
		assertEquals("Would you like to double up?", text("lbltitlepanel"));
		Host.tap("btnok");
		// In the double up the first card is dealt face up and the others stay face down.
		assertShows("imgcard1", face(main._dealtcards[0]));
		assertShows("imgcard3", "card_back1.png");
		// The cards are rewritten after the offer is taken, so the king of clubs is what must be
		// beaten and card 3 becomes the ace of diamonds.
		main._dealtcards[0] = card(12, 2);
		main._dealtcards[2] = card(0, 3);
		Host.tap("imgcard3");
		assertShows("imgcard3", face(card(0, 3)));
		// The ace beats the king and doubles the 10 won into 20, so credits go from 100 to 120.
		assertEquals("You win $20", text("lblpromptpanel"));
		assertEquals("120", text("lblcredits"));
		Host.tap("btnstatistics");
		assertEquals("1", text("lblstats2"));
		assertEquals("100%", text("lblstats3"));
		Host.tap("btnok");
		assertFalse(shown("pnldialog"));
		// A second qualifying hand; collecting with cancel adds its 10, from 120 to 130.
		dealHand(card(10, 0), card(10, 1), card(3, 2), card(5, 3), card(8, 0));
		Host.tap("imgdeck1");
		Host.tap("btncancel");
		assertEquals("130", text("lblcredits"));
	}

	@Test
	public void creditsAtZeroStartAgain() throws Exception {
		Host.tap("btnplay");
		// With 5 credits and a bet of 5 a losing hand leaves nothing, so the game starts over at
		// 100 with the bet back at 5 and empty card slots.
		main._myscore = 5;
		dealHand(card(1, 0), card(4, 1), card(6, 2), card(8, 3), card(10, 0));
		Host.tap("imgdeck1");
		assertEquals("100", text("lblcredits"));
		assertEquals("5", text("lblbet"));
		assertEquals("G A M E  O V E R ...", text("lblstatus"));
		assertShows("imgcard1", "card_empty.png");
	}

	@Test
	public void statisticsCountAndClearBehindTheirDialog() throws Exception {
		option("chkgamble");
		Host.tap("btnplay");
		dealHand(card(10, 0), card(10, 1), card(3, 2), card(5, 3), card(8, 0));
		Host.tap("imgdeck1");
		Host.tap("btnbackgame");
		Host.tap("btnstatistics");
		assertEquals("1", text("lblstats1"));
		assertEquals("1", text("lblstats2"));
		assertEquals("$5", text("lblstats7"));
		// Clearing asks first: cancel keeps the counts, and only OK zeroes them.
		Host.tap("btncleardata");
		assertTrue(shown("pnlcleardialog"));
		assertEquals("Clear data!", text("lblcleartitle"));
		Host.tap("btnclearcancel");
		assertEquals("1", text("lblstats1"));
		Host.tap("btncleardata");
		Host.tap("btnclearok");
		assertFalse(shown("pnlcleardialog"));
		assertEquals("0", text("lblstats1"));
		assertEquals("$0", text("lblstats7"));
		// Resetting the score goes through the same OK button and puts credits back to 100.
		Host.tap("btnresetscore");
		Host.tap("btnclearok");
		assertEquals("100", text("lblcredits"));
	}

	@Test
	public void optionsChangeSoundGambleCardsAndLanguage() throws Exception {
		Host.tap("btnoptions");
		// Each tap on the options screen changes main's field at once, before leaving the screen.
		Host.tap("chksound");
		assertFalse(main._sound);
		Host.tap("chkgamble");
		assertFalse(main._gamble);
		Host.tap("rdbcardset2");
		assertFalse(activity._rdbcardset1.getChecked());
		assertShows("imgdeck1", "card_back2.png");
		assertShows("imgcardset_front", "s2o_sa.png");
		Host.tap("imgit");
		assertEquals("Crediti: €", text("label1"));
		assertEquals("Gioca", text("btnplay"));
		assertShows("imgpayout", "it_winning_empty.png");
		Host.tap("imgro");
		assertEquals("Credit: $", text("label1"));
		Host.tap("imgen");
		assertEquals("Credits: $", text("label1"));
		// Sound was turned off first, so the welcome stays the only sound counted.
		assertEquals(1, Host.soundsPlayed());
	}

	@Test
	public void dataAndOptionsSurviveLeavingTheApp() throws Exception {
		option("chkgamble");
		option("imgit");
		Host.tap("btnplay");
		// Chip 3 gives a bet of 50, so the win below takes credits from 100 to 200.
		Host.tap("imgbet3");
		dealHand(card(10, 0), card(10, 1), card(3, 2), card(5, 3), card(8, 0));
		Host.tap("imgdeck1");
		// Destroying the activity writes the data file; the new activity must then read everything
		// back from disk.
		Host.controller.pause().stop().destroy();
		assertTrue(file("vpne_data.ini").contains("MyScore=200\nBet=50\n"));
		// Host.start is used rather than Host.restart, because the old activity is already
		// destroyed, and isFirst is reset as a new process would have it.
		main.isFirst = true;
		Host.start();
		assertEquals("200", text("lblcredits"));
		assertEquals("50", text("lblbet"));
		assertEquals("1", text("lblstats1"));
		assertEquals("Gioca", text("btnplay"));
		assertFalse(Host.controller.get()._chkgamble.getChecked());
	}

	@Test
	public void quitAsksThenSavesAndCloses() throws Exception {
		Host.tap("btnquit");
		assertTrue(shown("pnlquitdialog"));
		// While the quit dialog is open the menu buttons behind it are disabled.
		assertFalse(Host.view("btnplay").isEnabled());
		Host.tap("btnquitcancel");
		assertFalse(shown("pnlquitdialog"));
		Host.tap("btnplay");
		// The bet is raised before quitting so the saved file can show it was written on exit.
		Host.tap("imgbet3");
		Host.tap("btnbackgame");
		Host.tap("btnquit");
		Host.tap("btnquitok");
		assertTrue(activity.isFinishing());
		assertTrue(file("vpne_data.ini").contains("Bet=50\n"));
	}

	@Test
	public void rateOpensTheStorePage() throws Exception {
		Host.tap("btnratethis");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=rps.b4a.vdpkrne", intent.getDataString());
	}

	@Test
	public void theAdBannerSitsAtTheBottomUnderThePanels() throws Exception {
		View ad = activity._adview1.getObject();
		// The banner's bottom edge is the layout's bottom and it is 50 high.
		assertEquals(activity.layout.getHeight(), ad.getBottom());
		assertEquals(50, ad.getHeight());
		assertFalse(Host.covered(ad));
		Host.tap("btnplay");
		// The game panel, drawn later and with a background, covers the banner whole.
		assertTrue(Host.covered(ad));
	}

	@Test
	public void routinesHelpers() throws Exception {
		// 27 is card(1, 2): suit 2 and value 1, the two of clubs.
		assertEquals(2, routines._cardsuit(null, 27));
		assertEquals(1, routines._cardval(null, 27));
		assertEquals(3, routines._len(null, "abc"));
		// Val reads the leading number and drops the text after it.
		assertEquals(12.5, routines._val(null, "12.5 $"), 0);
		assertEquals("he", routines._left(null, "hello", 2));
		assertEquals("lo", routines._right(null, "hello", 2));
		assertEquals(7, routines._valmax(null, 3, 7));
		assertEquals(3, routines._valmin(null, 3, 7));
	}
}
