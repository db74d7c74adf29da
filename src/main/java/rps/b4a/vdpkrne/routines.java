/*
 * Holds the helpers shared by a video-poker game: decoding a card index from 0 to 51, string and
 * number helpers, sound playback, and saving and loading scores, statistics and options. All state
 * lives in main's fields, so these routines read and write those fields rather than passing data
 * through parameters and results. readdata and writedata move the score and statistics fields to
 * and from a key-value file in the app's internal directory, and readoptions and writeoptions do
 * the same for the options file. Because readdata and readoptions both assign the language field,
 * whichever runs later decides its value. resetstats changes only memory, so writedata must follow
 * it for a reset to reach the file.
 */
package rps.b4a.vdpkrne;

import anywheresoftware.b4a.BA;

public class routines {
	/**
	 * Every routine reaches main's shared fields through this single static instance's _main.
	 * Those fields are static, so _main is never set and never followed.
	 */
	private static routines mostCurrent = new routines();
	public anywheresoftware.b4a.keywords.Common __c = null;
	public main _main = null;
	/**
	 * A code module has no instance object, so this accessor always throws instead of returning
	 * one.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	public static String  _process_globals() throws Exception{
		return "";
	}
	public static int  _cardsuit(BA ba,int _n) throws Exception{
		// Integer division truncates toward zero, so 0..12 maps to 0, 13..25 to 1, and 51 to 3.
		return _n/13;
	}
	/**
	 * Gives the rank index within a suit, from 0 to 12 for any n from 0 to 51; for example 27
	 * gives 1 and 51 gives 12. Together with cardsuit, n equals suit*13+rank. A negative n would
	 * give a negative remainder.
	 */
	public static int  _cardval(BA ba,int _n) throws Exception{
		return _n%13;
	}
	/**
	 * Returns the first count characters, with count clamped to the string length, so "abc" with 5
	 * yields "abc". A negative count makes substring throw.
	 */
	public static String  _left(BA ba,String _s,long _count) throws Exception{
		return _s.substring((int) (0),(int) (((_count>_s.length())?_s.length():_count)));
	}
	/**
	 * Returns the length as a long so it compares directly with the long counts that left and
	 * right take.
	 */
	public static long  _len(BA ba,String _s) throws Exception{
		return (long) (_s.length());
	}
	/**
	 * Loads the whole data file into mapscore, then copies each key into its typed field in main.
	 * The file is the one writedata produces, so these key names must match its Put keys exactly.
	 * Language is copied too, overwriting whatever readoptions set. The running streak counters
	 * and profit are not in the file, so they keep their current values.
	 */
	public static String  _readdata(BA ba) throws Exception{
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/  = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._main._strdatafile /*String*/ );
		// Score and payout go through the long conversion, while the remaining counters go through
		// ObjectToNumber and are narrowed to int.
		mostCurrent._main._myscore /*long*/  = (long) (BA.ObjectToLongNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("MyScore"))));
		mostCurrent._main._bet /*int*/  = (int) (BA.ObjectToNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("Bet"))));
		mostCurrent._main._payout /*long*/  = (long) (BA.ObjectToLongNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("Payout"))));
		mostCurrent._main._strlanguage /*String*/  = String.valueOf(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("Language")));
		mostCurrent._main._introyalflush /*int*/  = (int) (BA.ObjectToNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("RoyalFlush"))));
		mostCurrent._main._intstraightflush /*int*/  = (int) (BA.ObjectToNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("StraightFlush"))));
		mostCurrent._main._intfourofakind /*int*/  = (int) (BA.ObjectToNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("FourOfaKind"))));
		mostCurrent._main._intfullhouse /*int*/  = (int) (BA.ObjectToNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("FullHouse"))));
		mostCurrent._main._intflush /*int*/  = (int) (BA.ObjectToNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("Flush"))));
		mostCurrent._main._intstraight /*int*/  = (int) (BA.ObjectToNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("Straight"))));
		mostCurrent._main._intthreeofakind /*int*/  = (int) (BA.ObjectToNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("ThreeOfaKind"))));
		mostCurrent._main._inttwopair /*int*/  = (int) (BA.ObjectToNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("TwoPair"))));
		mostCurrent._main._intpair /*int*/  = (int) (BA.ObjectToNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("Pair"))));
		mostCurrent._main._inthandsplayed /*int*/  = (int) (BA.ObjectToNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("HandsPlayed"))));
		mostCurrent._main._intwinninghands /*int*/  = (int) (BA.ObjectToNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("WinningHands"))));
		mostCurrent._main._intwinpercentage /*int*/  = (int) (BA.ObjectToNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("WinPercentage"))));
		mostCurrent._main._intlongestwinningstreak /*int*/  = (int) (BA.ObjectToNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("LongestWinningStreak"))));
		mostCurrent._main._intlongestlosingstreak /*int*/  = (int) (BA.ObjectToNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("LongestLosingStreak"))));
		mostCurrent._main._inttotalcreditswagered /*int*/  = (int) (BA.ObjectToNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("TotalCreditsWagered"))));
		mostCurrent._main._inttotalcreditswon /*int*/  = (int) (BA.ObjectToNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("TotalCreditsWon"))));
		mostCurrent._main._intlosthands /*int*/  = (int) (BA.ObjectToNumber(mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("LostHands"))));
		return "";
	}
	/**
	 * Loads the options file into mapoptions and turns its text values back into main's settings.
	 * Sound and Gamble become true only for the exact text "True", which is the form writeoptions
	 * and writedata store. Any other text, including a different case, reads as false.
	 */
	public static String  _readoptions(BA ba) throws Exception{
		mostCurrent._main._mapoptions /*anywheresoftware.b4a.objects.collections.Map*/  = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._main._stroptionfile /*String*/ );
		mostCurrent._main._strlanguage /*String*/  = String.valueOf(mostCurrent._main._mapoptions /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("Language")));
		mostCurrent._main._strsound /*String*/  = String.valueOf(mostCurrent._main._mapoptions /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("Sound")));
		if (mostCurrent._main._strsound /*String*/ .equals("True")) { 
		mostCurrent._main._sound /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;}
		else {
		mostCurrent._main._sound /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;};
		mostCurrent._main._strgamble /*String*/  = String.valueOf(mostCurrent._main._mapoptions /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("Gamble")));
		if (mostCurrent._main._strgamble /*String*/ .equals("True")) { 
		mostCurrent._main._gamble /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;}
		else {
		mostCurrent._main._gamble /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;};
		mostCurrent._main._strcardsetselected /*String*/  = String.valueOf(mostCurrent._main._mapoptions /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("CardSet")));
		// CardSet text "1" to "4" picks the matching card-set string; for example "3" selects
		// strcardset3. Any other value matches no case and leaves cardset as it was.
		switch (BA.switchObjectToInt(mostCurrent._main._strcardsetselected /*String*/ ,"1","2","3","4")) {
			case 0: {
				mostCurrent._main._cardset /*String*/  = mostCurrent._main._strcardset1 /*String*/ ;
				break; }
			case 1: {
				mostCurrent._main._cardset /*String*/  = mostCurrent._main._strcardset2 /*String*/ ;
				break; }
			case 2: {
				mostCurrent._main._cardset /*String*/  = mostCurrent._main._strcardset3 /*String*/ ;
				break; }
			case 3: {
				mostCurrent._main._cardset /*String*/  = mostCurrent._main._strcardset4 /*String*/ ;
				break; }
		}
;
		return "";
	}
	/**
	 * Zeroes every hand-type counter, the win and loss totals, the streak counters and profit, but
	 * leaves myscore, bet and payout alone. The file keeps the old figures until writedata runs.
	 */
	public static String  _resetstats(BA ba) throws Exception{
		mostCurrent._main._introyalflush /*int*/  = (int) (0);
		mostCurrent._main._intstraightflush /*int*/  = (int) (0);
		mostCurrent._main._intfourofakind /*int*/  = (int) (0);
		mostCurrent._main._intfullhouse /*int*/  = (int) (0);
		mostCurrent._main._intflush /*int*/  = (int) (0);
		mostCurrent._main._intstraight /*int*/  = (int) (0);
		mostCurrent._main._intthreeofakind /*int*/  = (int) (0);
		mostCurrent._main._inttwopair /*int*/  = (int) (0);
		mostCurrent._main._intpair /*int*/  = (int) (0);
		mostCurrent._main._inthandsplayed /*int*/  = (int) (0);
		mostCurrent._main._intwinninghands /*int*/  = (int) (0);
		mostCurrent._main._intwinpercentage /*int*/  = (int) (0);
		mostCurrent._main._intlongestwinningstreak /*int*/  = (int) (0);
		// The running streaks, which writedata does not save, are cleared here along with the
		// saved longest streaks.
		mostCurrent._main._tmplosingstreak /*int*/  = (int) (0);
		mostCurrent._main._intlongestlosingstreak /*int*/  = (int) (0);
		mostCurrent._main._tmpwinningstreak /*int*/  = (int) (0);
		mostCurrent._main._inttotalcreditswagered /*int*/  = (int) (0);
		mostCurrent._main._inttotalcreditswon /*int*/  = (int) (0);
		mostCurrent._main._intprofit /*int*/  = (int) (0);
		mostCurrent._main._intlosthands /*int*/  = (int) (0);
		return "";
	}
	/**
	 * Returns the last count characters, with count clamped to the length; for example "hello"
	 * with 2 gives "lo". An empty string gives "", and a negative count makes substring throw.
	 */
	public static String  _right(BA ba,String _s,long _count) throws Exception{
		long _clamped = 0L;
		_clamped = (long) (((_count>_s.length())?_s.length():_count));
		return _s.substring((int) (_s.length()-_clamped));
	}
	/**
	 * Plays the sound whose loaded ID is passed in, once, at full volume on both channels, with
	 * priority 0 and normal rate. It does not check the sound option flag.
	 */
	public static String  _suona(BA ba,int _soundpool) throws Exception{
		mostCurrent._main._sounds /*anywheresoftware.b4a.audio.SoundPoolWrapper*/ .Play(_soundpool,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));
		return "";
	}
	/**
	 * Example: "12abc" loses c, b and a, leaving "12", which parses to 12.0, and "abc" shrinks to
	 * "" and gives 0.0. Only trailing characters are removed, so "a1" stops at once and
	 * Double.parseDouble throws NumberFormatException.
	 */
	public static double  _val(BA ba,String _s) throws Exception{
		// Strip trailing non-numeric characters, then parse what remains (0 if nothing is left)
		while (anywheresoftware.b4a.keywords.Common.IsNumber(_right(ba,_s,(long) (1))) == anywheresoftware.b4a.keywords.Common.False && _len(ba,_s)>0) {
			_s = _left(ba,_s,(long) (_len(ba,_s)-1));
		}
;
		return (double) (((_len(ba,_s)>0)?Double.parseDouble(_s) + 0.0:0.0));
	}
	/**
	 * Returns the larger of two ints. On a tie the two values are equal, so returning b gives the
	 * same result; valmin below mirrors this with the smaller value.
	 */
	public static int  _valmax(BA ba,int _a,int _b) throws Exception{
		return (int) (((_a>_b)?_a:_b));
	}
	public static int  _valmin(BA ba,int _a,int _b) throws Exception{
		return (int) (((_a<_b)?_a:_b));
	}
	/**
	 * Copies main's score, bet, payout and statistics into mapscore, adds the current options, and
	 * writes the map to the data file, replacing what was there. Running streaks and profit are
	 * not saved. The key names must stay in step with readdata.
	 */
	public static String  _writedata(BA ba) throws Exception{
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("MyScore"),(Object)(mostCurrent._main._myscore /*long*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("Bet"),(Object)(mostCurrent._main._bet /*int*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("Payout"),(Object)(mostCurrent._main._payout /*long*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("Language"),(Object)(mostCurrent._main._strlanguage /*String*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("RoyalFlush"),(Object)(mostCurrent._main._introyalflush /*int*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("StraightFlush"),(Object)(mostCurrent._main._intstraightflush /*int*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("FourOfaKind"),(Object)(mostCurrent._main._intfourofakind /*int*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("FullHouse"),(Object)(mostCurrent._main._intfullhouse /*int*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("Flush"),(Object)(mostCurrent._main._intflush /*int*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("Straight"),(Object)(mostCurrent._main._intstraight /*int*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("ThreeOfaKind"),(Object)(mostCurrent._main._intthreeofakind /*int*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("TwoPair"),(Object)(mostCurrent._main._inttwopair /*int*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("Pair"),(Object)(mostCurrent._main._intpair /*int*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("HandsPlayed"),(Object)(mostCurrent._main._inthandsplayed /*int*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("WinningHands"),(Object)(mostCurrent._main._intwinninghands /*int*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("WinPercentage"),(Object)(mostCurrent._main._intwinpercentage /*int*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("LongestWinningStreak"),(Object)(mostCurrent._main._intlongestwinningstreak /*int*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("LongestLosingStreak"),(Object)(mostCurrent._main._intlongestlosingstreak /*int*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("TotalCreditsWagered"),(Object)(mostCurrent._main._inttotalcreditswagered /*int*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("TotalCreditsWon"),(Object)(mostCurrent._main._inttotalcreditswon /*int*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("LostHands"),(Object)(mostCurrent._main._intlosthands /*int*/ ));
		// Both flags are turned into the text "True" or "False", matching the exact "True"
		// comparison that readoptions uses to read them back.
		if (mostCurrent._main._sound /*boolean*/ ) { 
		mostCurrent._main._strsound /*String*/  = "True";}
		else {
		mostCurrent._main._strsound /*String*/  = "False";};
		if (mostCurrent._main._gamble /*boolean*/ ) { 
		mostCurrent._main._strgamble /*String*/  = "True";}
		else {
		mostCurrent._main._strgamble /*String*/  = "False";};
		// Language is put a second time with the same value, and Put on an existing key replaces
		// the old entry, so the map keeps a single Language key. Sound, Gamble and CardSet are
		// stored in the data file, but readdata reads none of them back.
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("Language"),(Object)(mostCurrent._main._strlanguage /*String*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("Sound"),(Object)(mostCurrent._main._strsound /*String*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("Gamble"),(Object)(mostCurrent._main._strgamble /*String*/ ));
		mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("CardSet"),(Object)(mostCurrent._main._strcardsetselected /*String*/ ));
		anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._main._strdatafile /*String*/ ,mostCurrent._main._mapscore /*anywheresoftware.b4a.objects.collections.Map*/ );
		return "";
	}
	/**
	 * Turns the sound and gamble flags into text and saves language, sound, gamble and the
	 * card-set choice to the options file, which are the keys readoptions expects. It stores
	 * strcardsetselected, the selection number, rather than the resolved cardset string, so
	 * readoptions can map it back through its switch.
	 */
	public static String  _writeoptions(BA ba) throws Exception{
		if (mostCurrent._main._sound /*boolean*/ ) { 
		mostCurrent._main._strsound /*String*/  = "True";}
		else {
		mostCurrent._main._strsound /*String*/  = "False";};
		if (mostCurrent._main._gamble /*boolean*/ ) { 
		mostCurrent._main._strgamble /*String*/  = "True";}
		else {
		mostCurrent._main._strgamble /*String*/  = "False";};
		mostCurrent._main._mapoptions /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("Language"),(Object)(mostCurrent._main._strlanguage /*String*/ ));
		mostCurrent._main._mapoptions /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("Sound"),(Object)(mostCurrent._main._strsound /*String*/ ));
		mostCurrent._main._mapoptions /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("Gamble"),(Object)(mostCurrent._main._strgamble /*String*/ ));
		mostCurrent._main._mapoptions /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("CardSet"),(Object)(mostCurrent._main._strcardsetselected /*String*/ ));
		anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._main._stroptionfile /*String*/ ,mostCurrent._main._mapoptions /*anywheresoftware.b4a.objects.collections.Map*/ );
		return "";
	}
}
