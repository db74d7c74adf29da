/*
 * Runs a five-card video poker game, with an optional double-up round, inside a single B4A
 * activity. Menu, rules, payouts, statistics and options panels are all stacked full-screen, and
 * only their visibility decides which one the user sees. The Android lifecycle methods at the top
 * wait for the first layout pass. They then raise the activity_create, activity_resume,
 * activity_pause and key events, which processBA dispatches by name to the underscore-prefixed
 * static subs below. All game state sits in static fields that every sub shares, and dialog panels
 * carry their pending action in their tag until an OK handler reads it and clears it.
 */
package rps.b4a.vdpkrne;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Only one instance is meant to be live at a time. mostCurrent points at the resumed one, and when
 * a newer instance is created while a paused older one still exists, onCreate finishes the older
 * one.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Every static handler reaches its views
	 * through this field, so the handlers expect to run only while an instance is current.
	 */
	public static main mostCurrent;
	/**
	 * Stays false from onCreate until WaitForLayout sees a measured layout. WaitForLayout checks
	 * it first, so the create sequence cannot run twice for one onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity instance in the process. afterFirstLayout passes it to
	 * activity_create as FirstTime and then clears it, so a recreated activity skips the one-time
	 * setup such as loading sounds and reading the saved files.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run _process_globals only once per process, so static game
     * state such as _myscore survives when the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate. loadHtSubs registers the subs of this class
	 * on it, and every raiseEvent call goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, bound to layout, and built only after the first layout pass. Until then it
	 * is null, and onResume uses that null to tell the first start apart from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = false;
    /**
     * Holds an instance that was paused without finishing. The next onCreate finishes it, and
     * onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches the result of subExists for the key handlers. Null means the check has not been made
     * yet, so each lookup happens at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

/**
 * On the first start it creates the process BA and stores the display density. On later starts it
 * finishes a leftover paused instance instead. The content view is a BALayout that has no size
 * yet, so the rest of the setup is deferred to WaitForLayout, which first runs 5 ms later on the
 * BA handler.
 */
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (isFirst) {
    	processBA = new BA(this.getApplicationContext(), null, null, "rps.b4a.vdpkrne", "rps.b4a.vdpkrne.main");
		processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
    }
    else if (previousOne != null) {
		// The weak reference may already be cleared. The p != this test keeps the new instance
		// from finishing itself.
		Activity p = previousOne.get();
		if (p != null && p != this) {
           Common.Log("Killing previous instance (main).");
           p.finish();
		}
    }
    // requestFeature has to come before setContentView below, because Android rejects window
    // features requested after content has been added.
    getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    mostCurrent = this;
	// Drops the previous instance's BA from the shared process BA, so nothing is dispatched
	// against old views while this instance waits for its layout.
	processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	// Re-arms the layout wait for this instance before the first poll is posted.
	afterFirstLayout = false;
    BA.handler.postDelayed(new WaitForLayout(), 5);

}
	/**
	 * Polls until layout reports a non-zero width, reposting itself every 5 ms. It stops without
	 * action if the create sequence has already run or if no instance is current, as happens after
	 * a pause in between. Otherwise it pins the layout params to the measured size and runs
	 * afterFirstLayout on the current instance.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, replacing what they
			// held, so the layout keeps this size once the panels are added into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the create-then-resume sequence for the current instance. It builds activityBA and
	 * publishes it weakly in sharedProcessBA, then runs the process globals once and the activity
	 * globals every time. Next it raises activity_create with isFirst, and then raises
	 * activity_resume itself, because onResume skips posting a resume while activityBA is still
	 * null.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "rps.b4a.vdpkrne", "rps.b4a.vdpkrne.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The order matters here. Process globals must exist before _globals and activity_create
        // read them, and _globals builds fresh view wrappers that activity_create then fills when
        // it loads its layouts.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after create: if this instance stopped being current while activity_create
		// ran, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks the system to rebuild the options menu. invalidateOptionsMenu exists only from API
        // 11, so it is called reflectively, and any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items lazily, creating the list on the first add. With no items added,
	 * onCreateOptionsMenu returns false, so no menu is shown.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Shows the item in the action bar if there is room; called reflectively
				        // because setShowAsAction exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry's listener raises <eventName>_click. The name is lower-cased with BA.cul
			// so it matches the lower-case event names the subs are registered under.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	/**
	 * Raises the stored event with the item title as sender and always reports the click as
	 * handled, so Android runs no further handling for it.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Gives activity_keypress the first say; whether that sub exists is cached. A null or true
     * result consumes the key, a false result on Back finishes the activity, and anything else
     * falls through to the default handling. The _activity_keypress below returns true for every
     * Back press, so Back never reaches finish() here, and leaving the app goes through the quit
     * dialog.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Same pattern as onKeyDown for activity_keyup, without the Back shortcut. If no such sub
     * exists, the default handling runs.
     */
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Replaces the stored intent so later getIntent calls see the newest one. No event is raised.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
		this.setIntent(intent);
	}
    /**
     * Returns early when _activity is null, meaning the instance was paused before its first
     * layout finished, so no pause event is raised for a create that never ran. Otherwise it
     * raises activity_pause with isFinishing as UserClosed and marks the process paused. It then
     * clears mostCurrent and keeps a weak reference to a non-finishing instance, so a later
     * onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		// Closes any open B4A message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance needs no finishing, so the reference to the leftover instance is
		// dropped.
		previousOne = null;
	}
    /**
     * Restores mostCurrent. Only once activityBA exists does it post ResumeMessage, so
     * activity_resume runs after onResume returns. For the first start, the resume comes from
     * afterFirstLayout instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that same activity is still
     * current when the message runs. A resume queued just before a pause or a recreation is
     * therefore dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        Common.Log("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, handled by _globals, on every activity creation rather than once
	 * per process.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public static String _appversion = "";
public static String _stroptionfile = "";
public static String _strdatafile = "";
public static String _strcurrency = "";
/**
 * Credits shown in lblcredits. Payouts change it, and game over or the RESETSCORE action puts it
 * back to 100.
 */
public static long _myscore = 0L;
/**
 * Net credit change of the last hand: the payoff multiplier times the bet, negative on a loss.
 * During a double-up it is doubled or replaced before being added to _myscore.
 */
public static long _payout = 0L;
/**
 * Loss amount for a lost double-up. Every draw sets it to payoff[0] times bet, which is minus the
 * bet, and _card_touch copies it into _payout when the double-up is lost.
 */
public static long _tmppayout = 0L;
/**
 * Stake per hand, moved by the imgbet handlers between 5 and _intmaxbet.
 */
public static int _bet = 0;
public static String _strlanguage = "";
public static String _strgfxlanguage = "";
public static String _strdeal = "";
public static String _strdraw = "";
/**
 * Asset name of the card-back image for the chosen set. The rdbcardset handlers set it, and
 * _drawcardback loads it.
 */
public static String _dietrodefault = "";
/**
 * File-name prefix of the chosen card-face set. _drawcard appends the suit letter, the rank letter
 * and .png to it.
 */
public static String _cardset = "";
public static String _stroptions = "";
public static String _strinfo = "";
public static String _strquit = "";
public static boolean _sound = false;
public static boolean _gamble = false;
/**
 * Sound pool shared by all instances. _process_globals creates it, and it is initialized and
 * loaded only on the first create, so its sound IDs stay valid across recreation.
 */
public static anywheresoftware.b4a.audio.SoundPoolWrapper _sounds = null;
public static int _boingid = 0;
public static int _bonusid = 0;
public static int _shuffleid = 0;
public static int _ohnoid = 0;
public static int _bet1id = 0;
public static int _bet2id = 0;
public static int _bet3id = 0;
public static anywheresoftware.b4a.objects.collections.Map _mapscore = null;
public static anywheresoftware.b4a.objects.collections.Map _mapoptions = null;
public static String _stryes = "";
public static String _strno = "";
public static String _strtitle1 = "";
public static String _strtext1 = "";
public static String _strtoastmsg1 = "";
public static String _strtext2 = "";
public static String _strtitle2 = "";
public static String _strtitle2b = "";
public static String _strtext3 = "";
public static String _strtext4 = "";
public static String _strtitle4 = "";
public static String _strtext5 = "";
public static String _strtitle5 = "";
public static String _strback = "";
public static String _strtoastmsg2 = "";
public static String _strtoastmsg3 = "";
public static String _strtoastmsg4 = "";
public static String _strtoastmsg5 = "";
public static String _strtext6 = "";
public static String _strtitle6 = "";
public static String _strtext7 = "";
public static String _strtitle7 = "";
public static String _strtoastmsg6 = "";
/**
 * Statistics counters. They are updated by _imgdeck1_click, _card_touch, _btncancel_click and
 * _visualizzapunti, and displayed by _assignvar.
 */
public static int _inthandsplayed = 0;
public static int _intwinninghands = 0;
public static int _intwinpercentage = 0;
public static int _intlongestwinningstreak = 0;
public static int _intlongestlosingstreak = 0;
public static int _intprofit = 0;
public static int _inttotalcreditswagered = 0;
public static int _inttotalcreditswon = 0;
public static int _intlosthands = 0;
public static int _introyalflush = 0;
public static int _intstraightflush = 0;
public static int _intfourofakind = 0;
public static int _intfullhouse = 0;
public static int _intflush = 0;
public static int _intstraight = 0;
public static int _intthreeofakind = 0;
public static int _inttwopair = 0;
public static int _intpair = 0;
public static boolean _iswinning = false;
/**
 * Lengths of the current runs. A win zeroes the losing run and a loss zeroes the winning run, and
 * each run is copied into its longest-streak field whenever it exceeds it.
 */
public static int _tmplosingstreak = 0;
public static int _tmpwinningstreak = 0;
/**
 * Bet ceiling, set to 50 on the first create. Both _imgbet1_click and _imgbet2_click wrap back to
 * 5 once the bet reaches it.
 */
public static int _intmaxbet = 0;
public static String _strcardset1 = "";
public static String _strcardset2 = "";
public static String _strcardset3 = "";
public static String _strcardset4 = "";
/**
 * Holds "1", "2" or "3". activity_create uses it to pick which card-set radio button to check.
 */
public static String _strcardsetselected = "";
public static String _strsound = "";
public static String _strgamble = "";
public static String _strwinnings = "";
public static String _urlid = "";
public static String _strapptitle = "";
public static String _strappicon = "";
public static String _scoresaved = "";
/**
 * Holds 52 card codes, 0 to 51, filled by _resetcards and _shuffledeck. _drawnextcard reads them
 * in order starting at _deckindex.
 */
public static int[] _deck = null;
/**
 * Card code in each of the five view slots. During a double-up, slot 0 holds the dealer's card.
 */
public static int[] _dealtcards = null;
/**
 * Working copy of the five card ranks, sorted by _sorthand. _handcompute then overwrites matched
 * duplicates in it with negative values.
 */
public static int[] _sstraight = null;
/**
 * The hand that _handcompute evaluates. It is written on the deal and for replaced cards on the
 * draw, but not by the double-up deal.
 */
public static int[] _icards = null;
/**
 * Credit multiplier for each hand score from 0 to 9, filled in activity_create. Entry 0 is -1, so
 * a losing hand costs the bet.
 */
public static int[] _payoff = null;
public static int _deckindex = 0;
public static int _handscore = 0;
/**
 * True between the deal and the draw. While it is true, card taps toggle discard marks, and the
 * next deck tap draws instead of dealing.
 */
public static boolean _isplayinghand = false;
/**
 * True while the double-up cards are out. A card tap then resolves the gamble and clears it.
 */
public static boolean _isdoubleup = false;
/**
 * One flag per slot. True means the slot shows the card back, and during a hand that marks the
 * card for replacement on the draw.
 */
public static boolean[] _flipped = null;
/**
 * Key of the payout banner image, used as <language>_winning_<key>.png. It holds "empty" when
 * nothing was won.
 */
public static String _strpayout = "";
public anywheresoftware.b4a.objects.PanelWrapper _pnlmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpayouts = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlrules = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlgame = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlstatistics = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloptions = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btngamble = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnpayouts = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnplay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrules = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsound = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglogo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnback = null;
public anywheresoftware.b4a.objects.StringUtils _strutil = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcard1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcard2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcard3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcard4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcard5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdeck1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdeck2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbet = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcredits = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbllastpaid = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstatus = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _tbdoubleup = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _tbsound = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgflipped1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgflipped2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgflipped3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgflipped4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgflipped5 = null;
/**
 * Built in activity_create, so loops can address the card and mark views by slot index 0 to 4.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _cardviews = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _marked = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btninfo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnoptions = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstatistics = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnquit = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgen = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgit = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcardset_back = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcardset_front = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rdbcardset1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rdbcardset2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rdbcardset3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbet1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbet2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbet3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbottom = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkgamble = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblappversion = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpayout = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chksound = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblappcopyrights = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label14 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstats1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstats2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstats3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstats4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstats5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstats6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstats7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore01 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore02 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore03 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore04 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore05 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore06 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore07 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore08 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore09 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghint = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncleardata = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncancel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnok = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldialog = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgiconpanel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpromptpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitlepanel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlquitdialog = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnquitcancel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnquitok = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgquitpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquitpromptpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquittitlepanel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnclearcancel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnclearok = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgclearicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblclearprompt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcleartitle = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcleardialog = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnback1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtext = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbackgame = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbackpayouts = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbackoptions = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbackrules = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbackstatistics = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgro = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnresetscore = null;
public anywheresoftware.b4a.objects.LabelWrapper _label16 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstats8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnratethis = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglogo1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblloading1 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public rps.b4a.vdpkrne.routines _routines = null;

/**
 * Runs both modules' process globals exactly once per process and rethrows any exception
 * unchecked. The flag is set before the calls, so a failed run is not retried.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            _process_globals();
            routines._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * True from onResume until onPause of some instance, because only those methods set and clear
 * mostCurrent.
 */
public static boolean isAnyActivityVisible() {
    return main.mostCurrent != null;
}
/**
 * Loads the Main layout, performs one-time process setup when FirstTime is true, and then builds
 * this instance's panels, banner and animations. Every content panel is added full screen and
 * hidden except the menu. At the end the saved card set's radio handler runs, which draws the five
 * card slots.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
int _admobheight = 0;
anywheresoftware.b4a.objects.AnimationWrapper _card1 = null;
anywheresoftware.b4a.objects.AnimationWrapper _card2 = null;
anywheresoftware.b4a.objects.AnimationWrapper _card3 = null;
anywheresoftware.b4a.objects.AnimationWrapper _card4 = null;
anywheresoftware.b4a.objects.AnimationWrapper _card5 = null;
anywheresoftware.b4a.objects.AnimationWrapper _payoutanim = null;
anywheresoftware.b4a.objects.AnimationWrapper[] _animarray = null;
int _i = 0;
mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
// Lets pending UI messages run, so the loaded layout is processed before the rest of the setup.
anywheresoftware.b4a.keywords.Common.DoEvents();
if (_firsttime) { 
// The pool allows one stream at a time, so starting a sound can cut off one that is still playing.
_sounds.Initialize((int) (1));
// Each Load returns the ID that is later passed to routines._suona to play that sound.
_boingid = (int) (_sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"card_draw.mp3"));
_bonusid = (int) (_sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"win.mp3"));
_shuffleid = (int) (_sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shuffle.mp3"));
_ohnoid = (int) (_sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lose.mp3"));
_bet1id = (int) (_sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bet1.mp3"));
_bet2id = (int) (_sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bet2.mp3"));
_bet3id = (int) (_sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bet3.mp3"));
_urlid = "market://details?id=rps.b4a.vdpkrne";
_appversion = "Version 0.1.3";
_strappicon = "vpne_icon512x512.png";
_strapptitle = "Video Poker Noir Edition";
_strcardset1 = "oxygen_";
_strcardset2 = "s2o_";
_strcardset3 = "big_";
_stroptionfile = "vpne_options.ini";
_strdatafile = "vpne_data.ini";
// Defaults for a new player. routines._readdata and _readoptions run further down, so whatever
// they assign to these fields replaces the defaults.
_intmaxbet = (int) (50);
_strcurrency = "$";
_strcardsetselected = "1";
_cardset = _strcardset1;
_bet = (int) (5);
_myscore = (long) (100);
_payout = (long) (0);
mostCurrent._routines._resetstats(mostCurrent.activityBA);
_strlanguage = "EN";
_strgfxlanguage = "EN";
_isplayinghand = anywheresoftware.b4a.keywords.Common.False;
_deckindex = (int) (0);
_tmpwinningstreak = (int) (0);
_tmplosingstreak = (int) (0);
_sound = anywheresoftware.b4a.keywords.Common.True;
_gamble = anywheresoftware.b4a.keywords.Common.True;
_mapscore.Initialize();
// When the data file is absent from the internal folder, routines._writedata is called instead of
// _readdata. The options file is handled the same way just below.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_strdatafile)) { 
mostCurrent._routines._readdata(mostCurrent.activityBA);
 }else {
mostCurrent._routines._writedata(mostCurrent.activityBA);
 };
_mapoptions.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_stroptionfile)) { 
mostCurrent._routines._readoptions(mostCurrent.activityBA);
 }else {
mostCurrent._routines._writeoptions(mostCurrent.activityBA);
 };
if (_sound) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_bonusid);};
 };
// Each panel gets its own layout and is added at 0,0 with a size of 100%x by 100%y, so its
// visibility alone decides whether it is seen.
mostCurrent._pnlmenu.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlmenu.LoadLayout("Menu",mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmenu.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad","YOUR_ADMOB_PUBLISHER_ID",mostCurrent._adview1.SIZE_SMART_BANNER);
// Banner height depends on screen size and orientation
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
// Width greater than height means landscape. Screens smaller than 6 get a 32 dip banner in
// landscape and 50 dip in portrait; larger screens get 90 dip.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));}
else {
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));};
 }else {
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// Places the banner across the full width at the bottom edge: its top is 100%y minus the banner
// height. For example, a 1280-pixel-tall portrait phone at density 2 gets 100 pixels, placed at y
// = 1180.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_admobheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_admobheight);
mostCurrent._adview1.LoadAd();
mostCurrent._pnlgame.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlgame.LoadLayout("Game",mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlgame.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpayouts.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlpayouts.LoadLayout("Payouts",mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpayouts.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlpayouts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlrules.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlrules.LoadLayout("Rules",mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlrules.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlrules.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlstatistics.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlstatistics.LoadLayout("Statistics",mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlstatistics.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlstatistics.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnloptions.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnloptions.LoadLayout("Options",mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnloptions.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnloptions.setVisible(anywheresoftware.b4a.keywords.Common.False);
// lblinfo is created in code rather than loaded from a layout, because it is added inside the
// scroll view's panel further down.
mostCurrent._lblinfo.Initialize(mostCurrent.activityBA,"");
// Mirrors the loaded _sound and _gamble into the check boxes. The check box handlers play a sound
// only while the options panel is visible, so these calls stay silent.
if (_sound) { 
mostCurrent._chksound.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._chksound.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
if (_gamble) { 
mostCurrent._chkgamble.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._chkgamble.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
// The dialogs start hidden, disabled and with an empty tag, so an OK press that somehow reaches
// them matches no case in _btnok_click or _btnclearok_click.
mostCurrent._pnldialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldialog.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldialog.setTag((Object)(""));
mostCurrent._pnlquitdialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlquitdialog.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlquitdialog.setTag((Object)(""));
// The rdbcardset handler called at the end draws every slot whose _flipped flag is false, which is
// all five right after _globals. These entries are therefore what the card views show before the
// first deal.
_dealtcards[(int) (0)] = (int) (0);
_dealtcards[(int) (1)] = (int) (13);
_dealtcards[(int) (2)] = (int) (26);
_dealtcards[(int) (3)] = (int) (39);
_dealtcards[(int) (4)] = (int) (51);
_strpayout = "empty";
// _strlanguage is "EN" unless _readoptions changed it on the first start; on a later create it
// keeps its process value. A value matching none of the three runs no language setter.
switch (BA.switchObjectToInt(_strlanguage,"EN","IT","RO")) {
case 0: {
_set_en_language();
 break; }
case 1: {
_set_it_language();
 break; }
case 2: {
_set_ro_language();
 break; }
}
;
_card1 = new anywheresoftware.b4a.objects.AnimationWrapper();
_card2 = new anywheresoftware.b4a.objects.AnimationWrapper();
_card3 = new anywheresoftware.b4a.objects.AnimationWrapper();
_card4 = new anywheresoftware.b4a.objects.AnimationWrapper();
_card5 = new anywheresoftware.b4a.objects.AnimationWrapper();
_payoutanim = new anywheresoftware.b4a.objects.AnimationWrapper();
// Scales the card from full size down to nothing around its centre in 150 ms. With one reverse
// repeat it grows back, taking 300 ms in all, which looks like a flip. The animation is stored in
// the view's tag, so _card_touch can find it from the Sender.
_card1.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.view.View)(mostCurrent._imgcard1.getObject()));
mostCurrent._imgcard1.setTag((Object)(_card1.getObject()));
_card2.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.view.View)(mostCurrent._imgcard2.getObject()));
mostCurrent._imgcard2.setTag((Object)(_card2.getObject()));
_card3.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.view.View)(mostCurrent._imgcard3.getObject()));
mostCurrent._imgcard3.setTag((Object)(_card3.getObject()));
_card4.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.view.View)(mostCurrent._imgcard4.getObject()));
mostCurrent._imgcard4.setTag((Object)(_card4.getObject()));
_card5.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.view.View)(mostCurrent._imgcard5.getObject()));
mostCurrent._imgcard5.setTag((Object)(_card5.getObject()));
// The payout banner rotates from 0 to 360 degrees and, with the reverse repeat, back again.
// _imgdeck1_click finds this animation through the banner's tag.
_payoutanim.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (0),(float) (360),(android.view.View)(mostCurrent._imgpayout.getObject()));
mostCurrent._imgpayout.setTag((Object)(_payoutanim.getObject()));
_animarray = new anywheresoftware.b4a.objects.AnimationWrapper[]{_card1,_card2,_card3,_card4,_card5,_payoutanim};
{
final double step95 = 1;
final double limit95 = (double) (_animarray.length-1);
_i = (int) (0) ;
for (;_i <= limit95 ;_i = (int) (_i + step95) ) {
_animarray[_i].setDuration((long) (150));
_animarray[_i].setRepeatCount((int) (1));
_animarray[_i].setRepeatMode(Animation.REVERSE);
 }
};
// Fixed slot order: index 0 is imgcard1 and imgflipped1, through to index 4. The deal, draw and
// double-up loops all rely on this mapping.
mostCurrent._cardviews = new anywheresoftware.b4a.objects.ImageViewWrapper[]{mostCurrent._imgcard1,mostCurrent._imgcard2,mostCurrent._imgcard3,mostCurrent._imgcard4,mostCurrent._imgcard5};
mostCurrent._marked = new anywheresoftware.b4a.objects.ImageViewWrapper[]{mostCurrent._imgflipped1,mostCurrent._imgflipped2,mostCurrent._imgflipped3,mostCurrent._imgflipped4,mostCurrent._imgflipped5};
// Multipliers indexed by the score from _handcompute: 0 is a loss at -1, and 1 (jacks or better,
// x2) through 9 (royal flush, x500) match the lblscore texts set by the language methods.
_payoff[(int) (0)] = (int) (-1);
_payoff[(int) (1)] = (int) (2);
_payoff[(int) (2)] = (int) (3);
_payoff[(int) (3)] = (int) (5);
_payoff[(int) (4)] = (int) (10);
_payoff[(int) (5)] = (int) (20);
_payoff[(int) (6)] = (int) (50);
_payoff[(int) (7)] = (int) (100);
_payoff[(int) (8)] = (int) (200);
_payoff[(int) (9)] = (int) (500);
mostCurrent._imghint.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblappversion.setText((Object)(_appversion));
_assignvar();
// A fresh start shows the deal prompt, while a recreated activity shows the keep-playing prompt.
if (_firsttime) { 
mostCurrent._lblstatus.setText((Object)(_strtoastmsg2));
 }else {
mostCurrent._lblstatus.setText((Object)(_strtoastmsg5));
 };
// Puts lblinfo inside the scroll panel, 10 dip from the left and 15 dip narrower than the scroll
// view, which leaves 5 dip on the right. It must be added before _settext measures its height at
// this width.
mostCurrent._scvtext.getPanel().AddView((android.view.View)(mostCurrent._lblinfo.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scvtext.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),mostCurrent._scvtext.getHeight());
// A fully transparent background, since the alpha is 0, so the scroll view shows through behind
// the white text.
mostCurrent._lblinfo.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._lblinfo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblinfo.setTextSize((float) (16));
mostCurrent._lblinfo.setText((Object)(_strinfo));
_settext();
// Checks the saved set's radio button and also calls its handler directly. The handler sets
// _cardset and _dietrodefault, repaints the deck and preview images, and draws all five slots.
switch (BA.switchObjectToInt(_strcardsetselected,"1","2","3")) {
case 0: {
mostCurrent._rdbcardset1.setChecked(anywheresoftware.b4a.keywords.Common.True);
_rdbcardset1_checkedchange(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
mostCurrent._rdbcardset2.setChecked(anywheresoftware.b4a.keywords.Common.True);
_rdbcardset2_checkedchange(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
mostCurrent._rdbcardset3.setChecked(anywheresoftware.b4a.keywords.Common.True);
_rdbcardset3_checkedchange(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
return "";
}
/**
 * Handles only the Back key and returns true for every Back press, so onKeyDown consumes it; any
 * other key returns false and gets the default handling. On the menu, Back toggles the quit
 * dialog. With the clear dialog open it cancels that dialog, and from any other panel it returns
 * to the menu.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _result = false;
_result = anywheresoftware.b4a.keywords.Common.False;
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
// The menu counts as showing when all five content panels are hidden. The clear dialog sits over
// the statistics panel, so it is handled in the next branch.
if (mostCurrent._pnlrules.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._pnloptions.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._pnlpayouts.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._pnlgame.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._pnlstatistics.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
// On the main menu: back toggles the quit dialog
if (mostCurrent._pnlquitdialog.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_btnquitcancel_click();
_result = anywheresoftware.b4a.keywords.Common.True;
 }else {
_btnquit_click();
_result = anywheresoftware.b4a.keywords.Common.True;
 };
 }else if(mostCurrent._pnlcleardialog.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_btnclearcancel_click();
_result = anywheresoftware.b4a.keywords.Common.True;
 }else {
// Unlike _btnback_click, this path also sets the keep-playing status text.
mostCurrent._lblstatus.setText((Object)(_strtoastmsg5));
mostCurrent._pnlrules.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnloptions.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpayouts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlstatistics.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
_result = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
}
;
return _result;
}
/**
 * Saves data and options on every pause, whether or not the activity is finishing.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._routines._writedata(mostCurrent.activityBA);
mostCurrent._routines._writeoptions(mostCurrent.activityBA);
return "";
}
/**
 * Also raised right after activity_create, so the saved data is read again at startup. _assignvar
 * runs after _readdata and before _readoptions.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._routines._readdata(mostCurrent.activityBA);
_assignvar();
mostCurrent._routines._readoptions(mostCurrent.activityBA);
return "";
}
/**
 * Copies every score and statistic into its label. Profit is derived here as total won minus total
 * wagered. For example, 120 won and 150 wagered gives -30, shown in red; zero is also red, and
 * only a positive profit is green.
 */
public static String  _assignvar() throws Exception{
mostCurrent._lblcredits.setText((Object)(_myscore));
mostCurrent._lblbet.setText((Object)(_bet));
mostCurrent._lbllastpaid.setText((Object)(_payout));
mostCurrent._lblstats1.setText((Object)(_inthandsplayed));
mostCurrent._lblstats2.setText((Object)(_intwinninghands));
mostCurrent._lblstats3.setText((Object)(BA.NumberToString(_intwinpercentage)+"%"));
mostCurrent._lblstats4.setText((Object)(_intlongestwinningstreak));
mostCurrent._lblstats5.setText((Object)(_intlongestlosingstreak));
mostCurrent._lblstats6.setText((Object)(_strcurrency+BA.NumberToString(_inttotalcreditswon)));
mostCurrent._lblstats7.setText((Object)(_strcurrency+BA.NumberToString(_inttotalcreditswagered)));
_intprofit = (int) (_inttotalcreditswon-_inttotalcreditswagered);
if (_intprofit<=0) { 
mostCurrent._lblstats8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
mostCurrent._lblstats8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
mostCurrent._lblstats8.setText((Object)(_strcurrency+BA.NumberToString(_intprofit)));
mostCurrent._lblscore09.setText((Object)(_introyalflush));
mostCurrent._lblscore08.setText((Object)(_intstraightflush));
mostCurrent._lblscore07.setText((Object)(_intfourofakind));
mostCurrent._lblscore06.setText((Object)(_intfullhouse));
mostCurrent._lblscore05.setText((Object)(_intflush));
mostCurrent._lblscore04.setText((Object)(_intstraight));
mostCurrent._lblscore03.setText((Object)(_intthreeofakind));
mostCurrent._lblscore02.setText((Object)(_inttwopair));
mostCurrent._lblscore01.setText((Object)(_intpair));
return "";
}
/**
 * Ignored while the clear dialog is open, so the statistics screen cannot be left with that dialog
 * pending. Otherwise it hides every content panel and shows the menu. The per-panel back buttons
 * below all delegate here.
 */
public static String  _btnback_click() throws Exception{
if (mostCurrent._pnlcleardialog.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pnlpayouts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlrules.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlstatistics.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnloptions.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _btnbackgame_click() throws Exception{
_btnback_click();
return "";
}
public static String  _btnbackoptions_click() throws Exception{
_btnback_click();
return "";
}
public static String  _btnbackpayouts_click() throws Exception{
_btnback_click();
return "";
}
public static String  _btnbackrules_click() throws Exception{
_btnback_click();
return "";
}
public static String  _btnbackstatistics_click() throws Exception{
_btnback_click();
return "";
}
/**
 * Collect button of the double-up offer. In gamble mode the draw leaves a win out of _myscore and
 * the statistics, so both are booked here. For example, 3 wins out of 8 hands gives a percentage
 * of 37, because the int cast truncates 37.5.
 */
public static String  _btncancel_click() throws Exception{
_myscore = (long) (_myscore+_payout);
_intwinninghands = (int) (_intwinninghands+1);
_tmpwinningstreak = (int) (_tmpwinningstreak+1);
_tmplosingstreak = (int) (0);
if (_tmpwinningstreak>_intlongestwinningstreak) { 
_intlongestwinningstreak = _tmpwinningstreak;
mostCurrent._lblstats4.setText((Object)(_intlongestwinningstreak));
 };
_inttotalcreditswon = (int) (_inttotalcreditswon+_payout);
_intwinpercentage = (int) ((double) (_intwinninghands*100)/_inthandsplayed);
_assignvar();
_isdoubleup = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._imgdeck1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnbackgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblstatus.setText((Object)(_strtoastmsg5));
mostCurrent._pnldialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldialog.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgdeck1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgbet1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgbet2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgbet3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Closes the confirmation and re-enables the statistics controls that _btncleardata_click or
 * _btnresetscore_click disabled. The tag is cleared so a later OK cannot replay the action.
 */
public static String  _btnclearcancel_click() throws Exception{
mostCurrent._pnlcleardialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlcleardialog.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnbackstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncleardata.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnresetscore.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlcleardialog.setTag((Object)(""));
return "";
}
/**
 * Opens the shared confirmation panel in CLEARDATA mode. The controls behind it are disabled, so
 * only its OK and Cancel buttons respond.
 */
public static String  _btncleardata_click() throws Exception{
mostCurrent._pnlstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnbackstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncleardata.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnresetscore.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlcleardialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlcleardialog.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlcleardialog.setTag((Object)("CLEARDATA"));
mostCurrent._lblcleartitle.setText((Object)(_strtitle6));
mostCurrent._lblclearprompt.setText((Object)(_strtext6));
mostCurrent._btnclearok.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnclearcancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgclearicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btncestino_up.png").getObject()));
return "";
}
/**
 * Runs the action named in the tag. CLEARDATA calls routines._resetstats and then saves.
 * RESETSCORE only restores 100 credits and zeroes the totals won and wagered, keeping hand counts,
 * streaks and per-hand counters. Both actions save and refresh the labels, then close the dialog
 * the same way Cancel does.
 */
public static String  _btnclearok_click() throws Exception{
switch (BA.switchObjectToInt(mostCurrent._pnlcleardialog.getTag(),"CLEARDATA","RESETSCORE")) {
case 0: {
mostCurrent._routines._resetstats(mostCurrent.activityBA);
mostCurrent._routines._writedata(mostCurrent.activityBA);
_assignvar();
 break; }
case 1: {
_myscore = (long) (100);
_inttotalcreditswagered = (int) (0);
_inttotalcreditswon = (int) (0);
mostCurrent._routines._writedata(mostCurrent.activityBA);
_assignvar();
 break; }
}
;
mostCurrent._pnlcleardialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlcleardialog.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnbackstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncleardata.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnresetscore.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlcleardialog.setTag((Object)(""));
return "";
}
/**
 * Despite its name, this shows the rules panel, which holds the scrolling info text, and hides the
 * others.
 */
public static String  _btninfo_click() throws Exception{
mostCurrent._pnlpayouts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlrules.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlstatistics.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnloptions.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * OK button of the shared game dialog, acting on the dialog's tag. DoubleUp starts the gamble
 * round. YouWin and YouLose only close the result dialog and restore the Cancel button that
 * _card_touch hid. In every case the tag is then cleared and the deck, bet and back controls are
 * re-enabled.
 */
public static String  _btnok_click() throws Exception{
int _i = 0;
switch (BA.switchObjectToInt(mostCurrent._pnldialog.getTag(),"DoubleUp","YouWin","YouLose")) {
case 0: {
mostCurrent._imgpayout.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblstatus.setText((Object)(_strtoastmsg1));
if (_sound) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_shuffleid);};
{
final double step5 = 1;
final double limit5 = 4;
_i = (int) (0) ;
for (;_i <= limit5 ;_i = (int) (_i + step5) ) {
// First shows the back on all five slots. _resetcards then clears every flipped flag.
_drawcardback(_i);
 }
};
// _shuffledeck refills the deck itself, so _resetcards matters here only for clearing the flipped
// flags.
_resetcards();
_shuffledeck();
_isdoubleup = anywheresoftware.b4a.keywords.Common.True;
// With _isplayinghand false, _card_touch skips its discard branch and only its double-up branch
// reacts.
_isplayinghand = anywheresoftware.b4a.keywords.Common.False;
// The dealer's card is dealt face up
_dealtcards[(int) (0)] = _drawnextcard();
_drawcard((int) (0));
_flipped[(int) (0)] = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._marked[(int) (0)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgFlip_off.png").getObject()));
mostCurrent._imgdeck1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The player's four cards stay face down
{
final double step19 = 1;
final double limit19 = 4;
_i = (int) (1) ;
for (;_i <= limit19 ;_i = (int) (_i + step19) ) {
// The drawn codes are only stored; there is no _drawcard call, so each slot keeps the back shown
// above until it is tapped.
_dealtcards[_i] = _drawnextcard();
_flipped[_i] = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._marked[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgFlip_off.png").getObject()));
 }
};
mostCurrent._pnlgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldialog.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
mostCurrent._pnlgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldialog.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncancel.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
mostCurrent._pnlgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldialog.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncancel.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
mostCurrent._pnldialog.setTag((Object)(""));
mostCurrent._imgdeck1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgbet1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgbet2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgbet3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnbackgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows the options panel and hides every other panel, including the menu.
 */
public static String  _btnoptions_click() throws Exception{
mostCurrent._pnlpayouts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlrules.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlstatistics.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnloptions.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Shows the payouts table and hides every other panel.
 */
public static String  _btnpayouts_click() throws Exception{
mostCurrent._pnlpayouts.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlrules.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlstatistics.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnloptions.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Shows the game panel. The hand state is left as it was, so a hand in progress continues where it
 * stopped.
 */
public static String  _btnplay_click() throws Exception{
mostCurrent._pnlpayouts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlrules.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlstatistics.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnloptions.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens the quit dialog and disables the menu buttons behind it. _btnquitcancel_click undoes
 * exactly these changes.
 */
public static String  _btnquit_click() throws Exception{
mostCurrent._btnquit.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btninfo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnpayouts.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnoptions.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmenu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlquitdialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlquitdialog.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblquittitlepanel.setText((Object)(_strtitle4));
mostCurrent._lblquitpromptpanel.setText((Object)(_strtext4));
mostCurrent._btnquitok.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnquitcancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The quit dialog shows the app icon named by _strappicon, loaded from the assets.
mostCurrent._imgquitpanel.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strappicon).getObject()));
return "";
}
public static String  _btnquitcancel_click() throws Exception{
mostCurrent._pnlquitdialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlquitdialog.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblstatus.setText((Object)(_strtoastmsg5));
mostCurrent._btnquit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btninfo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnpayouts.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnoptions.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Saves data and options, then finishes the activity. The finish leads to onPause, which raises
 * activity_pause and saves both files once more.
 */
public static String  _btnquitok_click() throws Exception{
mostCurrent._routines._writedata(mostCurrent.activityBA);
mostCurrent._routines._writeoptions(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens _urlid through an ACTION_VIEW intent. Which app handles it is left to the system.
 */
public static String  _btnratethis_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize(_intent1.ACTION_VIEW,_urlid);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent1.getObject()));
return "";
}
/**
 * Works the same way as _btncleardata_click, but tags the dialog RESETSCORE, so OK keeps the
 * statistics and resets only the score and totals.
 */
public static String  _btnresetscore_click() throws Exception{
mostCurrent._pnlstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnbackstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncleardata.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnresetscore.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlcleardialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlcleardialog.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlcleardialog.setTag((Object)("RESETSCORE"));
mostCurrent._lblcleartitle.setText((Object)(_strtitle7));
mostCurrent._lblclearprompt.setText((Object)(_strtext7));
mostCurrent._btnclearok.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnclearcancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgclearicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnResetScore_up.png").getObject()));
return "";
}
/**
 * Shows the statistics panel and hides every other panel.
 */
public static String  _btnstatistics_click() throws Exception{
mostCurrent._pnlpayouts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlrules.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlstatistics.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnloptions.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Handles a tap on the slot given by index. While a hand is in play, it animates the card and
 * toggles it between face and back, which flips its discard mark. While a double-up is pending
 * with gamble on, it reveals the tapped card and compares its rank with the dealer's card in slot
 * 0. The view comes from Sender, and if its tag holds no animation the method returns without
 * acting.
 */
public static String  _card_touch(int _index) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _card = null;
anywheresoftware.b4a.objects.AnimationWrapper _cardanim = null;
int _dealer = 0;
int _player = 0;
_card = new anywheresoftware.b4a.objects.ImageViewWrapper();
_cardanim = new anywheresoftware.b4a.objects.AnimationWrapper();
if (_isplayinghand==anywheresoftware.b4a.keywords.Common.True) { 
if (_sound) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_boingid);};
_card.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (anywheresoftware.b4a.keywords.Common.Not(_card.getTag() instanceof Animation)) { 
return "";};
_cardanim.setObject((android.view.animation.Animation)(_card.getTag()));
_cardanim.Start((android.view.View)(_card.getObject()));
// switchObjectToInt matches the flag against True and then False. Case 0 means the card showed its
// back and is turned face up to keep it; case 1 turns it face down, marking it for replacement.
switch (BA.switchObjectToInt(_flipped[_index],anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False)) {
case 0: {
_drawcard(_index);
_flipped[_index] = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 1: {
_drawcardback(_index);
_flipped[_index] = anywheresoftware.b4a.keywords.Common.True;
 break; }
}
;
 };
if (_gamble && _isdoubleup==anywheresoftware.b4a.keywords.Common.True) { 
if (_sound) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_boingid);};
_card.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (anywheresoftware.b4a.keywords.Common.Not(_card.getTag() instanceof Animation)) { 
return "";};
_cardanim.setObject((android.view.animation.Animation)(_card.getTag()));
_cardanim.Start((android.view.View)(_card.getObject()));
_drawcard(_index);
_flipped[_index] = anywheresoftware.b4a.keywords.Common.False;
_dealer = mostCurrent._routines._cardval(mostCurrent.activityBA,_dealtcards[(int) (0)]);
_player = mostCurrent._routines._cardval(mostCurrent.activityBA,_dealtcards[_index]);
// An ace (value 0) ranks highest
if (_player==0) { 
_player = (int) (13);};
if (_dealer==0) { 
_dealer = (int) (13);};
// Only a strictly higher rank wins, so a tie goes to the else branch and loses. For example, a
// player queen (11) against a dealer ace (0, which becomes 13) loses, while a player ace against a
// dealer king (12) wins.
if (_player>_dealer) { 
// For example, a 10-credit pair win becomes 20.
_payout = (long) (_payout*2);
if (_sound) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_bonusid);};
_intwinninghands = (int) (_intwinninghands+1);
// The draw already counted this hand in _inthandsplayed but, in gamble mode, did not count the
// win, so the win is booked here.
_intwinpercentage = (int) ((double) (_intwinninghands*100)/_inthandsplayed);
_tmpwinningstreak = (int) (_tmpwinningstreak+1);
_tmplosingstreak = (int) (0);
if (_tmpwinningstreak>_intlongestwinningstreak) { 
_intlongestwinningstreak = _tmpwinningstreak;
 };
_inttotalcreditswon = (int) (_inttotalcreditswon+_payout);
_assignvar();
_strpayout = "doubleup";
mostCurrent._pnlgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialog.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialog.setTag((Object)("YouWin"));
mostCurrent._lbltitlepanel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)));
mostCurrent._lbltitlepanel.setText((Object)(_strtitle2));
mostCurrent._lblpromptpanel.setText((Object)(_strtext2+_strcurrency+BA.NumberToString(_payout)));
mostCurrent._btnok.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncancel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncancel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgiconpanel.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chips.png").getObject()));
mostCurrent._imgdeck1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
// On a loss, _payout becomes _tmppayout, which is minus the bet, so the credits drop by the stake
// and the hand's win is never added. For example, with a bet of 5, a pair that won 10, and a lost
// double-up, _myscore changes by -5.
_payout = _tmppayout;
if (_sound) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_ohnoid);};
_intlosthands = (int) (_intlosthands+1);
_intwinpercentage = (int) ((double) (_intwinninghands*100)/_inthandsplayed);
_tmplosingstreak = (int) (_tmplosingstreak+1);
_tmpwinningstreak = (int) (0);
if (_tmplosingstreak>_intlongestlosingstreak) { 
_intlongestlosingstreak = _tmplosingstreak;
 };
_assignvar();
_strpayout = "empty";
mostCurrent._pnlgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialog.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialog.setTag((Object)("YouLose"));
mostCurrent._lbltitlepanel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lbltitlepanel.setText((Object)(_strtitle2b));
mostCurrent._lblpromptpanel.setText((Object)(_strtext3));
mostCurrent._btnok.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncancel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncancel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgiconpanel.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chips.png").getObject()));
mostCurrent._imgdeck1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// Applies whichever outcome was chosen above: the doubled win or minus the bet.
_myscore = (long) (_myscore+_payout);
_assignvar();
// Clearing the flag ends the round. _isplayinghand is already false, so further card taps do
// nothing until the next deal.
_isdoubleup = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._imgpayout.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The banner becomes the doubleup or empty image for the current graphics language.
mostCurrent._imgpayout.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strgfxlanguage+"_winning_"+_strpayout+".png").getObject()));
mostCurrent._lblstatus.setText((Object)(_strtoastmsg2));
 };
return "";
}
/**
 * Reads the check box state rather than the argument. The new setting decides, on the next draw,
 * whether a win is paid at once or offered for double-up. A sound plays only while the options
 * panel is visible.
 */
public static String  _chkgamble_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._chkgamble.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_gamble = anywheresoftware.b4a.keywords.Common.True;
if (_sound && mostCurrent._pnloptions.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_bet1id);};
 }else {
_gamble = anywheresoftware.b4a.keywords.Common.False;
if (_sound && mostCurrent._pnloptions.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_bet2id);};
 };
return "";
}
/**
 * Turning sound on plays a confirmation, but only while the options panel is visible. Turning it
 * off plays nothing.
 */
public static String  _chksound_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._chksound.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_sound = anywheresoftware.b4a.keywords.Common.True;
if (mostCurrent._pnloptions.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_bet1id);};
 }else {
_sound = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Shows the double-up offer for the pending _payout and locks the game panel, deck and bet
 * controls. OK, with the tag DoubleUp, starts the round in _btnok_click, and Cancel collects the
 * win in _btncancel_click. In English, a pair won at 10 shows the pair label, a line break, then
 * "10$ Winning hand!!!".
 */
public static String  _doubleup() throws Exception{
mostCurrent._pnlgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnbackgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialog.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialog.setTag((Object)("DoubleUp"));
mostCurrent._lbltitlepanel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)));
mostCurrent._lbltitlepanel.setText((Object)(_strtitle1));
mostCurrent._lblpromptpanel.setText((Object)(_strwinnings+anywheresoftware.b4a.keywords.Common.CRLF+BA.NumberToString(_payout)+_strtext1));
mostCurrent._btnok.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgiconpanel.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chips.png").getObject()));
mostCurrent._imgdeck1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Builds the face image name for the card in _dealtcards[index]. It joins the set prefix, a suit
 * letter from SHCD chosen by routines._cardsuit (0 to 3), the rank letter and .png.
 */
public static String  _drawcard(int _index) throws Exception{
int _card = 0;
int _cardsuit = 0;
int _cardval = 0;
String _valchar = "";
String _suitchar = "";
String _filename = "";
_card = _dealtcards[_index];
_cardsuit = mostCurrent._routines._cardsuit(mostCurrent.activityBA,_card);
_cardval = mostCurrent._routines._cardval(mostCurrent.activityBA,_card);
// Value 0 is the ace, shown as the last character
_valchar = String.valueOf("23456789TJQKA".charAt((_cardval==0 ? 13 : _cardval)-1));
_suitchar = String.valueOf("SHCD".charAt(_cardsuit));
_filename = _cardset+_suitchar+_valchar+".png";
mostCurrent._cardviews[_index].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filename).getObject()));
return "";
}
public static String  _drawcardback(int _index) throws Exception{
// Shows the back image of the currently selected card set.
mostCurrent._cardviews[_index].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
return "";
}
/**
 * Returns the card at _deckindex and advances the index. After 52 draws the index wraps to 0 and
 * the same order repeats until _shuffledeck resets it.
 */
public static int  _drawnextcard() throws Exception{
int _card = 0;
_card = _deck[_deckindex];
_deckindex = (int) (_deckindex+1);
if (_deckindex>=52) { 
_deckindex = (int) (0);};
return _card;
}
/**
 * Raised on every activity creation. It replaces every view wrapper with a new one for
 * activity_create to fill, and reallocates the game arrays. A recreated activity therefore starts
 * with an all-zero deck and hand, with every _flipped entry false, while the process statics keep
 * their values.
 */
public static String  _globals() throws Exception{
mostCurrent._pnlmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpayouts = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlrules = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlgame = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlstatistics = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloptions = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btngamble = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnpayouts = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnrules = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsound = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imglogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._strutil = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._imgcard1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcard2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcard3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcard4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcard5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgdeck1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgdeck2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblbet = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcredits = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbllastpaid = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstatus = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tbdoubleup = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._tbsound = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
_scoresaved = "";
_deck = new int[(int) (52)];
_dealtcards = new int[(int) (5)];
_sstraight = new int[(int) (5)];
_icards = new int[(int) (5)];
_payoff = new int[(int) (10)];
_deckindex = 0;
_handscore = 0;
_isplayinghand = false;
_isdoubleup = false;
_flipped = new boolean[(int) (5)];
mostCurrent._imgflipped1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgflipped2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgflipped3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgflipped4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgflipped5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// activity_create later replaces both arrays with arrays that hold the loaded card and mark views.
mostCurrent._cardviews = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d0 = mostCurrent._cardviews.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._cardviews[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._marked = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d0 = mostCurrent._marked.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._marked[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lblscore1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btninfo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnoptions = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnstatistics = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblinfo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnquit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgen = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgit = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcardset_back = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcardset_front = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rdbcardset1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rdbcardset2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rdbcardset3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._imgbet1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgbet2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgbet3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgbottom = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._chkgamble = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._lblappversion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgpayout = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._chksound = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._lblappcopyrights = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstats1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstats2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstats3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstats4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstats5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstats6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstats7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore01 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore02 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore03 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore04 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore05 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore06 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore07 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore08 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore09 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imghint = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btncleardata = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncancel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnldialog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgiconpanel = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgtitle = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblpromptpanel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitlepanel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlquitdialog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnquitcancel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnquitok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgquitpanel = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblquitpromptpanel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblquittitlepanel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnclearcancel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnclearok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgclearicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblclearprompt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcleartitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlcleardialog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnback1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._scvtext = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_strpayout = "";
mostCurrent._btnbackgame = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbackpayouts = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbackoptions = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbackrules = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbackstatistics = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgro = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnresetscore = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label16 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstats8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnratethis = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imglogo1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblloading1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
return "";
}
/**
 * Scores the hand in _icards from 0 (nothing) to 9 (royal flush), the same indexes as _payoff. It
 * first collects flags for suit, sequence, royal ranks and per-rank duplicate counts. Then an
 * if-else chain, checked from the highest hand downwards, picks the first hand that matches. It
 * leaves _sstraight sorted and with negative values in it.
 */
public static int  _handcompute() throws Exception{
int[] _suit = new int[(int) (5)];
int[] _extracards = new int[(int) (13)];
int _pairs = 0;
int _insequence = 0;
int _samesuit = 0;
int _twopair = 0;
int _flush = 0;
int _royal = 0;
int _threeofkind = 0;
int _fourofakind = 0;
int _straight = 0;
int _i = 0;
int _j = 0;
int _sscore = 0;
{
final double step3 = 1;
final double limit3 = 4;
_i = (int) (0) ;
for (;_i <= limit3 ;_i = (int) (_i + step3)) {
_suit[_i] = mostCurrent._routines._cardsuit(mostCurrent.activityBA,_icards[_i]);
 }
};
// Count how many cards share the first card's suit, stopping at the first mismatch
_samesuit = (int) (0);
{
final double step9 = 1;
final double limit9 = 4;
_i = (int) (1) ;
for (;_i <= limit9 ;_i = (int) (_i + step9)) {
if (_suit[(int) (0)]==_suit[_i]) { 
_samesuit = (int) (_samesuit+1);
 }else {
break;
 };
 }
};
// A flush needs all four later cards to share the first card's suit.
if (_samesuit==4) { 
_flush = 1;
 };
_sorthand();
// Ace, ten, jack, queen, king
if (_sstraight[(int) (0)]==0) { 
if (_sstraight[(int) (1)]==9) { 
if (_sstraight[(int) (2)]==10) { 
if (_sstraight[(int) (3)]==11) { 
if (_sstraight[(int) (4)]==12) { 
_royal = (int) (1);
 };
 };
 };
 };
 };
// After sorting, card i sits exactly i above the lowest card when the five ranks run in order. For
// example, 3,4,5,6,7 matches for i = 1 to 4, so the count is 4, and 0,1,2,3,4 (ace low) counts as
// well.
_insequence = (int) (0);
{
final double step36 = 1;
final double limit36 = 4;
_i = (int) (1) ;
for (;_i <= limit36 ;_i = (int) (_i + step36)) {
if (_sstraight[(int) (0)]==_sstraight[_i]-_i) { 
_insequence = (int) (_insequence+1);};
 }
};
{
final double step38 = 1;
final double limit38 = 12;
// The counts must start at zero, because the loop below only increments them.
_i = (int) (0) ;
for (;_i <= limit38 ;_i = (int) (_i + step38)) {
_extracards[_i] = (int) (0);
 }
};
// Counts the extra cards of each rank; counted duplicates are marked negative
{
final double step41 = 1;
final double limit41 = 4;
_i = (int) (0) ;
for (;_i <= limit41 ;_i = (int) (_i + step41)) {
{
final double step42 = 1;
final double limit42 = 4;
_j = (int) (_i+1) ;
for (;_j <= limit42 ;_j = (int) (_j + step42)) {
if (_sstraight[_i]>=0) { 
if (_sstraight[_i]==_sstraight[_j]) { 
_extracards[_sstraight[_i]] = (int) (_extracards[_sstraight[_i]]+1);
// A matched card is replaced by a negative number unique to its slot, so it neither matches again
// nor adds to a count twice. Three sevens give extracards = 2 at that value, four give 3.
_sstraight[_j] = (int) (-_j-1);
 };
 };
 }
};
 }
};
{
final double step51 = 1;
final double limit51 = 12;
_i = (int) (0) ;
for (;_i <= limit51 ;_i = (int) (_i + step51)) {
// Counts ranks that have exactly one extra card. For example, sorted 7,7,7,12,12 ends with
// extracards[7] = 2 and extracards[12] = 1, so there is one pair alongside three of a kind, which
// scores 6 below.
if (_extracards[_i]==1) { 
_pairs = (int) (_pairs+1);};
 }
};
if (_pairs==2) { 
_twopair = (int) (1);};
{
final double step59 = 1;
final double limit59 = 12;
_i = (int) (0) ;
for (;_i <= limit59 ;_i = (int) (_i + step59)) {
if (_extracards[_i]==2) { 
_threeofkind = (int) (1);};
if (_extracards[_i]==3) { 
_fourofakind = (int) (1);};
 }
};
if (_insequence==4) { 
_straight = (int) (1);};
// The order of this chain is the ranking, and each test runs only when all higher tests failed.
// Royal ranks without a flush score 4 like a straight. 0,9,10,11,12 fails the sequence test, so
// that case needs its own clause.
if (_royal==1 && _flush==1) { 
_sscore = (int) (9);
 }else if(_straight==1 && _flush==1) { 
_sscore = (int) (8);
 }else if(_fourofakind==1) { 
_sscore = (int) (7);
 }else if(_threeofkind==1 && _pairs==1) { 
_sscore = (int) (6);
 }else if(_flush==1) { 
_sscore = (int) (5);
 }else if(_straight==1 || (_royal==1 && _flush==0)) { 
_sscore = (int) (4);
 }else if(_threeofkind==1 && _pairs!=1 && _fourofakind==0) { 
_sscore = (int) (3);
 }else if(_twopair==1) { 
_sscore = (int) (2);
 }else if(_threeofkind==0 && _twopair==0 && _fourofakind==0 && (_extracards[(int) (10)]==1 || _extracards[(int) (11)]==1 || _extracards[(int) (12)]==1 || _extracards[(int) (0)]==1)) { 
// Jacks or better
_sscore = (int) (1);
 };
return _sscore;
}
/**
 * Adds 5 per tap up to _intmaxbet, and a tap at or above the maximum wraps to 5. With a maximum of
 * 50: 45 goes to 50, and 50 goes to 5.
 */
public static String  _imgbet1_click() throws Exception{
if (_sound) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_bet1id);};
if (_bet<_intmaxbet) { 
_bet = (int) (_bet+5);
 }else {
_bet = (int) (5);
 };
mostCurrent._lblbet.setText((Object)(_bet));
return "";
}
/**
 * Adds 15, but a step that would pass the maximum leaves the bet unchanged, and at or above the
 * maximum it wraps to 5. For example: 35 goes to 50, 40 stays 40, and 50 goes to 5.
 */
public static String  _imgbet2_click() throws Exception{
int _tmpbet = 0;
if (_sound) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_bet2id);};
_tmpbet = _bet;
if (_bet<_intmaxbet) { 
_bet = (int) (_bet+15);
if (_bet>_intmaxbet) { 
_bet = _tmpbet;};
 }else {
_bet = (int) (5);
 };
mostCurrent._lblbet.setText((Object)(_bet));
return "";
}
/**
 * Jumps straight to the maximum bet.
 */
public static String  _imgbet3_click() throws Exception{
if (_sound) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_bet3id);};
_bet = _intmaxbet;
mostCurrent._lblbet.setText((Object)(_bet));
return "";
}
/**
 * Each card view's click passes its slot index, 0 to 4, to _card_touch.
 */
public static String  _imgcard1_click() throws Exception{
_card_touch((int) (0));
return "";
}
public static String  _imgcard2_click() throws Exception{
_card_touch((int) (1));
return "";
}
public static String  _imgcard3_click() throws Exception{
_card_touch((int) (2));
return "";
}
public static String  _imgcard4_click() throws Exception{
_card_touch((int) (3));
return "";
}
public static String  _imgcard5_click() throws Exception{
_card_touch((int) (4));
return "";
}
/**
 * Handles each hand in two taps on the deck, chosen by _isplayinghand. Because switchObjectToInt
 * tests True before False, case 0 is the draw, with a hand in play, and case 1 is the deal.
 * Scoring, payout and the statistics are settled in the draw.
 */
public static String  _imgdeck1_click() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.AnimationWrapper _anim = null;
_handscore = (int) (0);
switch (BA.switchObjectToInt(_isplayinghand,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False)) {
case 0: {
// A hand counts as played only when its draw happens.
_inthandsplayed = (int) (_inthandsplayed+1);
mostCurrent._lblstats1.setText((Object)(_inthandsplayed));
// Replace the cards marked for discard
{
final double step9 = 1;
final double limit9 = 4;
_i = (int) (0) ;
for (;_i <= limit9 ;_i = (int) (_i + step9)) {
if (_flipped[_i]==anywheresoftware.b4a.keywords.Common.True) { 
_dealtcards[_i] = _drawnextcard();
_icards[_i] = _dealtcards[_i];
_drawcard(_i);
mostCurrent._marked[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgFlip_on.png").getObject()));
 };
 }
};
_handscore = _handcompute();
_visualizzapunti(_handscore);
// For example, a bet of 10 with three of a kind (score 3, x5) gives 50, and a loss gives -10.
// _tmppayout is always minus the bet and is kept for a lost double-up.
_payout = (long) (_payoff[_handscore]*_bet);
_tmppayout = (long) (_payoff[(int) (0)]*_bet);
if (_handscore==0) { 
if (_sound) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_ohnoid);};
// In gamble mode the loss is applied here, because the plain credit update further down runs only
// without gamble.
if (_gamble) { 
_myscore = (long) (_myscore+_payout);};
_intlosthands = (int) (_intlosthands+1);
_tmplosingstreak = (int) (_tmplosingstreak+1);
_tmpwinningstreak = (int) (0);
if (_tmplosingstreak>_intlongestlosingstreak) { 
_intlongestlosingstreak = _tmplosingstreak;
 };
 };
if (_handscore>=1) { 
if (_sound) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_bonusid);};
// Wins are counted here only without gamble. With gamble, they are counted by _btncancel_click or
// by a won double-up.
if (_gamble==anywheresoftware.b4a.keywords.Common.False) { 
_intwinninghands = (int) (_intwinninghands+1);
_tmpwinningstreak = (int) (_tmpwinningstreak+1);
_tmplosingstreak = (int) (0);
if (_tmpwinningstreak>_intlongestwinningstreak) { 
_intlongestwinningstreak = _tmpwinningstreak;
 };
 };
 };
// The draw already incremented _inthandsplayed, so it is at least 1 here. For example, 1 win in 3
// hands gives 33.
_intwinpercentage = (int) ((double) (_intwinninghands*100)/_inthandsplayed);
// The total wagered grows by the bet on every draw, whatever the outcome.
_inttotalcreditswagered = (int) (_bet+_inttotalcreditswagered);
_assignvar();
// _resetcards puts the deck back in order and clears _flipped, but does not touch the views, so
// the drawn hand stays visible.
_resetcards();
mostCurrent._imgpayout.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblstatus.setText((Object)(_strtoastmsg2));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
_img.setObject((android.widget.ImageView)(mostCurrent._imgpayout.getObject()));
// If the banner's tag holds no animation, the method returns here. That skips the bet-button
// reset, the double-up offer, the credit update and the game-over check.
if (anywheresoftware.b4a.keywords.Common.Not(_img.getTag() instanceof Animation)) { 
return "";};
_anim.setObject((android.view.animation.Animation)(_img.getTag()));
_anim.Start((android.view.View)(_img.getObject()));
mostCurrent._imgbet1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgbet2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgbet3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imghint.setVisible(anywheresoftware.b4a.keywords.Common.False);
// With gamble on, a positive payout opens the double-up offer instead of being paid at once.
if (_payout>0) { 
if (_gamble) { 
_doubleup();};
 }else {
if (_myscore>0) { 
mostCurrent._lblstatus.setText((Object)(_strtoastmsg2));
 };
 };
// Without gamble, the net payout, positive or minus the bet, goes straight into the credits.
if (_gamble==anywheresoftware.b4a.keywords.Common.False) { 
_myscore = (long) (_myscore+_payout);
_assignvar();
 };
_isplayinghand = anywheresoftware.b4a.keywords.Common.False;
// Out of credits: game over, start again with a fresh score
if (_myscore<=0) { 
// Restores credits, totals, bet and payout and blanks all five slots. Hand counts, streaks and
// per-hand counters are kept.
mostCurrent._lblstatus.setText((Object)(_strtoastmsg3));
_myscore = (long) (100);
_inttotalcreditswagered = (int) (0);
_inttotalcreditswon = (int) (0);
_bet = (int) (5);
_payout = (long) (0);
_assignvar();
{
final double step104 = 1;
final double limit104 = 4;
_i = (int) (0) ;
for (;_i <= limit104 ;_i = (int) (_i + step104)) {
mostCurrent._cardviews[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"card_empty.png").getObject()));
 }
};
 };
 break; }
case 1: {
// Deal: shows backs and clears the discard marks, reshuffles, then deals five cards face up and
// copies them into _icards.
if (_sound) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_shuffleid);};
{
final double step112 = 1;
final double limit112 = 4;
_i = (int) (0) ;
for (;_i <= limit112 ;_i = (int) (_i + step112)) {
_drawcardback(_i);
mostCurrent._marked[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgFlip_off.png").getObject()));
 }
};
_resetcards();
_shuffledeck();
{
final double step120 = 1;
final double limit120 = 4;
_i = (int) (0) ;
for (;_i <= limit120 ;_i = (int) (_i + step120)) {
_dealtcards[_i] = _drawnextcard();
_icards[_i] = _dealtcards[_i];
_drawcard(_i);
 }
};
// The dealt hand is scored only to show a hint when it already wins; nothing is paid or counted at
// this step.
_handscore = _handcompute();
// On the very first deal no hand has been played, so 0*100 divided by 0 in double arithmetic is
// NaN. The int cast turns NaN into 0, so no exception is thrown.
_intwinpercentage = (int) ((double) (_intwinninghands*100)/_inthandsplayed);
// Without gamble, the last hand's win goes into the total won; a loss is already in the total wagered.
if (_gamble==anywheresoftware.b4a.keywords.Common.False && _payout>0) { 
_inttotalcreditswon = (int) (_inttotalcreditswon+_payout);
 };
_assignvar();
// The hint image appears when the hand as dealt already scores 1 or more.
if (_handscore>0) { 
mostCurrent._imghint.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._imghint.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._lblstatus.setText((Object)(_strtoastmsg4));
mostCurrent._imgpayout.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The bet buttons stay hidden until the draw, so the stake cannot change in the middle of a hand.
mostCurrent._imgbet1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet3.setVisible(anywheresoftware.b4a.keywords.Common.False);
_isplayinghand = anywheresoftware.b4a.keywords.Common.True;
 break; }
}
;
return "";
}
/**
 * Each flag image switches the language at once. The tap sound plays only while the options panel
 * is visible.
 */
public static String  _imgen_click() throws Exception{
if (_sound && mostCurrent._pnloptions.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_bet2id);};
_set_en_language();
return "";
}
public static String  _imgit_click() throws Exception{
if (_sound && mostCurrent._pnloptions.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_bet1id);};
_set_it_language();
return "";
}
public static String  _imgro_click() throws Exception{
if (_sound && mostCurrent._pnloptions.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_bet3id);};
_set_ro_language();
return "";
}
/**
 * Run once per process by initializeProcessGlobals. It empties the strings and zeroes the
 * counters, and creates the sound pool and the two maps that activity_create initializes on the
 * first start.
 */
public static String  _process_globals() throws Exception{
_appversion = "";
_stroptionfile = "";
_strdatafile = "";
_strcurrency = "";
_myscore = 0L;
_payout = 0L;
_tmppayout = 0L;
_bet = 0;
_strlanguage = "";
_strgfxlanguage = "";
_strdeal = "";
_strdraw = "";
_dietrodefault = "";
_cardset = "";
_stroptions = "";
_strinfo = "";
_strquit = "";
_sound = false;
_gamble = false;
_sounds = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_boingid = 0;
_bonusid = 0;
_shuffleid = 0;
_ohnoid = 0;
_bet1id = 0;
_bet2id = 0;
_bet3id = 0;
_mapscore = new anywheresoftware.b4a.objects.collections.Map();
_mapoptions = new anywheresoftware.b4a.objects.collections.Map();
_stryes = "";
_strno = "";
_strtitle1 = "";
_strtext1 = "";
_strtoastmsg1 = "";
_strtext2 = "";
_strtitle2 = "";
_strtitle2b = "";
_strtext3 = "";
_strtext4 = "";
_strtitle4 = "";
_strtext5 = "";
_strtitle5 = "";
_strback = "";
_strtoastmsg2 = "";
_strtoastmsg3 = "";
_strtoastmsg4 = "";
_strtoastmsg5 = "";
_strtext6 = "";
_strtitle6 = "";
_strtext7 = "";
_strtitle7 = "";
_strtoastmsg6 = "";
_inthandsplayed = 0;
_intwinninghands = 0;
_intwinpercentage = 0;
_intlongestwinningstreak = 0;
_intlongestlosingstreak = 0;
_intprofit = 0;
_inttotalcreditswagered = 0;
_inttotalcreditswon = 0;
_intlosthands = 0;
_introyalflush = 0;
_intstraightflush = 0;
_intfourofakind = 0;
_intfullhouse = 0;
_intflush = 0;
_intstraight = 0;
_intthreeofakind = 0;
_inttwopair = 0;
_intpair = 0;
_iswinning = false;
_tmplosingstreak = 0;
_tmpwinningstreak = 0;
_intmaxbet = 0;
_strcardset1 = "";
_strcardset2 = "";
_strcardset3 = "";
_strcardset4 = "";
_strcardsetselected = "";
_strsound = "";
_strgamble = "";
_strwinnings = "";
_urlid = "";
_strapptitle = "";
_strappicon = "";
return "";
}
/**
 * Plays the tap sound whether the radio was checked or unchecked, but switches set only when
 * _checked is true. It then sets the prefix, back image and selection number, and repaints the
 * deck, preview and banner images. Finally it redraws each slot as face or back according to
 * _flipped.
 */
public static String  _rdbcardset1_checkedchange(boolean _checked) throws Exception{
int _ii = 0;
if (_sound && mostCurrent._pnloptions.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_bet1id);};
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
_cardset = _strcardset1;
_strcardsetselected = "1";
_dietrodefault = "card_back1.png";
mostCurrent._imgdeck1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
mostCurrent._imgdeck2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
mostCurrent._imgcardset_back.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
mostCurrent._imgcardset_front.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_cardset+"sa.png").getObject()));
mostCurrent._imgpayout.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strgfxlanguage+"_winning_"+_strpayout+".png").getObject()));
// Redraw the hand with the new card set
{
final double step18 = 1;
final double limit18 = 4;
_ii = (int) (0) ;
for (;_ii <= limit18 ;_ii = (int) (_ii + step18)) {
if (_flipped[_ii]==anywheresoftware.b4a.keywords.Common.False) { 
_drawcard(_ii);
 }else {
_drawcardback(_ii);
 };
 }
};
 };
return "";
}
/**
 * Same steps as _rdbcardset1_checkedchange, for card set 2 and its own back image.
 */
public static String  _rdbcardset2_checkedchange(boolean _checked) throws Exception{
int _ii = 0;
if (_sound && mostCurrent._pnloptions.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_bet2id);};
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
_cardset = _strcardset2;
_strcardsetselected = "2";
_dietrodefault = "card_back2.png";
mostCurrent._imgdeck1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
mostCurrent._imgdeck2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
mostCurrent._imgcardset_back.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
mostCurrent._imgcardset_front.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_cardset+"sa.png").getObject()));
mostCurrent._imgpayout.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strgfxlanguage+"_winning_"+_strpayout+".png").getObject()));
{
final double step18 = 1;
final double limit18 = 4;
_ii = (int) (0) ;
for (;_ii <= limit18 ;_ii = (int) (_ii + step18)) {
if (_flipped[_ii]==anywheresoftware.b4a.keywords.Common.False) { 
_drawcard(_ii);
 }else {
_drawcardback(_ii);
 };
 }
};
 };
return "";
}
/**
 * Same steps as _rdbcardset1_checkedchange, for card set 3 and its own back image.
 */
public static String  _rdbcardset3_checkedchange(boolean _checked) throws Exception{
int _ii = 0;
if (_sound && mostCurrent._pnloptions.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._routines._suona(mostCurrent.activityBA,_bet1id);};
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
_cardset = _strcardset3;
_strcardsetselected = "3";
_dietrodefault = "card_back3.png";
mostCurrent._imgdeck1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
mostCurrent._imgdeck2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
mostCurrent._imgcardset_back.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
mostCurrent._imgcardset_front.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_cardset+"sa.png").getObject()));
mostCurrent._imgpayout.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strgfxlanguage+"_winning_"+_strpayout+".png").getObject()));
{
final double step18 = 1;
final double limit18 = 4;
_ii = (int) (0) ;
for (;_ii <= limit18 ;_ii = (int) (_ii + step18)) {
if (_flipped[_ii]==anywheresoftware.b4a.keywords.Common.False) { 
_drawcard(_ii);
 }else {
_drawcardback(_ii);
 };
 }
};
 };
return "";
}
/**
 * Puts the deck back in order, 0 to 51, and clears every _flipped flag. _deckindex is left as it
 * is.
 */
public static String  _resetcards() throws Exception{
int _i = 0;
{
final double step2 = 1;
final double limit2 = 51;
_i = (int) (0) ;
for (;_i <= limit2 ;_i = (int) (_i + step2)) {
_deck[_i] = _i;
 }
};
{
final double step4 = 1;
final double limit4 = 4;
_i = (int) (0) ;
for (;_i <= limit4 ;_i = (int) (_i + step4)) {
_flipped[_i] = anywheresoftware.b4a.keywords.Common.False;
 }
};
return "";
}
/**
 * Switches every label and message string to English and the currency to $, then reloads the
 * payout banner for the new graphics language. _visualizzapunti copies the lblscore texts set here
 * into _strwinnings, so their order must stay aligned with score 1 to 9.
 */
public static String  _set_en_language() throws Exception{
_strlanguage = "EN";
_strgfxlanguage = "EN";
_strcurrency = "$";
mostCurrent._lblappcopyrights.setText((Object)(_strapptitle+anywheresoftware.b4a.keywords.Common.CRLF+"©2012 by Dario Venturelli"));
mostCurrent._lblscore1.setText((Object)("Jacks or better! x2"));
mostCurrent._lblscore2.setText((Object)("Two pair! x3"));
mostCurrent._lblscore3.setText((Object)("Three of a kind! x5"));
mostCurrent._lblscore4.setText((Object)("Straight! x10"));
mostCurrent._lblscore5.setText((Object)("Flush! x20"));
mostCurrent._lblscore6.setText((Object)("Full house! x50"));
mostCurrent._lblscore7.setText((Object)("Four of a kind! x100"));
mostCurrent._lblscore8.setText((Object)("Straight flush! x200"));
mostCurrent._lblscore9.setText((Object)("Royal flush! x500"));
mostCurrent._label1.setText((Object)("Credits: "+_strcurrency));
mostCurrent._label2.setText((Object)("Bet: "+_strcurrency));
mostCurrent._label3.setText((Object)("Won: "+_strcurrency));
mostCurrent._btnplay.setText((Object)("Play"));
mostCurrent._btnoptions.setText((Object)("Options"));
mostCurrent._btnpayouts.setText((Object)("Payouts"));
mostCurrent._btnstatistics.setText((Object)("Statistics"));
mostCurrent._label4.setText((Object)("Options"));
mostCurrent._label5.setText((Object)("Card set:"));
mostCurrent._label6.setText((Object)("Language:"));
mostCurrent._label7.setText((Object)("Statistics"));
mostCurrent._label8.setText((Object)("Payouts table"));
mostCurrent._label9.setText((Object)("Hands played:"));
mostCurrent._label10.setText((Object)("Winning hands:"));
mostCurrent._label11.setText((Object)("Win percentage:"));
mostCurrent._label12.setText((Object)("Longest winning streak:"));
mostCurrent._label13.setText((Object)("Longest losing streak:"));
mostCurrent._label14.setText((Object)("Total winnings:"));
mostCurrent._label15.setText((Object)("Total wagered:"));
mostCurrent._label16.setText((Object)("Profit:"));
mostCurrent._chkgamble.setText((Object)("Gamble (double up)"));
mostCurrent._chksound.setText((Object)("Sound"));
_strdeal = "Tap on the deck to deal";
_strdraw = "Tap on the deck to draw";
// Any status text shown before the switch is replaced by the deal prompt.
mostCurrent._lblstatus.setText((Object)(_strdeal));
_stryes = "Yes";
_strno = "No";
_strtitle1 = "Would you like to double up?";
// Built after _strcurrency is set, so it starts with $. _doubleup prints the payout number
// directly in front of it.
_strtext1 = _strcurrency+" Winning hand!!!";
_strtoastmsg1 = "Pick a higher card than the dealer's.";
_strtext2 = "You win ";
_strtitle2 = "Double Up";
_strtitle2b = "Sorry";
_strtext3 = "You lost...";
_strtext4 = "Are you sure you want to exit?";
_strtitle4 = "Video Poker";
_strtext6 = "Are you sure you want to clear all game data?";
_strtitle6 = "Clear data!";
_strtext7 = "Are you sure you want to reset your score?";
_strtitle7 = "Reset score!";
_strback = "Back..";
_strtoastmsg2 = "Tap the deck to deal.";
_strtoastmsg3 = "G A M E  O V E R ...";
_strtoastmsg4 = "Choose the cards to discard then tap the deck to draw.";
_strtoastmsg5 = "Tap the deck to keep playing..";
_strtext5 = "Do you want to quit?";
_strtitle5 = "Exit?";
_strtoastmsg6 = "Bye..";
_stroptions = "Options";
_strinfo = "Info";
_strquit = "Quit";
_strinfo = "Game of Video Poker. (Scroll down to see more)"+anywheresoftware.b4a.keywords.Common.CRLF+"How To play:"+anywheresoftware.b4a.keywords.Common.CRLF+"After choosing  the bet amount to play, tap on the deck To deal. You are dealt five cards. Decide which cards you wish to hold/unhold by tapping on them. Then tap on the deck again to draw and your next set of cards are dealt out to you. The deck is reshuffled after every hand. If you have a winning hand, you are paid out based on the rank of the resulting poker hand, and you now have the option to collect your winnings or to double up (by enabling the Gamble option). If you accept, the dealer selects five cards out of the deck, one of the cards is dealt face up and the remaining four face down. The first card belongs to the dealer, you have to select a card from the four concealed cards. If your card is of a higher value than the dealer's, you win and collect double your original winnings. However if the dealer's card beats you, or in case of a tie, you lose all of your last hand winnings.";
mostCurrent._lblinfo.setText((Object)(_strinfo));
mostCurrent._imgpayout.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strgfxlanguage+"_winning_"+_strpayout+".png").getObject()));
return "";
}
/**
 * Same steps as _set_en_language with Italian strings and € as the currency, plus the text of the
 * info button.
 */
public static String  _set_it_language() throws Exception{
_strlanguage = "IT";
_strgfxlanguage = "IT";
_strcurrency = "€";
mostCurrent._lblappcopyrights.setText((Object)(_strapptitle+anywheresoftware.b4a.keywords.Common.CRLF+"©2012 di Dario Venturelli"));
mostCurrent._lblscore1.setText((Object)("Coppia! x2"));
mostCurrent._lblscore2.setText((Object)("Doppia coppia! x3"));
mostCurrent._lblscore3.setText((Object)("Tris! x5"));
mostCurrent._lblscore4.setText((Object)("Scala! x10"));
mostCurrent._lblscore5.setText((Object)("Colore! x20"));
mostCurrent._lblscore6.setText((Object)("Full! x50"));
mostCurrent._lblscore7.setText((Object)("Poker! x100"));
mostCurrent._lblscore8.setText((Object)("Scala Colore! x200"));
mostCurrent._lblscore9.setText((Object)("Scala reale! x500"));
mostCurrent._label1.setText((Object)("Crediti: "+_strcurrency));
mostCurrent._label2.setText((Object)("Puntata: "+_strcurrency));
mostCurrent._label3.setText((Object)("Vincita: "+_strcurrency));
mostCurrent._btnplay.setText((Object)("Gioca"));
mostCurrent._btnoptions.setText((Object)("Opzioni"));
mostCurrent._btnpayouts.setText((Object)("Vincite"));
mostCurrent._btnstatistics.setText((Object)("Statistiche"));
mostCurrent._btninfo.setText((Object)("Info"));
mostCurrent._label4.setText((Object)("Opzioni"));
mostCurrent._label5.setText((Object)("Tema del mazzo:"));
mostCurrent._label6.setText((Object)("Lingua:"));
mostCurrent._label7.setText((Object)("Statistiche"));
mostCurrent._label8.setText((Object)("Tavola vincite"));
mostCurrent._label9.setText((Object)("Mani giocate:"));
mostCurrent._label10.setText((Object)("Mani vincenti:"));
mostCurrent._label11.setText((Object)("Percentuale vincite:"));
mostCurrent._label12.setText((Object)("Più lunga serie di vinte:"));
mostCurrent._label13.setText((Object)("Più lunga serie di perse:"));
mostCurrent._label14.setText((Object)("Totale vincite:"));
mostCurrent._label15.setText((Object)("Totale scommesse:"));
mostCurrent._label16.setText((Object)("Profitto:"));
mostCurrent._chkgamble.setText((Object)("Scommetti (raddoppia)"));
mostCurrent._chksound.setText((Object)("Suono"));
_strdeal = "Tocca il mazzo per dare le carte";
_strdraw = "Tocca il mazzo per cambiare le carte";
mostCurrent._lblstatus.setText((Object)(_strdeal));
_stryes = "Si";
_strno = "No";
_stroptions = "Opzioni";
_strquit = "Esci";
_strtitle1 = "Vuoi raddoppiare?";
_strtext1 = _strcurrency+" di mano vincente!!!";
_strtoastmsg1 = "Scegli una carta più alta del dealer.";
_strtext2 = "Hai vinto ";
_strtitle2 = "Raddoppia";
_strtitle2b = "Mi dispiace";
_strtext3 = "Hai perso...";
_strtext4 = "Sei sicuro di voler uscire?";
_strtitle4 = "Video Poker";
_strtext6 = "Sei sicuro di voler eliminare tutti i dati di gioco?";
_strtitle6 = "Cancella dati!";
_strtext7 = "Sei sicuro di voler ripristinare il tuo punteggio?";
_strtitle7 = "Ripristina punti!";
_strback = "Indietro..";
_strtoastmsg2 = "Tocca il mazzo per iniziare.";
_strtoastmsg3 = "FINE PARTITA...";
_strtoastmsg4 = "Scegli le carte da scartare e poi tocca il mazzo per cambiarle.";
_strtoastmsg5 = "Tocca il mazzo per giocare ancora..";
_strtext5 = "Vuoi uscire?";
_strtitle5 = "Uscita?";
_strtoastmsg6 = "Ciao..";
_strinfo = "Gioco di Video Poker. (Scorrere verso il basso per vedere altro)"+anywheresoftware.b4a.keywords.Common.CRLF+"Come giocare:"+anywheresoftware.b4a.keywords.Common.CRLF+"Dopo aver scelto la puntata da giocare, tocca il mazzo per iniziare. Ti saranno date cinque carte, scegli quali vuoi tenere o cambiare cliccando su di esse. Poi tocca di nuovo sul mazzo per cambiarle e ti verranno date le nuove carte. Il mazzo viene mescolato dopo ogni mano. Se avrai una mano vincente, sarai pagato in base al valore delle carte risultanti, e avrai la possibilità di raccogliere la vincita o di raddoppiarla (abilitando l'opzione Scommetti). Se accetti, il banco seleziona cinque carte dal mazzo, una con la faccia in su e le rimanenti quattro con la faccia in giù. La prima carta appartiene al banco, voi avrete da sceglierne una fra le quattro nascoste. Se la vostra carta sarà di valore più alto di quella del banco, vincerete e raccoglierete il doppio della vincita originale. Ma se il banco vi batterà, o in caso di pareggio, perderete tutta la vincita dell'ultima mano. ";
mostCurrent._lblinfo.setText((Object)(_strinfo));
mostCurrent._imgpayout.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strgfxlanguage+"_winning_"+_strpayout+".png").getObject()));
return "";
}
/**
 * Same steps as _set_en_language with Romanian strings, keeping $ as the currency.
 */
public static String  _set_ro_language() throws Exception{
_strlanguage = "RO";
_strgfxlanguage = "RO";
_strcurrency = "$";
mostCurrent._lblappcopyrights.setText((Object)(_strapptitle+anywheresoftware.b4a.keywords.Common.CRLF+"©2012 da Dario Venturelli"));
mostCurrent._lblscore1.setText((Object)("O pereche! x2"));
mostCurrent._lblscore2.setText((Object)("Doi perechi! x3"));
mostCurrent._lblscore3.setText((Object)("Trei cuie! x5"));
mostCurrent._lblscore4.setText((Object)("Chinta! x10"));
mostCurrent._lblscore5.setText((Object)("Culoare! x20"));
mostCurrent._lblscore6.setText((Object)("Full house! x50"));
mostCurrent._lblscore7.setText((Object)("Careu! x100"));
mostCurrent._lblscore8.setText((Object)("Chinta mica! x200"));
mostCurrent._lblscore9.setText((Object)("Chinta mare! x500"));
mostCurrent._label1.setText((Object)("Credit: "+_strcurrency));
mostCurrent._label2.setText((Object)("Pariu: "+_strcurrency));
mostCurrent._label3.setText((Object)("Castiga: "+_strcurrency));
mostCurrent._btnplay.setText((Object)("Joaca"));
mostCurrent._btnoptions.setText((Object)("Optiuni"));
mostCurrent._btnpayouts.setText((Object)("Plati"));
mostCurrent._btnstatistics.setText((Object)("Statistica"));
mostCurrent._label4.setText((Object)("Optiuni"));
mostCurrent._label5.setText((Object)("Tema pachet de carti:"));
mostCurrent._label6.setText((Object)("Limba:"));
mostCurrent._label7.setText((Object)("Statistica"));
mostCurrent._label8.setText((Object)("Plati de masa"));
mostCurrent._label9.setText((Object)("Mâinile jucate:"));
mostCurrent._label10.setText((Object)("Câstigarea mâini:"));
mostCurrent._label11.setText((Object)("Victorie procentaj:"));
mostCurrent._label12.setText((Object)("Cea mai lunga câstigatoare:"));
mostCurrent._label13.setText((Object)("Cea mai lunga pierde:"));
mostCurrent._label14.setText((Object)("Castigate totale:"));
mostCurrent._label15.setText((Object)("Totala pariata:"));
mostCurrent._label16.setText((Object)("Profit:"));
mostCurrent._chkgamble.setText((Object)("Pariu (dublu)"));
mostCurrent._chksound.setText((Object)("Audio"));
_strdeal = "Atinge punte pentru a face cartile";
_strdraw = "Apasati pentru a face punte de carduri";
mostCurrent._lblstatus.setText((Object)(_strdeal));
_stryes = "Da";
_strno = "Nu";
_strtitle1 = "Vrei sa dubleze?";
_strtext1 = _strcurrency+" Câstigatoare mâna!!!";
_strtoastmsg1 = "Alege o carte mai mare decât dealerul.";
_strtext2 = "Ati câstigat ";
_strtitle2 = "Dublu";
_strtitle2b = "Imi pare rau";
_strtext3 = "Ai pierdut...";
_strtext4 = "Esti sigur ca vrei sa iesi?";
_strtitle4 = "Video Poker";
_strtext6 = "Sunteti sigur ca doriti sa stergeti toate datele jocului?";
_strtitle6 = "Stergeti date!";
_strtext7 = "Sunteti sigur ca doriti sa resetati scorul?";
_strtitle7 = "Reset scor!";
_strback = "Inapoi..";
_strtoastmsg2 = "Apasati punte pentru a începe.";
_strtoastmsg3 = "Sfârsitul jocului...";
_strtoastmsg4 = "Alegeti ce carti sa se debaraseze si apoi apasati punte pentru a face cartile.";
_strtoastmsg5 = "Apasati punte pentru a juca din nou..";
_strtext5 = "Vrei sa iesi?";
_strtitle5 = "Iesi";
_strtoastmsg6 = "Ciau..";
_strinfo = "Video Poker joc. (Derulati in jos pentru a vedea mai multe)"+anywheresoftware.b4a.keywords.Common.CRLF+"Cum se joaca"+anywheresoftware.b4a.keywords.Common.CRLF+"Dupa alegerea pariul de a juca, atingeti punte pentru a începe. Vor fi date cinci carti, alege care doriti sa pastrati sau sa schimbare facând clic pe ele. Atunci clica din nou pe punte vei avea noi carti. Cartile sunt amestecate dupa fiecare mâna. Daca aveti o mâna câstigatoare, veti fi platit pe baza valorii  da le carte ce rezulta, si veti avea posibilitatea de a câstigul sau de a dubla câstigul (prin activarea optiuni de pariu). Daca acceptati, dealerul selecteaza cinci carti din pachetul, unul cu fata în sus si restul de patru cu fata în jos.Prima carte apartine dealer, si aveti la posibilitatea sa alegeti intre cele patru carti. În cazul în care cartea dvs. este de o valoare mai mare decât dealer-ului câstigul se dubleaza, victorie originala. Dar, daca va bate dealer, sau în cazul de egalitate, pierdeti toate câstigurile ultimul mana.";
mostCurrent._lblinfo.setText((Object)(_strinfo));
mostCurrent._imgpayout.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strgfxlanguage+"_winning_"+_strpayout+".png").getObject()));
return "";
}
/**
 * Sizes the scroll content to the measured height of _strinfo at lblinfo's current width and font.
 * It gives the label the same height and scrolls back to the top. lblinfo must already be inside
 * the scroll panel with its width and text size set, which activity_create does before calling it.
 */
public static String  _settext() throws Exception{
float _height = 0f;
mostCurrent._lblinfo.setText((Object)(_strinfo));
_height = (float) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lblinfo.getObject()),_strinfo));
mostCurrent._scvtext.getPanel().setHeight((int) (_height));
mostCurrent._lblinfo.setHeight((int) (_height));
mostCurrent._scvtext.setScrollPosition((int) (0));
anywheresoftware.b4a.keywords.Common.DoEvents();
return "";
}
public static String  _shuffledeck() throws Exception{
int _i = 0;
int _d = 0;
int _swap = 0;
int _temp = 0;
{
final double step2 = 1;
final double limit2 = 51;
_i = (int) (0) ;
for (;_i <= limit2 ;_i = (int) (_i + step2)) {
_deck[_i] = _i;
 }
};
// Eleven passes of swapping each position with a random later one
{
final double step4 = 1;
final double limit4 = 10;
_i = (int) (0) ;
for (;_i <= limit4 ;_i = (int) (_i + step4)) {
{
final double step5 = 1;
final double limit5 = 51;
_d = (int) (0) ;
for (;_d <= limit5 ;_d = (int) (_d + step5)) {
// Rnd(d, 52) returns a value from d to 51, so each position swaps with itself or a later one. Each
// pass is a Fisher-Yates shuffle.
_swap = anywheresoftware.b4a.keywords.Common.Rnd((int) (_d),(int) (52));
_temp = _deck[_d];
_deck[_d] = _deck[_swap];
_deck[_swap] = _temp;
 }
};
 }
};
// The next _drawnextcard starts from the top of the new order.
_deckindex = (int) (0);
return "";
}
/**
 * Fills _sstraight with the ranks of _icards and sorts them in ascending order. Suits are dropped
 * here, which is why _handcompute reads suits from _icards separately.
 */
public static String  _sorthand() throws Exception{
int _i = 0;
int _j = 0;
int _smallest = 0;
int _mn = 0;
{
final double step1 = 1;
final double limit1 = 4;
_i = (int) (0) ;
for (;_i <= limit1 ;_i = (int) (_i + step1)) {
_sstraight[_i] = mostCurrent._routines._cardval(mostCurrent.activityBA,_icards[_i]);
 }
};
// Selection sort, ascending
{
final double step3 = 1;
final double limit3 = 4-1;
_i = (int) (0) ;
for (;_i <= limit3 ;_i = (int) (_i + step3)) {
_j = _i;
_smallest = _sstraight[_j];
{
final double step4 = 1;
final double limit4 = 4;
_mn = (int) (_i+1) ;
for (;_mn <= limit4 ;_mn = (int) (_mn + step4)) {
if (_sstraight[_mn]<_smallest) { 
_smallest = _sstraight[_mn];
_j = _mn;
 };
 }
};
// Swaps the smallest remaining rank into position i. When j equals i, both writes store the same
// value.
_sstraight[_j] = _sstraight[_i];
_sstraight[_i] = _smallest;
 }
};
return "";
}
/**
 * Books the hand's score. It increments the matching counter and its label, sets _strpayout to the
 * banner key, and sets _strwinnings to that hand's payout-table text, which _doubleup shows. Then
 * it loads the banner. Score 0 only sets the key to empty and leaves _strwinnings from the last
 * win.
 */
public static String  _visualizzapunti(int _score) throws Exception{
switch (BA.switchObjectToInt(_score,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9))) {
case 0: {
_strpayout = "empty";
 break; }
case 1: {
_intpair = (int) (_intpair+1);
mostCurrent._lblscore01.setText((Object)(_intpair));
_strpayout = "pair";
_strwinnings = mostCurrent._lblscore1.getText();
 break; }
case 2: {
_inttwopair = (int) (_inttwopair+1);
mostCurrent._lblscore02.setText((Object)(_inttwopair));
_strpayout = "twopair";
_strwinnings = mostCurrent._lblscore2.getText();
 break; }
case 3: {
_intthreeofakind = (int) (_intthreeofakind+1);
mostCurrent._lblscore03.setText((Object)(_intthreeofakind));
_strpayout = "threeofakind";
_strwinnings = mostCurrent._lblscore3.getText();
 break; }
case 4: {
_intstraight = (int) (_intstraight+1);
mostCurrent._lblscore04.setText((Object)(_intstraight));
_strpayout = "straight";
_strwinnings = mostCurrent._lblscore4.getText();
 break; }
case 5: {
_intflush = (int) (_intflush+1);
mostCurrent._lblscore05.setText((Object)(_intflush));
_strpayout = "flush";
_strwinnings = mostCurrent._lblscore5.getText();
 break; }
case 6: {
_intfullhouse = (int) (_intfullhouse+1);
mostCurrent._lblscore06.setText((Object)(_intfullhouse));
_strpayout = "fullhouse";
_strwinnings = mostCurrent._lblscore6.getText();
 break; }
case 7: {
_intfourofakind = (int) (_intfourofakind+1);
mostCurrent._lblscore07.setText((Object)(_intfourofakind));
_strpayout = "fourofakind";
_strwinnings = mostCurrent._lblscore7.getText();
 break; }
case 8: {
_intstraightflush = (int) (_intstraightflush+1);
mostCurrent._lblscore08.setText((Object)(_intstraightflush));
_strpayout = "straightflush";
_strwinnings = mostCurrent._lblscore8.getText();
 break; }
case 9: {
_introyalflush = (int) (_introyalflush+1);
mostCurrent._lblscore09.setText((Object)(_introyalflush));
_strpayout = "royalflush";
_strwinnings = mostCurrent._lblscore9.getText();
 break; }
}
;
mostCurrent._imgpayout.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strgfxlanguage+"_winning_"+_strpayout+".png").getObject()));
return "";
}
}
