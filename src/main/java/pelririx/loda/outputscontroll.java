/*
 * Runs an Android screen, built on the B4A runtime, for switching the outputs of a device chosen
 * elsewhere in the app, up to four at a time, by sending short text commands over SMS. The
 * lifecycle half waits for the first layout pass, then raises process globals, activity globals,
 * activity_create and activity_resume, in that order, through the shared processBA. The event half
 * reads stored icons, names and per-output modes from mdatabaseappgsm and sets the buttons to
 * match. A button press stores a command in _repsenddata and opens a confirm panel; only the Yes
 * button sends it and plays a sending GIF. Incoming status text fills _fb, which colours the four
 * status panels until a 12-second timer resets them.
 */
package pelririx.loda;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.gifdecoder.GifDecoder;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;

import de.donmanfred.SweetAlertDialogWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The _-prefixed static methods below are event subs that processBA finds by name, so a lower-case
 * method name must match the event it answers, such as "btnout5_click" or "timer1_tick".
 */
public class outputscontroll extends Activity implements B4AActivity{
	/**
	 * Points at the instance that is in front and not paused; static event subs reach views
	 * through it. It is set in onCreate and onResume, and cleared in onPause.
	 */
	public static outputscontroll mostCurrent;
	/**
	 * Stays false from onCreate until WaitForLayout sees a measured width, so a stale poll that is
	 * still queued stops once layout has run.
	 */
	static boolean afterFirstLayout;
	/**
	 * Static, so it is true only for the first create in the process; activity_create gets it as
	 * FirstTime, and it is cleared straight after that event.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance paused without finishing; a later onCreate finishes it so that two
     * copies never stay alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches whether an activity_keypress sub exists, so the lookup runs only on the first key
     * press; null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	/**
	 * Creates the process-wide BA once per process and binds the device scale. On a later create
	 * it closes an older paused instance, installs an empty BALayout and starts the poll that
	 * waits for a real size before any event runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "pelririx.loda", "pelririx.loda.outputscontroll");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (outputscontroll).");
				p.finish();
			}
		}
		processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, or Android throws.
		this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		mostCurrent = this;
		// Clears the old activity BA until afterFirstLayout builds one bound to this instance's
		// layout.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// When this returns true the layout poll is posted here after 5 ms; when it returns false
		// this method does not post it.
		if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Re-posts itself every 5 ms until the layout has a non-zero width. It then fixes the layout
	 * params to the measured size and starts the event chain.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means Android has not measured the view yet, so loading a layout now
			// would size it against nothing.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the height and width to the measured pixels so later view changes do not resize
			// the root.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, then raises the startup events in a fixed order. Process
	 * globals come first because activity globals and activity_create read them, and resume is
	 * raised last.
	 */
	private void afterFirstLayout() {
		// A newer instance may have become current while the layout poll was waiting; only the
		// current one runs the events.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pelririx.loda", "pelririx.loda.outputscontroll");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// Resets the counter used for view ids so layouts loaded by this new instance start from
		// 0.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		// Shell mode feeds the same objects to a remote debug shell before normal startup.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pelririx.loda.outputscontroll", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		initializeProcessGlobals();
		initializeGlobals();

		BA.LogInfo("** Activity (outputscontroll) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create can start another activity and make a different
		// instance current.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (outputscontroll) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// Forces the options menu to be rebuilt on API 11+ now that menu items may have been
		// added; reflection keeps the call usable on older SDK stubs.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    
/**
 * Collects menu items that B4A code adds; they become real items only when Android calls
 * onCreateOptionsMenu.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
/**
 * Turns the collected B4A items into Android menu items, each wired to raise "<event>_click". It
 * returns false when no items were added, so no menu is shown.
 */
@Override
 public boolean onCreateOptionsMenu(Menu menu) {
	super.onCreateOptionsMenu(menu);
	try {
        // The action bar home button is enabled only if the app declares a handler for it, and it
        // is done by reflection.
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
            		getClass().getMethod("getActionBar").invoke(this), true);
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    // A hook returning true claims the menu, so the default item building is skipped.
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
    if (menuItems == null)
    	return false;
    for (final B4AMenuItem bmi : menuItems) {
        MenuItem mi = menu.add(bmi.title);
        if (bmi.drawable != null)
            mi.setIcon(bmi.drawable);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
                if (bmi.addToBar) {
				    MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
        // Event names are lower-cased with the BA locale because sub lookup uses lower-case names.
        mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
    }
	
	return true;
}   
 /**
  * Routes the action bar home button to activity_actionbarhomeclick; every other item falls
  * through to the listeners set in onCreateOptionsMenu.
  */
 @Override
 public boolean onOptionsItemSelected(final MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true so the menu stays showable, after giving a hook the chance to change it.
 */
@Override
public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
}
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
/**
 * Forwards focus changes only when the matching sub exists, which saves an event dispatch on every
 * focus change.
 */
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
/**
 * Raises "<eventName>_click" with the item title as sender and always reports the click as
 * handled.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(MenuItem item) {
		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		return true;
	}
}
    /**
     * Returns this class so other modules can pass it to StartActivity.
     */
    public static Class<?> getObject() {
		return outputscontroll.class;
	}
	/**
	 * Gives a hook first refusal. Then, if activity_keypress exists, it lets that sub decide. A
	 * Back press on API 18+ is posted for later and reported handled at once, so the system cannot
	 * act on it before the sub runs.
	 */
	private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// Boolean rather than boolean, because null marks "not yet looked up".
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	}
	/**
	 * Runs activity_keypress, either posted through run() with kc set beforehand or called at once
	 * through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// Null or true from the sub counts as handled. False on Back finishes the activity by
			// hand, because a posted Back has already been consumed. Here _activity_keypress
			// always returns true, so this screen never finishes through this path.
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    /**
     * Returns true without calling super whenever the handler consumed the key.
     */
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (onKeyDownHandler(keyCode, event))
    		return true;
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Same pattern as onKeyDownHandler for activity_keyup, but with no special Back case and no
     * posting.
     */
    private Boolean onKeyUpHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return false;
	}
	@Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (onKeyUpHandler(keyCode, event))
    		return true;
		return super.onKeyUp(keyCode, event);
	}
	 /**
	  * Stores the new intent so later getIntent calls see it rather than the one that first
	  * started the activity.
	  */
	 @Override
		public void onNewIntent(Intent intent) {
	        super.onNewIntent(intent);
			this.setIntent(intent);
            processBA.runHook("onnewintent", this, new Object[] {intent});
		}
    /**
     * Raises activity_pause with the user-closed flag, marks the process BA paused and drops
     * mostCurrent, so static subs must not touch views until the next resume.
     */
    @Override 
	 public void onPause() {
		super.onPause();
        // _activity is null if pause arrives before the first layout pass, when no event has been
        // raised yet.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (outputscontroll) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause sub of this screen calls Finish, so by the isFinishing check below this
        // instance reports finishing and is not kept in previousOne.
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne so a destroyed instance is never finished a second time from onCreate.
	 */
	@Override
	 public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * During the first create activityBA is still null and afterFirstLayout raises the resume
     * itself. On later resumes the event is posted so it runs after onResume returns.
     */
    @Override 
	 public void onResume() {
		super.onResume();
		mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the message runs. A pause that came in between therefore cancels the
     * resume.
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
            BA.LogInfo("** Activity (outputscontroll) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Hands the result to the process BA, which routes it to whichever B4A call started the
	 * request; the hook gets only the two codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" sub, which is _globals below, creating fresh view wrappers for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Each permission is dispatched from a different thread as its own event; grantResults must be
	 * at least as long as permissions.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			// The event receives true when granted. Each permission raises its own event.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

public Common __c = null;
/**
 * Status of the outputs, filled by _tcpstreams_newdata: entries 0–15 hold one character each and
 * entry 16 holds four characters or "NC". It has 30 slots, created once per process.
 */
public static String[] _fb = null;
public static Timer _timer1 = null;
/**
 * Index of the GIF frame on screen; _timer1_tick advances it and _butyes_click resets it to 0.
 */
public static int _frame = 0;
public static Timer _timerfreestaout = null;
public static Timer _timersweet = null;
public static String _selmode = "";
public static Timer _t2s3s3 = null;
public static Timer _t2s3 = null;
public static Timer _t2s4 = null;
public static Timer _timerrep = null;
public ImageViewWrapper _imageviewgif = null;
public GifDecoder _gif = null;
public ButtonWrapper _butno = null;
public ButtonWrapper _butyes = null;
public LabelWrapper _labelgif = null;
public PanelWrapper _panelallgifsend = null;
public static Timer _timerbackset = null;
/**
 * Set when a pulse ("X") command is built; the next status packet marks that output's "O" as "T",
 * so it is drawn with the blue drawable, and then clears the flag.
 */
public static boolean _settimermode = false;
/**
 * Holds the command text between building it and the user confirming; _butyes_click sends exactly
 * this string by SMS.
 */
public static String _repsenddata = "";
/**
 * Status drawables are built in _activity_create. The blue and red ones get the same arguments, so
 * they look alike, and the green one differs only in its border colour.
 */
public ColorDrawable _linecolgreen = null;
public ColorDrawable _linecolblue = null;
public ColorDrawable _linecolred = null;
/**
 * Output names for all 16 outputs in device order, copied from the stored names in _getinfo;
 * _showbtnpower reads entry _numname-1.
 */
public static String[] _allname = null;
public static Timer _timerupdatafb = null;
public static Timer _timerupdatanames = null;
public static String _flagsecname = "";
public PanelWrapper _panelset222 = null;
public PanelWrapper _iconlight1 = null;
public PanelWrapper _iconlight2 = null;
public PanelWrapper _iconlight3 = null;
public PanelWrapper _iconlight4 = null;
public LabelWrapper _labelout1 = null;
public LabelWrapper _labelout2 = null;
public LabelWrapper _labelout3 = null;
public LabelWrapper _labelout4 = null;
public ButtonWrapper _btnout1 = null;
public ButtonWrapper _btnout2 = null;
public ButtonWrapper _btnout3 = null;
public ButtonWrapper _btnout4 = null;
public ButtonWrapper _btnrefresh = null;
/**
 * Output picked last, 1-based on the current page: 1–4 come from the on, off and pulse buttons and
 * 5–16 from btnoutN. _sendsetoutsnew adds 4 on page 2.
 */
public static int _numname = 0;
public ButtonWrapper _btnback = null;
/**
 * Text form of _numname, written when the power panel opens.
 */
public static String _numout = "";
public static MediaPlayerWrapper _sound1 = null;
public ButtonWrapper _btnmenuoff = null;
public ButtonWrapper _btnmenuon = null;
public LabelWrapper _labelnameselectout = null;
public static Timer _timerclosepanel = null;
public LabelWrapper _labelnameold = null;
public main _main = null;
public homegsm _homegsm = null;
public static String _ip_ipsta = "";
public static String _ip_sta = "";
public static String _ip_ap = "";
public static int _ipport = 0;
public seradminuser _seradminuser = null;
public setcallingtak _setcallingtak = null;
public adddevicegsm _adddevicegsm = null;
public setnameinputsoutpus _setnameinputsoutpus = null;
public starter _starter = null;
public editnameoutputsgsm _editnameoutputsgsm = null;
public mdatabaseappgsm _mdatabaseappgsm = null;
public loginpasswordgsm _loginpasswordgsm = null;
public getinformation _getinformation = null;
public apksettings1gsm _apksettings1gsm = null;
public secaes _secaes = null;
public sendsms _sendsms = null;
public showreadrecsms _showreadrecsms = null;
public setremote _setremote = null;
public sethum _sethum = null;
public setmoreopt _setmoreopt = null;
public settemp _settemp = null;
public settingmultioutsgsm _settingmultioutsgsm = null;
public settimerselt1 _settimerselt1 = null;
public exitall _exitall = null;
public allsettingdevice _allsettingdevice = null;
public selectmultioutsgsm _selectmultioutsgsm = null;
public static String _numphonedeviceseled = "";
public static String _numseldevnow = "";
public static String _devicepassword = "";
public static Timer _timercheckwifi = null;
/**
 * Gates every send; process globals set it to true.
 */
public static boolean _flagcon = false;
public static String _newnum = "";
public static String _starel = "";
/**
 * Split result of the stored comma-separated names; _getinfo and _settimer read entries 0–15.
 */
public static String[] _nameinfo = null;
public static String _numbertimer = "";
/**
 * Timer fields shown in the hh and mm boxes; the plus and minus buttons keep them within 0–160 and
 * 0–59.
 */
public static int _hhtimer = 0;
public static int _mmtimer = 0;
public PanelWrapper _panelset11 = null;
/**
 * True while the timer panel is open, so Back closes the panel instead of leaving the screen.
 */
public static boolean _flagpaneltimer = false;
public static int _distanciaminima = 0;
public static float _x1 = 0f;
public static float _x2 = 0f;
public static float _y1 = 0f;
public static float _y2 = 0f;
public PanelWrapper _line1 = null;
public PanelWrapper _line2 = null;
public EditTextWrapper _edittexthh = null;
public EditTextWrapper _edittextmm = null;
public PanelWrapper _panelselectstatus = null;
public LabelWrapper _labelmodesel = null;
/**
 * Copied from main in _getdevselected; icons, names and modes are loaded only when it is true.
 */
public static boolean _flagdevactive = false;
public static String[] _devselinfo = null;
public static String _outsnumdev = "";
public static String _devselname = "";
public static String _devselnum = "";
public LabelWrapper _lablenamesec = null;
public PanelWrapper _panelout1 = null;
public PanelWrapper _panelout2 = null;
public PanelWrapper _panelout3 = null;
public PanelWrapper _panelout4 = null;
public PanelWrapper _panelstaout1 = null;
public PanelWrapper _panelstaout2 = null;
public PanelWrapper _panelstaout3 = null;
public PanelWrapper _panelstaout4 = null;
public CompoundButtonWrapper.CheckBoxWrapper _checkboxoutmem = null;
public LabelWrapper _valnum = null;
public LabelWrapper _valtemp = null;
public selectedevicegsm _selectedevicegsm = null;
public wirelessmotionsensorsetting _wirelessmotionsensorsetting = null;
public setinputs _setinputs = null;
public settimersett2 _settimersett2 = null;
public SweetAlertDialogWrapper _sweet = null;
public ButtonWrapper _butoff1 = null;
public ButtonWrapper _butoff2 = null;
public ButtonWrapper _butoff3 = null;
public ButtonWrapper _butoff4 = null;
public ButtonWrapper _buton1 = null;
public ButtonWrapper _buton2 = null;
public ButtonWrapper _buton3 = null;
public ButtonWrapper _buton4 = null;
/**
 * Mode of each of the four visible outputs: "DDD" on/off, "LLL" pulse, "TTT" timer. A missing
 * stored value defaults to "DDD".
 */
public static String _staout1 = "";
public static String _staout2 = "";
public static String _staout3 = "";
public static String _staout4 = "";
public ButtonWrapper _butpuls1 = null;
public ButtonWrapper _butpuls2 = null;
public ButtonWrapper _butpuls3 = null;
public ButtonWrapper _butpuls4 = null;
/**
 * Buttons covering outputs 3 and 4; when shown for a 2-output device, a tap shows a "2-output
 * device selected" notice instead of reaching the controls.
 */
public ButtonWrapper _panelmaskout3 = null;
public ButtonWrapper _panelmaskout4 = null;

/**
 * Calls main.initializeProcessGlobals by reflection so shared process state exists before any sub
 * here runs. Any failure is rethrown as a RuntimeException, which stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}

	/**
	 * Loads the "OutputsGsm" layout, which binds the view fields to its views, and then sets up
	 * timers, the click sound, the status drawables and the alert dialog. The process-level timers
	 * are initialised again on every create.
	 */
	public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("OutputsGsm",mostCurrent.activityBA);
// The second argument is the event prefix: this timer fires "t2s3s3CheckFeedback_tick" every 150
// ms.
_t2s3s3.Initialize(processBA,"t2s3s3CheckFeedback",150);
_t2s3.Initialize(processBA,"T2CheckTimeOut",30000);
_t2s4.Initialize(processBA,"t2s4CheckTimeOut",30000);
_timerupdatafb.Initialize(processBA,"TimerUpdataFB",10);
_timerupdatafb.setEnabled(false);
_timerupdatanames.Initialize(processBA,"TimerUpdataNames",10);
_timerupdatanames.setEnabled(false);
_timerrep.Initialize(processBA,"TimerRep",300);
_timerrep.setEnabled(false);
_timerbackset.Initialize(processBA,"TimerBackSet",300);
_timerbackset.setEnabled(false);
_timerclosepanel.Initialize(processBA,"TimerClosePanel",200);
_timerclosepanel.setEnabled(false);
_sound1.Initialize();
_sound1.Load(File.getDirAssets(),"button-30.wav");
// Initialize2 takes fill colour, corner radius, border width and border colour. A radius of 500
// rounds the panels fully, and only the border colour tells the three drawables apart.
mostCurrent._linecolgreen.Initialize2(Colors.ARGB(50,50,50,50),500,2,Colors.RGB(240,236,49));
mostCurrent._linecolblue.Initialize2(Colors.ARGB(100,50,50,50),500,2,Colors.RGB(156,156,156));
mostCurrent._linecolred.Initialize2(Colors.ARGB(100,50,50,50),500,2,Colors.RGB(156,156,156));
_timercheckwifi.Initialize(processBA,"TimerCheckWifi",3000);
_timercheckwifi.setEnabled(false);
_timerfreestaout.Initialize(processBA,"TimerFreeStaOut",12000);
_timerfreestaout.setEnabled(false);
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"Alert");
_timersweet.Initialize(processBA,"TimerSweet",150);
// Starts with interval 0 and disabled; _butyes_click sets the real interval from the first GIF
// frame before enabling it.
_timer1.Initialize(processBA,"Timer1",0);
_timer1.setEnabled(false);
// Registers this activity with exitall so a global exit can close it along with the app's other
// screens.
exitall._addthis(mostCurrent.activityBA,exitall._getthis(mostCurrent.activityBA,getObject()));
return "";
}
/**
 * Handles only Back: it goes home when the timer panel is closed, or just closes the panel when it
 * is open. It always returns true, so the key is always consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,KeyCodes.KEYCODE_BACK)) {
case 0: {
if (_flagpaneltimer==false) { 
Common.StartActivity(processBA,homegsm.getObject());
 }else {
_panelgettimer(false);
 };
 break; }
}
;
return true;
}
/**
 * Closes both overlay panels and finishes the activity, so leaving this screen always destroys it
 * and coming back creates a new instance.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_panelgettimer(false);
_showbtnpower(false);
mostCurrent._activity.Finish();
return "";
}
/**
 * Records this screen as main's last activity, refreshes the device header and output masks, and
 * reloads icons, names and modes only for an active device.
 */
public static String  _activity_resume() throws Exception{
main._lastact = getObject();
_getdevselected();
if (_flagdevactive==true) { 
_getinfo();
 };
return "";
}
/**
 * Both alert callbacks dismiss with animation and cancel the dialog; the confirm path also
 * schedules the next screen.
 */
public static String  _alert_oncancel() throws Exception{
Common.Log("Alert_onCancel()");
mostCurrent._sweet.dismissWithAnimation();
mostCurrent._sweet.cancel();
return "";
}
/**
 * The SMS reader opens 150 ms later through _timersweet, not here, so the dismiss animation can
 * begin first.
 */
public static String  _alert_onconfirm() throws Exception{
Common.Log("Alert_onConfirm()");
mostCurrent._sweet.dismissWithAnimation();
mostCurrent._sweet.cancel();
_timersweet.setEnabled(true);
return "";
}
/**
 * Sends a pulse ("X") for the output in _numname, then hides the power panel 200 ms later through
 * _timerclosepanel.
 */
public static String  _btn1stimerout1_click() throws Exception{
_sendsetoutsnew("X");
_timerclosepanel.setEnabled(true);
return "";
}
/**
 * A long press opens the timer panel for the current output instead of pulsing.
 */
public static String  _btn1stimerout1_longclick() throws Exception{
_settimer("0");
return "";
}
/**
 * Goes back to homegsm; this screen finishes itself in _activity_pause.
 */
public static String  _btnback_click() throws Exception{
Common.StartActivity(processBA,homegsm.getObject());
return "";
}
public static String  _btncanceltimer_click() throws Exception{
_panelgettimer(false);
return "";
}
/**
 * Decrements the hour box with wrap-around: 5 becomes 4, and 0 becomes -1, which is replaced by
 * 160.
 */
public static String  _btndechh_click() throws Exception{
if (_hhtimer>-1) { 
_hhtimer = _hhtimer-1;
if (_hhtimer==-1) { 
_hhtimer = 160;
 };
 };
mostCurrent._edittexthh.setText(BA.ObjectToCharSequence(_hhtimer));
return "";
}
/**
 * A long press zeroes the hour value at once.
 */
public static String  _btndechh_longclick() throws Exception{
_hhtimer = 0;
mostCurrent._edittexthh.setText(BA.ObjectToCharSequence(_hhtimer));
return "";
}
/**
 * Same wrap as the hour button with a ceiling of 59: 0 becomes 59.
 */
public static String  _btndecmm_click() throws Exception{
if (_mmtimer>-1) { 
_mmtimer = _mmtimer-1;
if (_mmtimer==-1) { 
_mmtimer = 59;
 };
 };
mostCurrent._edittextmm.setText(BA.ObjectToCharSequence(_mmtimer));
return "";
}
/**
 * A long press zeroes the minute value.
 */
public static String  _btndecmm_longclick() throws Exception{
_mmtimer = 0;
mostCurrent._edittextmm.setText(BA.ObjectToCharSequence(_mmtimer));
return "";
}
/**
 * Opens the power panel without setting _numname, so it acts on whatever output was picked last.
 */
public static String  _btnmenuoff_click() throws Exception{
_panelgetmode(true);
return "";
}
public static String  _btnmenuoff_longclick() throws Exception{
return "";
}
/**
 * Flips main._devpageselout between 1 and 2 and restarts this activity, so _getinfo redraws the
 * other four outputs of an 8-output device. Example: page 1 becomes page 2, which shows outputs
 * 5–8.
 */
public static String  _btnmenuon_click() throws Exception{
if (main._devpageselout==1) { 
main._devpageselout = 2;
mostCurrent._activity.Finish();
Common.StartActivity(processBA,outputscontroll.getObject());
 }else {
main._devpageselout = 1;
mostCurrent._activity.Finish();
Common.StartActivity(processBA,outputscontroll.getObject());
 };
return "";
}
public static String  _btnmenuon_longclick() throws Exception{
return "";
}
/**
 * Each long press on an output label records its 1-based number in _numname and opens the name
 * editor.
 */
public static String  _btnout1_longclick() throws Exception{
_numname = 1;
Common.StartActivity(processBA,editnameoutputsgsm.getObject());
return "";
}
/**
 * Clicks on outputs 5–16 record the number and open the power panel with that output's name.
 */
public static String  _btnout10_click() throws Exception{
_numname = 10;
_showbtnpower(true);
return "";
}
public static String  _btnout10_longclick() throws Exception{
_numname = 10;
Common.StartActivity(processBA,editnameoutputsgsm.getObject());
return "";
}
public static String  _btnout11_click() throws Exception{
_numname = 11;
_showbtnpower(true);
return "";
}
public static String  _btnout11_longclick() throws Exception{
_numname = 11;
Common.StartActivity(processBA,editnameoutputsgsm.getObject());
return "";
}
public static String  _btnout12_click() throws Exception{
_numname = 12;
_showbtnpower(true);
return "";
}
public static String  _btnout12_longclick() throws Exception{
_numname = 12;
Common.StartActivity(processBA,editnameoutputsgsm.getObject());
return "";
}
public static String  _btnout13_click() throws Exception{
_numname = 13;
_showbtnpower(true);
return "";
}
public static String  _btnout13_longclick() throws Exception{
_numname = 13;
Common.StartActivity(processBA,editnameoutputsgsm.getObject());
return "";
}
public static String  _btnout14_click() throws Exception{
_numname = 14;
_showbtnpower(true);
return "";
}
public static String  _btnout14_longclick() throws Exception{
_numname = 14;
Common.StartActivity(processBA,editnameoutputsgsm.getObject());
return "";
}
public static String  _btnout15_click() throws Exception{
_numname = 15;
_showbtnpower(true);
return "";
}
public static String  _btnout15_longclick() throws Exception{
_numname = 15;
Common.StartActivity(processBA,editnameoutputsgsm.getObject());
return "";
}
public static String  _btnout16_click() throws Exception{
_numname = 16;
_showbtnpower(true);
return "";
}
public static String  _btnout16_longclick() throws Exception{
_numname = 16;
Common.StartActivity(processBA,editnameoutputsgsm.getObject());
return "";
}
public static String  _btnout2_longclick() throws Exception{
_numname = 2;
Common.StartActivity(processBA,editnameoutputsgsm.getObject());
return "";
}
public static String  _btnout3_longclick() throws Exception{
_numname = 3;
Common.StartActivity(processBA,editnameoutputsgsm.getObject());
return "";
}
public static String  _btnout4_longclick() throws Exception{
_numname = 4;
Common.StartActivity(processBA,editnameoutputsgsm.getObject());
return "";
}
public static String  _btnout5_click() throws Exception{
_numname = 5;
_showbtnpower(true);
return "";
}
public static String  _btnout5_longclick() throws Exception{
_numname = 5;
Common.StartActivity(processBA,editnameoutputsgsm.getObject());
return "";
}
public static String  _btnout6_click() throws Exception{
_numname = 6;
_showbtnpower(true);
return "";
}
public static String  _btnout6_longclick() throws Exception{
_numname = 6;
Common.StartActivity(processBA,editnameoutputsgsm.getObject());
return "";
}
public static String  _btnout7_longclick() throws Exception{
_numname = 7;
Common.StartActivity(processBA,editnameoutputsgsm.getObject());
return "";
}
public static String  _btnout8_longclick() throws Exception{
_numname = 8;
Common.StartActivity(processBA,editnameoutputsgsm.getObject());
return "";
}
public static String  _btnout9_longclick() throws Exception{
_numname = 9;
Common.StartActivity(processBA,editnameoutputsgsm.getObject());
return "";
}
/**
 * Closes the power panel.
 */
public static String  _btnpanelclose_click() throws Exception{
_showbtnpower(false);
return "";
}
/**
 * Increments with wrap: 159 becomes 160, which is replaced by 0, so stepping up shows 0–159. The
 * long press and the minus wrap can still reach 160.
 */
public static String  _btnplushh_click() throws Exception{
if (_hhtimer<160) { 
_hhtimer = _hhtimer+1;
if (_hhtimer==160) { 
_hhtimer = 0;
 };
 };
mostCurrent._edittexthh.setText(BA.ObjectToCharSequence(_hhtimer));
return "";
}
/**
 * A long press jumps to the 160 ceiling that _sendtimertoserver accepts.
 */
public static String  _btnplushh_longclick() throws Exception{
_hhtimer = 160;
mostCurrent._edittexthh.setText(BA.ObjectToCharSequence(_hhtimer));
return "";
}
/**
 * 58 becomes 59, and 59 becomes 60, which is replaced by 0.
 */
public static String  _btnplusmm_click() throws Exception{
if (_mmtimer<60) { 
_mmtimer = _mmtimer+1;
if (_mmtimer==60) { 
_mmtimer = 0;
 };
 };
mostCurrent._edittextmm.setText(BA.ObjectToCharSequence(_mmtimer));
return "";
}
/**
 * A long press jumps to 59.
 */
public static String  _btnplusmm_longclick() throws Exception{
_mmtimer = 59;
mostCurrent._edittextmm.setText(BA.ObjectToCharSequence(_mmtimer));
return "";
}
/**
 * Sends "on" ("Z" becomes "A") for _numname and closes the panel 200 ms later.
 */
public static String  _btnpowerout1_click() throws Exception{
_sendsetoutsnew("Z");
_timerclosepanel.setEnabled(true);
return "";
}
/**
 * Queues "RO", the status request, and asks for confirmation before sending it.
 */
public static String  _btnrefresh_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("دریافت وضعیت خروجی ها"),false);
_repsenddata = "RO";
_showsendsmsgif();
return "";
}
public static String  _btnrefresh_longclick() throws Exception{
return "";
}
/**
 * Validates the timer fields and, if they are valid, queues the timer command.
 */
public static String  _btnsavenametimer_click() throws Exception{
_sendtimertoserver();
return "";
}
/**
 * Enables or disables navigation and the first four output buttons together.
 */
public static String  _btnstatus(boolean _status) throws Exception{
mostCurrent._btnrefresh.setEnabled(_status);
mostCurrent._btnback.setEnabled(_status);
mostCurrent._btnmenuoff.setEnabled(_status);
mostCurrent._btnmenuon.setEnabled(_status);
mostCurrent._btnout1.setEnabled(_status);
mostCurrent._btnout2.setEnabled(_status);
mostCurrent._btnout3.setEnabled(_status);
mostCurrent._btnout4.setEnabled(_status);
return "";
}
/**
 * Sends "off" ("0" becomes "B") and closes the panel 200 ms later.
 */
public static String  _btntimerout1_click() throws Exception{
_sendsetoutsnew("0");
_timerclosepanel.setEnabled(true);
return "";
}
/**
 * Opens the device picker; the result is read back in _getdevselected on the next resume.
 */
public static String  _butdevsel_click() throws Exception{
Common.StartActivity(processBA,selectedevicegsm.getObject());
return "";
}
/**
 * Cancels a queued command: the panel hides and _repsenddata stays as it was, unsent.
 */
public static String  _butno_click() throws Exception{
_hidesendsmsgif();
return "";
}
/**
 * Each off button sends "B" for its output no matter which mode that output has.
 */
public static String  _butoff1_click() throws Exception{
_numname = 1;
_sendsetoutsnew("0");
return "";
}
public static String  _butoff2_click() throws Exception{
_numname = 2;
_sendsetoutsnew("0");
return "";
}
public static String  _butoff3_click() throws Exception{
_numname = 3;
_sendsetoutsnew("0");
return "";
}
public static String  _butoff4_click() throws Exception{
_numname = 4;
_sendsetoutsnew("0");
return "";
}
/**
 * What the on button does depends on the mode: "DDD" queues on, "TTT" opens the timer panel. "LLL"
 * does nothing, but in that mode the button is hidden.
 */
public static String  _buton1_click() throws Exception{
_numname = 1;
if (_staout1.equals("DDD")) { 
_sendsetoutsnew("Z");
 };
if (_staout1.equals("TTT")) { 
_settimer("0");
 };
return "";
}
public static String  _buton2_click() throws Exception{
_numname = 2;
if (_staout2.equals("DDD")) { 
_sendsetoutsnew("Z");
 };
if (_staout2.equals("TTT")) { 
_settimer("0");
 };
return "";
}
public static String  _buton3_click() throws Exception{
_numname = 3;
if (_staout3.equals("DDD")) { 
_sendsetoutsnew("Z");
 };
if (_staout3.equals("TTT")) { 
_settimer("0");
 };
return "";
}
public static String  _buton4_click() throws Exception{
_numname = 4;
if (_staout4.equals("DDD")) { 
_sendsetoutsnew("Z");
 };
if (_staout4.equals("TTT")) { 
_settimer("0");
 };
return "";
}
/**
 * The pulse button sends "C" only in "LLL" mode, the only mode that makes it visible.
 */
public static String  _butpuls1_click() throws Exception{
_numname = 1;
if (_staout1.equals("LLL")) { 
_sendsetoutsnew("X");
 };
return "";
}
public static String  _butpuls2_click() throws Exception{
_numname = 2;
if (_staout2.equals("LLL")) { 
_sendsetoutsnew("X");
 };
return "";
}
public static String  _butpuls3_click() throws Exception{
_numname = 3;
if (_staout3.equals("LLL")) { 
_sendsetoutsnew("X");
 };
return "";
}
public static String  _butpuls4_click() throws Exception{
_numname = 4;
if (_staout4.equals("LLL")) { 
_sendsetoutsnew("X");
 };
return "";
}
/**
 * Sends the confirmed command to the selected device's phone number, hides Yes and No, and plays
 * smssent.gif from frame 0. _timer1_tick steps the frames and closes the panel at the end.
 */
public static String  _butyes_click() throws Exception{
sendsms._sendtextmessage(mostCurrent.activityBA,main._devselphonenum,_repsenddata);
mostCurrent._labelgif.setText(BA.ObjectToCharSequence("در حال ارسال"));
mostCurrent._butno.SetVisibleAnimated(500,false);
mostCurrent._butyes.SetVisibleAnimated(500,false);
mostCurrent._butno.setEnabled(false);
mostCurrent._butyes.setEnabled(false);
// Frees the previous frames before loading, so playing again does not hold two decoded GIFs.
mostCurrent._gif.DisposeFrames();
mostCurrent._gif.Load(File.getDirAssets(),"smssent.gif");
_frame = 0;
// Each tick's interval is the delay of the frame on screen, so playback follows the GIF's own
// timing.
_timer1.setInterval(mostCurrent._gif.Delay(_frame));
mostCurrent._imageviewgif.setBitmap(mostCurrent._gif.Frame(_frame));
_timer1.setEnabled(true);
return "";
}
public static String  _checknamedb() throws Exception{
String[] _namein = null;
_namein = new String[0];
Arrays.fill(_namein,"");
return "";
}
public static String  _checkwifibut() throws Exception{
return "";
}
/**
 * Copies the selected device state from main into this screen: the header shows its name and phone
 * number, and _selectnumoutshow sets masks and the page button for its output count.
 */
public static String  _getdevselected() throws Exception{
_flagdevactive = main._flagdevactive;
mostCurrent._valnum.setText(BA.ObjectToCharSequence(main._decselname+"    "+main._devsecretnumphone));
mostCurrent._lablenamesec.setText(BA.ObjectToCharSequence("کنترل خروجی ها"));
_selectnumoutshow(main._devselnumouta);
return "";
}
/**
 * Loads three stored comma-separated lists and fills the four visible slots from them. Icons and
 * names use indices 0–3, or 4–7 on page 2 of an 8-output device; modes use keys "1"–"4", or
 * "5"–"8".
 */
public static String  _getinfo() throws Exception{
String[] _iconinfo = null;
String _storedinfo = "";
_iconinfo = new String[18];
Arrays.fill(_iconinfo,"");
_storedinfo = mdatabaseappgsm._readiconinfo(mostCurrent.activityBA);
Common.Log(_storedinfo);
// A stored value reading "null" means nothing is saved yet; a default is written and the value
// read back, so later splitting has input.
if (_storedinfo.equals("null")) { 
mdatabaseappgsm._writeiconinfo(mostCurrent.activityBA,"Icon9.png",1);
_storedinfo = mdatabaseappgsm._readiconinfo(mostCurrent.activityBA);
Common.Log(_storedinfo);
 };
// Icons load from assets by the names split here; for the page in use the list needs at least four
// entries, or eight on page 2.
_iconinfo = Regex.Split(",",_storedinfo);
// an 8-output device shows its outputs on two pages of four
if (main._devselnumouta.equals(BA.NumberToString(8)) && main._devpageselout==1) { 
mostCurrent._btnmenuon.setText(BA.ObjectToCharSequence("خروجی1تا4"));
mostCurrent._iconlight1.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),_iconinfo[0]).getObject());
mostCurrent._iconlight2.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),_iconinfo[1]).getObject());
mostCurrent._iconlight3.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),_iconinfo[2]).getObject());
mostCurrent._iconlight4.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),_iconinfo[3]).getObject());
 }else if(main._devselnumouta.equals(BA.NumberToString(8))) { 
mostCurrent._btnmenuon.setText(BA.ObjectToCharSequence("خروجی5تا8"));
mostCurrent._iconlight1.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),_iconinfo[4]).getObject());
mostCurrent._iconlight2.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),_iconinfo[5]).getObject());
mostCurrent._iconlight3.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),_iconinfo[6]).getObject());
mostCurrent._iconlight4.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),_iconinfo[7]).getObject());
 }else {
mostCurrent._iconlight1.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),_iconinfo[0]).getObject());
mostCurrent._iconlight2.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),_iconinfo[1]).getObject());
mostCurrent._iconlight3.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),_iconinfo[2]).getObject());
mostCurrent._iconlight4.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),_iconinfo[3]).getObject());
 };
// Names follow the same "null" default-then-reread rule as icons.
_storedinfo = mdatabaseappgsm._readnameinfo(mostCurrent.activityBA);
Common.Log(_storedinfo);
if (_storedinfo.equals("null")) { 
mdatabaseappgsm._writenameinfo(mostCurrent.activityBA,"خروجی 1",1);
_storedinfo = mdatabaseappgsm._readnameinfo(mostCurrent.activityBA);
Common.Log(_storedinfo);
 };
_nameinfo = Regex.Split(",",_storedinfo);
// Copies 16 names into _allname, so the stored list must split into at least 16 fields or this
// loop throws.
for (int _i = 0; _i <= 15; _i++) {
_allname[_i] = _nameinfo[_i];
 }
if (main._devselnumouta.equals(BA.NumberToString(8)) && main._devpageselout==1) { 
mostCurrent._labelout1.setText(BA.ObjectToCharSequence(_nameinfo[0]));
mostCurrent._labelout2.setText(BA.ObjectToCharSequence(_nameinfo[1]));
mostCurrent._labelout3.setText(BA.ObjectToCharSequence(_nameinfo[2]));
mostCurrent._labelout4.setText(BA.ObjectToCharSequence(_nameinfo[3]));
 }else if(main._devselnumouta.equals(BA.NumberToString(8))) { 
mostCurrent._labelout1.setText(BA.ObjectToCharSequence(_nameinfo[4]));
mostCurrent._labelout2.setText(BA.ObjectToCharSequence(_nameinfo[5]));
mostCurrent._labelout3.setText(BA.ObjectToCharSequence(_nameinfo[6]));
mostCurrent._labelout4.setText(BA.ObjectToCharSequence(_nameinfo[7]));
 }else {
mostCurrent._labelout1.setText(BA.ObjectToCharSequence(_nameinfo[0]));
mostCurrent._labelout2.setText(BA.ObjectToCharSequence(_nameinfo[1]));
mostCurrent._labelout3.setText(BA.ObjectToCharSequence(_nameinfo[2]));
mostCurrent._labelout4.setText(BA.ObjectToCharSequence(_nameinfo[3]));
 };
// DDD = on/off, LLL = pulse, TTT = timer
if (main._devselnumouta.equals(BA.NumberToString(8))) { 
// Page 1 of an 8-output device reads mode keys "1"–"4"; the else branch below, for page 2, reads
// "5"–"8". A value other than the three modes leaves that row's buttons as they were.
if (main._devpageselout==1) { 
_staout1 = mdatabaseappgsm._readsetapk(mostCurrent.activityBA,"1");
if (_staout1.equals("null")) { 
_staout1 = "DDD";
 };
if (_staout1.equals("DDD")) { 
mostCurrent._buton1.setText(BA.ObjectToCharSequence("روشن"));
mostCurrent._butpuls1.setVisible(false);
mostCurrent._butoff1.setVisible(true);
mostCurrent._buton1.setVisible(true);
 };
if (_staout1.equals("LLL")) { 
mostCurrent._butoff1.setVisible(false);
mostCurrent._buton1.setVisible(false);
mostCurrent._butpuls1.setVisible(true);
 };
if (_staout1.equals("TTT")) { 
mostCurrent._buton1.setText(BA.ObjectToCharSequence("تایمر"));
mostCurrent._butpuls1.setVisible(false);
mostCurrent._butoff1.setVisible(true);
mostCurrent._buton1.setVisible(true);
 };
_staout2 = mdatabaseappgsm._readsetapk(mostCurrent.activityBA,"2");
if (_staout2.equals("null")) { 
_staout2 = "DDD";
 };
if (_staout2.equals("DDD")) { 
mostCurrent._buton2.setText(BA.ObjectToCharSequence("روشن"));
mostCurrent._butpuls2.setVisible(false);
mostCurrent._butoff2.setVisible(true);
mostCurrent._buton2.setVisible(true);
 };
if (_staout2.equals("LLL")) { 
mostCurrent._butoff2.setVisible(false);
mostCurrent._buton2.setVisible(false);
mostCurrent._butpuls2.setVisible(true);
 };
if (_staout2.equals("TTT")) { 
mostCurrent._buton2.setText(BA.ObjectToCharSequence("تایمر"));
mostCurrent._butpuls2.setVisible(false);
mostCurrent._butoff2.setVisible(true);
mostCurrent._buton2.setVisible(true);
 };
_staout3 = mdatabaseappgsm._readsetapk(mostCurrent.activityBA,"3");
if (_staout3.equals("null")) { 
_staout3 = "DDD";
 };
if (_staout3.equals("DDD")) { 
mostCurrent._buton3.setText(BA.ObjectToCharSequence("روشن"));
mostCurrent._butpuls3.setVisible(false);
mostCurrent._butoff3.setVisible(true);
mostCurrent._buton3.setVisible(true);
 };
if (_staout3.equals("LLL")) { 
mostCurrent._butoff3.setVisible(false);
mostCurrent._buton3.setVisible(false);
mostCurrent._butpuls3.setVisible(true);
 };
if (_staout3.equals("TTT")) { 
mostCurrent._buton3.setText(BA.ObjectToCharSequence("تایمر"));
mostCurrent._butpuls3.setVisible(false);
mostCurrent._butoff3.setVisible(true);
mostCurrent._buton3.setVisible(true);
 };
_staout4 = mdatabaseappgsm._readsetapk(mostCurrent.activityBA,"4");
if (_staout4.equals("null")) { 
_staout4 = "DDD";
 };
if (_staout4.equals("DDD")) { 
mostCurrent._buton4.setText(BA.ObjectToCharSequence("روشن"));
mostCurrent._butpuls4.setVisible(false);
mostCurrent._butoff4.setVisible(true);
mostCurrent._buton4.setVisible(true);
 };
if (_staout4.equals("LLL")) { 
mostCurrent._butoff4.setVisible(false);
mostCurrent._buton4.setVisible(false);
mostCurrent._butpuls4.setVisible(true);
 };
if (_staout4.equals("TTT")) { 
mostCurrent._buton4.setText(BA.ObjectToCharSequence("تایمر"));
mostCurrent._butpuls4.setVisible(false);
mostCurrent._butoff4.setVisible(true);
mostCurrent._buton4.setVisible(true);
 };
 }else {
_staout1 = mdatabaseappgsm._readsetapk(mostCurrent.activityBA,"5");
if (_staout1.equals("null")) { 
_staout1 = "DDD";
 };
if (_staout1.equals("DDD")) { 
mostCurrent._buton1.setText(BA.ObjectToCharSequence("روشن"));
mostCurrent._butpuls1.setVisible(false);
mostCurrent._butoff1.setVisible(true);
mostCurrent._buton1.setVisible(true);
 };
if (_staout1.equals("LLL")) { 
mostCurrent._butoff1.setVisible(false);
mostCurrent._buton1.setVisible(false);
mostCurrent._butpuls1.setVisible(true);
 };
if (_staout1.equals("TTT")) { 
mostCurrent._buton1.setText(BA.ObjectToCharSequence("تایمر"));
mostCurrent._butpuls1.setVisible(false);
mostCurrent._butoff1.setVisible(true);
mostCurrent._buton1.setVisible(true);
 };
_staout2 = mdatabaseappgsm._readsetapk(mostCurrent.activityBA,"6");
if (_staout2.equals("null")) { 
_staout2 = "DDD";
 };
if (_staout2.equals("DDD")) { 
mostCurrent._buton2.setText(BA.ObjectToCharSequence("روشن"));
mostCurrent._butpuls2.setVisible(false);
mostCurrent._butoff2.setVisible(true);
mostCurrent._buton2.setVisible(true);
 };
if (_staout2.equals("LLL")) { 
mostCurrent._butoff2.setVisible(false);
mostCurrent._buton2.setVisible(false);
mostCurrent._butpuls2.setVisible(true);
 };
if (_staout2.equals("TTT")) { 
mostCurrent._buton2.setText(BA.ObjectToCharSequence("تایمر"));
mostCurrent._butpuls2.setVisible(false);
mostCurrent._butoff2.setVisible(true);
mostCurrent._buton2.setVisible(true);
 };
_staout3 = mdatabaseappgsm._readsetapk(mostCurrent.activityBA,"7");
if (_staout3.equals("null")) { 
_staout3 = "DDD";
 };
if (_staout3.equals("DDD")) { 
mostCurrent._buton3.setText(BA.ObjectToCharSequence("روشن"));
mostCurrent._butpuls3.setVisible(false);
mostCurrent._butoff3.setVisible(true);
mostCurrent._buton3.setVisible(true);
 };
if (_staout3.equals("LLL")) { 
mostCurrent._butoff3.setVisible(false);
mostCurrent._buton3.setVisible(false);
mostCurrent._butpuls3.setVisible(true);
 };
if (_staout3.equals("TTT")) { 
mostCurrent._buton3.setText(BA.ObjectToCharSequence("تایمر"));
mostCurrent._butpuls3.setVisible(false);
mostCurrent._butoff3.setVisible(true);
mostCurrent._buton3.setVisible(true);
 };
_staout4 = mdatabaseappgsm._readsetapk(mostCurrent.activityBA,"8");
if (_staout4.equals("null")) { 
_staout4 = "DDD";
 };
if (_staout4.equals("DDD")) { 
mostCurrent._buton4.setText(BA.ObjectToCharSequence("روشن"));
mostCurrent._butpuls4.setVisible(false);
mostCurrent._butoff4.setVisible(true);
mostCurrent._buton4.setVisible(true);
 };
if (_staout4.equals("LLL")) { 
mostCurrent._butoff4.setVisible(false);
mostCurrent._buton4.setVisible(false);
mostCurrent._butpuls4.setVisible(true);
 };
if (_staout4.equals("TTT")) { 
mostCurrent._buton4.setText(BA.ObjectToCharSequence("تایمر"));
mostCurrent._butpuls4.setVisible(false);
mostCurrent._butoff4.setVisible(true);
mostCurrent._buton4.setVisible(true);
 };
 };
 }else {
// Devices with 2 or 4 outputs always use mode keys "1"–"4".
_staout1 = mdatabaseappgsm._readsetapk(mostCurrent.activityBA,"1");
if (_staout1.equals("null")) { 
_staout1 = "DDD";
 };
if (_staout1.equals("DDD")) { 
mostCurrent._buton1.setText(BA.ObjectToCharSequence("روشن"));
mostCurrent._butpuls1.setVisible(false);
mostCurrent._butoff1.setVisible(true);
mostCurrent._buton1.setVisible(true);
 };
if (_staout1.equals("LLL")) { 
mostCurrent._butoff1.setVisible(false);
mostCurrent._buton1.setVisible(false);
mostCurrent._butpuls1.setVisible(true);
 };
if (_staout1.equals("TTT")) { 
mostCurrent._buton1.setText(BA.ObjectToCharSequence("تایمر"));
mostCurrent._butpuls1.setVisible(false);
mostCurrent._butoff1.setVisible(true);
mostCurrent._buton1.setVisible(true);
 };
_staout2 = mdatabaseappgsm._readsetapk(mostCurrent.activityBA,"2");
if (_staout2.equals("null")) { 
_staout2 = "DDD";
 };
if (_staout2.equals("DDD")) { 
mostCurrent._buton2.setText(BA.ObjectToCharSequence("روشن"));
mostCurrent._butpuls2.setVisible(false);
mostCurrent._butoff2.setVisible(true);
mostCurrent._buton2.setVisible(true);
 };
if (_staout2.equals("LLL")) { 
mostCurrent._butoff2.setVisible(false);
mostCurrent._buton2.setVisible(false);
mostCurrent._butpuls2.setVisible(true);
 };
if (_staout2.equals("TTT")) { 
mostCurrent._buton2.setText(BA.ObjectToCharSequence("تایمر"));
mostCurrent._butpuls2.setVisible(false);
mostCurrent._butoff2.setVisible(true);
mostCurrent._buton2.setVisible(true);
 };
_staout3 = mdatabaseappgsm._readsetapk(mostCurrent.activityBA,"3");
if (_staout3.equals("null")) { 
_staout3 = "DDD";
 };
if (_staout3.equals("DDD")) { 
mostCurrent._buton3.setText(BA.ObjectToCharSequence("روشن"));
mostCurrent._butpuls3.setVisible(false);
mostCurrent._butoff3.setVisible(true);
mostCurrent._buton3.setVisible(true);
 };
if (_staout3.equals("LLL")) { 
mostCurrent._butoff3.setVisible(false);
mostCurrent._buton3.setVisible(false);
mostCurrent._butpuls3.setVisible(true);
 };
if (_staout3.equals("TTT")) { 
mostCurrent._buton3.setText(BA.ObjectToCharSequence("تایمر"));
mostCurrent._butpuls3.setVisible(false);
mostCurrent._butoff3.setVisible(true);
mostCurrent._buton3.setVisible(true);
 };
_staout4 = mdatabaseappgsm._readsetapk(mostCurrent.activityBA,"4");
if (_staout4.equals("null")) { 
_staout4 = "DDD";
 };
if (_staout4.equals("DDD")) { 
mostCurrent._buton4.setText(BA.ObjectToCharSequence("روشن"));
mostCurrent._butpuls4.setVisible(false);
mostCurrent._butoff4.setVisible(true);
mostCurrent._buton4.setVisible(true);
 };
if (_staout4.equals("LLL")) { 
mostCurrent._butoff4.setVisible(false);
mostCurrent._buton4.setVisible(false);
mostCurrent._butpuls4.setVisible(true);
 };
if (_staout4.equals("TTT")) { 
mostCurrent._buton4.setText(BA.ObjectToCharSequence("تایمر"));
mostCurrent._butpuls4.setVisible(false);
mostCurrent._butoff4.setVisible(true);
mostCurrent._buton4.setVisible(true);
 };
 };
return "";
}
/**
 * Runs once per activity instance, before activity_create, and gives every view and drawable field
 * a fresh wrapper. LoadLayout then binds these wrappers to real views.
 */
public static String  _globals() throws Exception{
mostCurrent._imageviewgif = new ImageViewWrapper();
mostCurrent._gif = new GifDecoder();
mostCurrent._butno = new ButtonWrapper();
mostCurrent._butyes = new ButtonWrapper();
mostCurrent._labelgif = new LabelWrapper();
mostCurrent._panelallgifsend = new PanelWrapper();
_settimermode = false;
_repsenddata = "";
mostCurrent._linecolgreen = new ColorDrawable();
mostCurrent._linecolblue = new ColorDrawable();
mostCurrent._linecolred = new ColorDrawable();
_newnum = "";
_starel = "";
_nameinfo = new String[18];
Arrays.fill(_nameinfo,"");
mostCurrent._panelset222 = new PanelWrapper();
mostCurrent._iconlight1 = new PanelWrapper();
mostCurrent._iconlight2 = new PanelWrapper();
mostCurrent._iconlight3 = new PanelWrapper();
mostCurrent._iconlight4 = new PanelWrapper();
mostCurrent._labelout1 = new LabelWrapper();
mostCurrent._labelout2 = new LabelWrapper();
mostCurrent._labelout3 = new LabelWrapper();
mostCurrent._labelout4 = new LabelWrapper();
mostCurrent._btnout1 = new ButtonWrapper();
mostCurrent._btnout2 = new ButtonWrapper();
mostCurrent._btnout3 = new ButtonWrapper();
mostCurrent._btnout4 = new ButtonWrapper();
mostCurrent._btnrefresh = new ButtonWrapper();
mostCurrent._btnback = new ButtonWrapper();
mostCurrent._btnmenuoff = new ButtonWrapper();
mostCurrent._btnmenuon = new ButtonWrapper();
mostCurrent._labelnameselectout = new LabelWrapper();
_numbertimer = "";
_hhtimer = 0;
_mmtimer = 0;
mostCurrent._labelnameold = new LabelWrapper();
mostCurrent._panelset11 = new PanelWrapper();
_flagpaneltimer = false;
_distanciaminima = 150;
_x1 = 0f;
_x2 = 0f;
_y1 = 0f;
_y2 = 0f;
mostCurrent._line1 = new PanelWrapper();
mostCurrent._line2 = new PanelWrapper();
mostCurrent._edittexthh = new EditTextWrapper();
mostCurrent._edittextmm = new EditTextWrapper();
mostCurrent._panelselectstatus = new PanelWrapper();
mostCurrent._labelmodesel = new LabelWrapper();
_flagdevactive = false;
_devselinfo = new String[5];
Arrays.fill(_devselinfo,"");
_outsnumdev = "";
_devselname = "";
_devselnum = "";
mostCurrent._lablenamesec = new LabelWrapper();
mostCurrent._panelout1 = new PanelWrapper();
mostCurrent._panelout2 = new PanelWrapper();
mostCurrent._panelout3 = new PanelWrapper();
mostCurrent._panelout4 = new PanelWrapper();
mostCurrent._panelstaout1 = new PanelWrapper();
mostCurrent._panelstaout2 = new PanelWrapper();
mostCurrent._panelstaout3 = new PanelWrapper();
mostCurrent._panelstaout4 = new PanelWrapper();
mostCurrent._checkboxoutmem = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._valnum = new LabelWrapper();
mostCurrent._valtemp = new LabelWrapper();
mostCurrent._sweet = new SweetAlertDialogWrapper();
mostCurrent._butoff1 = new ButtonWrapper();
mostCurrent._butoff2 = new ButtonWrapper();
mostCurrent._butoff3 = new ButtonWrapper();
mostCurrent._butoff4 = new ButtonWrapper();
mostCurrent._buton1 = new ButtonWrapper();
mostCurrent._buton2 = new ButtonWrapper();
mostCurrent._buton3 = new ButtonWrapper();
mostCurrent._buton4 = new ButtonWrapper();
_staout1 = "";
_staout2 = "";
_staout3 = "";
_staout4 = "";
mostCurrent._butpuls1 = new ButtonWrapper();
mostCurrent._butpuls2 = new ButtonWrapper();
mostCurrent._butpuls3 = new ButtonWrapper();
mostCurrent._butpuls4 = new ButtonWrapper();
mostCurrent._panelmaskout3 = new ButtonWrapper();
mostCurrent._panelmaskout4 = new ButtonWrapper();
return "";
}
/**
 * Hides the confirm and GIF panel with a 600 ms animation and disables it against further taps.
 */
public static String  _hidesendsmsgif() throws Exception{
mostCurrent._panelallgifsend.SetVisibleAnimated(600,false);
mostCurrent._panelallgifsend.setEnabled(false);
return "";
}
/**
 * Opens or closes the power panel without filling in the output name; opening it also hides the
 * status selector inside it.
 */
public static String  _panelgetmode(boolean _status) throws Exception{
if (_status==false) { 
mostCurrent._panelset222.SetVisibleAnimated(200,false);
mostCurrent._panelset222.setEnabled(_status);
 }else {
mostCurrent._panelset222.setEnabled(_status);
mostCurrent._panelselectstatus.setEnabled(false);
mostCurrent._panelselectstatus.setVisible(false);
mostCurrent._panelset222.SetVisibleAnimated(200,true);
};
return "";
}
/**
 * Opening resets the fields to zero, shows "00" and "000", closes the power panel and sets
 * _flagpaneltimer. Closing clears the flag so Back leaves the screen again.
 */
public static String  _panelgettimer(boolean _status) throws Exception{
if (_status==true) { 
_hhtimer = 0;
_mmtimer = 0;
mostCurrent._edittextmm.setText(BA.ObjectToCharSequence("00"));
mostCurrent._edittexthh.setText(BA.ObjectToCharSequence("000"));
mostCurrent._panelset222.SetVisibleAnimated(100,false);
mostCurrent._panelset222.setEnabled(false);
_flagpaneltimer = true;
mostCurrent._panelset11.setEnabled(_status);
mostCurrent._panelset11.SetVisibleAnimated(200,true);
 }else {
_flagpaneltimer = false;
mostCurrent._panelset11.setEnabled(_status);
mostCurrent._panelset11.SetVisibleAnimated(100,false);
 };
return "";
}
/**
 * Both masks answer a tap with the same notice, because a 2-output device has no outputs 3 and 4.
 */
public static String  _panelmaskout3_click() throws Exception{
Common.Msgbox(BA.ObjectToCharSequence("دستگاه 2 خروجی انتخاب شده است!"),BA.ObjectToCharSequence("غیر فعال"),mostCurrent.activityBA);
return "";
}
public static String  _panelmaskout4_click() throws Exception{
Common.Msgbox(BA.ObjectToCharSequence("دستگاه 2 خروجی انتخاب شده است!"),BA.ObjectToCharSequence("غیر فعال"),mostCurrent.activityBA);
return "";
}
/**
 * Any touch on the power panel, whatever the action or position, closes it.
 */
public static String  _panelset222_touch(int _action,float _x,float _y) throws Exception{
_showbtnpower(false);
return "";
}
/**
 * Runs once per process; timers, the sound player and the state arrays survive new instances of
 * this activity.
 */
public static String  _process_globals() throws Exception{
_fb = new String[30];
Arrays.fill(_fb,"");
_timer1 = new Timer();
_frame = 0;
_timerfreestaout = new Timer();
_timersweet = new Timer();
_selmode = "";
_t2s3s3 = new Timer();
_t2s3 = new Timer();
_t2s4 = new Timer();
_timerrep = new Timer();
_timerbackset = new Timer();
_allname = new String[30];
Arrays.fill(_allname,"");
_timerupdatafb = new Timer();
_timerupdatanames = new Timer();
_flagsecname = "";
_numname = 0;
_numout = "";
_sound1 = new MediaPlayerWrapper();
_timerclosepanel = new Timer();
_ip_ipsta = "";
_ip_sta = "";
_ip_ap = "192.168.1.1";
_ipport = 333;
_numphonedeviceseled = "";
_numseldevnow = "";
_devicepassword = "";
_timercheckwifi = new Timer();
_flagcon = true;
return "";
}
/**
 * Colours the four status panels from _fb[0]–_fb[3]: "1" uses the green drawable, "T" the blue one
 * and anything else the red one. The 12-second reset timer starts each time. Example:
 * "1","T","0","0" gives green, blue, red, red.
 */
public static String  _prosgetoutsfeedback() throws Exception{
if (_fb[0].equals("1") || _fb[0].equals("T")) { 
if (_fb[0].equals("1")) { 
mostCurrent._panelstaout1.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout1.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
Common.Log("omiiiiid");
mostCurrent._panelstaout1.setBackground(mostCurrent._linecolred.getObject());
 };
if (_fb[1].equals("1") || _fb[1].equals("T")) { 
if (_fb[1].equals("1")) { 
mostCurrent._panelstaout2.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout2.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
mostCurrent._panelstaout2.setBackground(mostCurrent._linecolred.getObject());
 };
if (_fb[2].equals("1") || _fb[2].equals("T")) { 
if (_fb[2].equals("1")) { 
mostCurrent._panelstaout3.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout3.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
mostCurrent._panelstaout3.setBackground(mostCurrent._linecolred.getObject());
 };
if (_fb[3].equals("1") || _fb[3].equals("T")) { 
if (_fb[3].equals("1")) { 
mostCurrent._panelstaout4.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout4.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
mostCurrent._panelstaout4.setBackground(mostCurrent._linecolred.getObject());
 };
_timerfreestaout.setEnabled(true);
return "";
}
public static String  _prosgetoutsnameinf() throws Exception{
return "";
}
/**
 * "2" shows and enables the masks over outputs 3 and 4, while "4" and "8" hide them; any other
 * value leaves them as they were. The page button shows only for "8".
 */
public static String  _selectnumoutshow(String _numout) throws Exception{
switch (BA.switchObjectToInt(_numout,"2","4","8")) {
case 0: {
mostCurrent._panelmaskout3.setEnabled(true);
mostCurrent._panelmaskout3.setVisible(true);
mostCurrent._panelmaskout4.setEnabled(true);
mostCurrent._panelmaskout4.setVisible(true);
 break; }
case 1: {
mostCurrent._panelmaskout3.setEnabled(false);
mostCurrent._panelmaskout3.setVisible(false);
mostCurrent._panelmaskout4.setEnabled(false);
mostCurrent._panelmaskout4.setVisible(false);
 break; }
case 2: {
mostCurrent._panelmaskout3.setEnabled(false);
mostCurrent._panelmaskout3.setVisible(false);
mostCurrent._panelmaskout4.setEnabled(false);
mostCurrent._panelmaskout4.setVisible(false);
 break; }
}
;
if (_numout.equals(BA.NumberToString(8))) { 
mostCurrent._btnmenuon.setVisible(true);
 }else {
mostCurrent._btnmenuon.setVisible(false);
 };
return "";
}
public static String  _senddata2wifi(String _datas) throws Exception{
return "";
}
/**
 * Maps a button code to a command of letter plus device output number: "Z" becomes "A", "0"
 * becomes "B", "X" becomes "C" and turns on timer mode. Example: _numname 3 on page 2 with "Z"
 * gives "A7". The command is queued and confirmed before sending.
 */
public static String  _sendsetoutsnew(String _id) throws Exception{
String _command = "";
String _outnum = "";
// _flagcon starts true in process globals; the toast path runs only if other code clears it.
if (_flagcon==true) { 
_timercheckwifi.setEnabled(false);
_outnum = BA.NumberToString(_numname);
// the second page holds outputs 5 to 8
if (main._devpageselout==2) { 
_outnum = BA.NumberToString(Double.parseDouble(_outnum)+4);
 };
// An id other than "Z", "0" or "X" leaves _command empty, and that empty string is still queued.
if (_id.equals("Z")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("روشن کردن خروجی"),false);
_id = "A";
_command = _id+_outnum;
 };
if (_id.equals("0")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("خاموش کردن خروجی"),false);
_id = "B";
_command = _id+_outnum;
 };
if (_id.equals("X")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("حالت لحظه ای یک ثانیه"),false);
_settimermode = true;
_command = "C"+_outnum;
 };
Common.Log(_numout);
Common.Log(_command);
// Storing the command before opening the panel lets _butyes_click send exactly what was built
// here.
_repsenddata = _command;
_showsendsmsgif();
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال با دستگاه برقرار نمی باشد!"),false);
 };
// The Wi-Fi check timer is re-enabled on both paths, after being stopped while the command was
// built.
_timercheckwifi.setEnabled(true);
return "";
}
/**
 * Parses the two boxes as whole numbers, with text that is not numeric throwing, and checks them
 * against 160 and 59 and a total of 9990. Only if every check passes does it queue
 * "C<out>*<total>#". Example: output 1 with 2 and 30 gives 2*60+30 = 150, so "C1*150#".
 */
public static String  _sendtimertoserver() throws Exception{
boolean _hasinvalidvalue = false;
String _strcoilvalue = "";
String _outnum = "";
int _valuecoilhh = 0;
int _valuecoilmm = 0;
int _coilvalue = 0;
String _numdata = "";
_outnum = BA.NumberToString(_numname);
// Parsing goes through double and truncates, so "2.9" counts as 2.
_valuecoilhh = (int) (Double.parseDouble(mostCurrent._edittexthh.getText()));
_valuecoilmm = (int) (Double.parseDouble(mostCurrent._edittextmm.getText()));
if (_valuecoilhh>160) { 
Common.Msgbox(BA.ObjectToCharSequence("بیشترین مقدار 160 دقیقه می باشد!"),BA.ObjectToCharSequence("اخطار"),mostCurrent.activityBA);
_hasinvalidvalue = true;
 };
if (_valuecoilmm>59) { 
Common.Msgbox(BA.ObjectToCharSequence("بیشترین مقدار 59 ثانیه می باشد!"),BA.ObjectToCharSequence("اخطار"),mostCurrent.activityBA);
_hasinvalidvalue = true;
 };
// The warnings treat the first box as minutes and the second as seconds, so the total is in
// seconds. Each check shows its own message, so one bad entry can raise more than one warning.
_coilvalue = _valuecoilhh*60+_valuecoilmm;
if (_coilvalue>9990) { 
Common.Msgbox(BA.ObjectToCharSequence("زمان تایمر بیشتر از حد مجاز می باشد!"),BA.ObjectToCharSequence("اخطار"),mostCurrent.activityBA);
_hasinvalidvalue = true;
 };
_strcoilvalue = BA.NumberToString(_coilvalue);
Common.Log("SEND TIMER :::: "+_strcoilvalue);
if (_hasinvalidvalue==false) { 
_numdata = "C"+_outnum+"*"+_strcoilvalue+"#";
if (_flagcon==true) { 
Common.Log(_numdata);
_repsenddata = _numdata;
_showsendsmsgif();
_panelgettimer(false);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال با دستگاه برقرار نمی باشد!"),false);
 };
 };
return "";
}
/**
 * Opens the timer panel for output _numname and shows that output's name from
 * _nameinfo[_numname-1]. _numbertimer gets the same number as text; a number outside 1–16 leaves
 * both unchanged.
 */
public static String  _settimer(String _timer) throws Exception{
_hhtimer = 0;
_mmtimer = 0;
_panelgettimer(true);
switch (BA.switchObjectToInt(BA.NumberToString(_numname),"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16")) {
case 0: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[0]));
_numbertimer = "1";
 break; }
case 1: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[1]));
_numbertimer = "2";
 break; }
case 2: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[2]));
_numbertimer = "3";
 break; }
case 3: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[3]));
_numbertimer = "4";
 break; }
case 4: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[4]));
_numbertimer = "5";
 break; }
case 5: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[5]));
_numbertimer = "6";
 break; }
case 6: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[6]));
_numbertimer = "7";
 break; }
case 7: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[7]));
_numbertimer = "8";
 break; }
case 8: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[8]));
_numbertimer = "9";
 break; }
case 9: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[9]));
_numbertimer = "10";
 break; }
case 10: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[10]));
_numbertimer = "11";
 break; }
case 11: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[11]));
_numbertimer = "12";
 break; }
case 12: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[12]));
_numbertimer = "13";
 break; }
case 13: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[13]));
_numbertimer = "14";
 break; }
case 14: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[14]));
_numbertimer = "15";
 break; }
case 15: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[15]));
_numbertimer = "16";
 break; }
}
;
return "";
}
/**
 * Closing only hides the panel. Opening labels it with the name of output _numname from _allname
 * and shows the status selector, so _numname must be set before it is opened.
 */
public static String  _showbtnpower(boolean _status) throws Exception{
if (_status==false) { 
mostCurrent._panelset222.SetVisibleAnimated(200,false);
mostCurrent._panelset222.setEnabled(_status);
 }else {
if (_numname==65) { 
_numout = "65";
 }else {
_numout = BA.NumberToString(_numname);
 };
mostCurrent._labelnameselectout.setText(BA.ObjectToCharSequence(_allname[_numname-1]));
mostCurrent._panelset222.setEnabled(_status);
mostCurrent._panelselectstatus.setEnabled(true);
mostCurrent._panelselectstatus.setVisible(true);
mostCurrent._panelset222.SetVisibleAnimated(200,true);
};
return "";
}
/**
 * Reinitialises the dialog with the "Alert" prefix so its buttons call _alert_onconfirm and
 * _alert_oncancel. It fills the dialog with the sender text held in main.
 */
public static String  _shownewmassage() throws Exception{
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"Alert");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeSuccess());
mostCurrent._sweet.showCancelButton(true).showContentText(true).withCancelText("بستن").withConfirmText("متن پیام").withContentText(main._newmassfrom).withTitleText("دریافت پیام جدید").show();
return "";
}
/**
 * Shows the "Are you sure?" prompt with Yes and No enabled and the GIF's still image as
 * background; nothing is sent until _butyes_click.
 */
public static String  _showsendsmsgif() throws Exception{
mostCurrent._labelgif.setText(BA.ObjectToCharSequence("آیا مطمئن هستید؟"));
mostCurrent._butno.setEnabled(true);
mostCurrent._butyes.setEnabled(true);
mostCurrent._labelgif.setEnabled(true);
mostCurrent._imageviewgif.setEnabled(true);
mostCurrent._panelallgifsend.setEnabled(true);
mostCurrent._butno.setVisible(true);
mostCurrent._butyes.setVisible(true);
mostCurrent._labelgif.setVisible(true);
mostCurrent._imageviewgif.setVisible(true);
// LoadBitmap gives a still image here; the animation is played later frame by frame through _gif.
mostCurrent._imageviewgif.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"smssent.gif").getObject());
mostCurrent._panelallgifsend.SetVisibleAnimated(400,true);
return "";
}
/**
 * Decodes a status packet as UTF-8 and takes the characters at odd indices 1–31 as output states
 * and indices 33–36 as a four-character value. It then redraws the panels. The packet must be at
 * least 37 characters, or substring throws. Example: "A1B0…" gives _fb[0]="1", _fb[1]="0".
 */
public static String  _tcpstreams_newdata(byte[] _buffer) throws Exception{
int _i = 0;
String _datain = "";
_datain = Common.BytesToString(_buffer,0,_buffer.length,"UTF8");
// each output state sits at every second character, the temperature follows
_fb[0] = _datain.substring(1,2);
_fb[1] = _datain.substring(3,4);
_fb[2] = _datain.substring(5,6);
_fb[3] = _datain.substring(7,8);
_fb[4] = _datain.substring(9,10);
_fb[5] = _datain.substring(11,12);
_fb[6] = _datain.substring(13,14);
_fb[7] = _datain.substring(15,16);
_fb[8] = _datain.substring(17,18);
_fb[9] = _datain.substring(19,20);
_fb[10] = _datain.substring(21,22);
_fb[11] = _datain.substring(23,24);
_fb[12] = _datain.substring(25,26);
_fb[13] = _datain.substring(27,28);
_fb[14] = _datain.substring(29,30);
_fb[15] = _datain.substring(31,32);
_fb[16] = _datain.substring(33,37);
// After a pulse command, the pulsed output's "O" is shown as "T" for this one packet, then the
// flag is cleared.
if (_settimermode==true) { 
_settimermode = false;
for (_i = 0; _i <= 15; _i++) {
if (_fb[_numname-1].equals("O")) { 
_fb[_numname-1] = "T";
 };
 }
 };
// The four-character value "1000" is replaced by "NC" before display.
if (_fb[16].equals("1000")) { 
_fb[16] = "NC";
 };
_prosgetoutsfeedback();
return "";
}
/**
 * The timer is stopped first so the interval can change safely, then the next frame is drawn. It
 * re-arms until the frame index reaches the GIF's frame count, and then it hides the panel.
 */
public static String  _timer1_tick() throws Exception{
_timer1.setEnabled(false);
_frame = _frame+1;
if (_frame<mostCurrent._gif.getFrameCount()) { 
_timer1.setInterval(mostCurrent._gif.Delay(_frame));
mostCurrent._imageviewgif.setBitmap(mostCurrent._gif.Frame(_frame));
 };
// The label switches to "sent" when frame 38 is reached, so a GIF with fewer frames never shows
// that text.
if (_frame==38) { 
mostCurrent._labelgif.setText(BA.ObjectToCharSequence("ارسال شد"));
 };
if (_frame>=mostCurrent._gif.getFrameCount()) { 
_timer1.setEnabled(false);
_hidesendsmsgif();
 }else {
_timer1.setEnabled(true);
 };
return "";
}
/**
 * A one-shot timer: it hides any progress dialog and closes the timer panel.
 */
public static String  _timerbackset_tick() throws Exception{
_timerbackset.setEnabled(false);
Common.ProgressDialogHide();
_panelgettimer(false);
return "";
}
public static String  _timercheckwifi_tick() throws Exception{
return "";
}
/**
 * A one-shot close of the power panel, 200 ms after a send button was pressed.
 */
public static String  _timerclosepanel_tick() throws Exception{
_timerclosepanel.setEnabled(false);
_showbtnpower(false);
return "";
}
/**
 * Twelve seconds after a status update, all four panels go back to the red drawable and a notice
 * says the status display has expired.
 */
public static String  _timerfreestaout_tick() throws Exception{
_timerfreestaout.setEnabled(false);
mostCurrent._panelstaout1.setBackground(mostCurrent._linecolred.getObject());
mostCurrent._panelstaout2.setBackground(mostCurrent._linecolred.getObject());
mostCurrent._panelstaout3.setBackground(mostCurrent._linecolred.getObject());
mostCurrent._panelstaout4.setBackground(mostCurrent._linecolred.getObject());
Common.ToastMessageShow(BA.ObjectToCharSequence("پایان زمان نمایش وضعیت خروجی ها"),false);
return "";
}
/**
 * A one-shot timer that resends the queued command through _senddata2wifi.
 */
public static String  _timerrep_tick() throws Exception{
_timerrep.setEnabled(false);
_senddata2wifi(_repsenddata);
return "";
}
/**
 * A one-shot timer that opens the SMS reader once the alert has been confirmed.
 */
public static String  _timersweet_tick() throws Exception{
_timersweet.setEnabled(false);
Common.StartActivity(processBA,showreadrecsms.getObject());
return "";
}
public static String  _timerupdatafb_tick() throws Exception{
_timerupdatafb.setEnabled(false);
return "";
}
/**
 * A one-shot timer that reloads name info.
 */
public static String  _timerupdatanames_tick() throws Exception{
_timerupdatanames.setEnabled(false);
_prosgetoutsnameinf();
return "";
}
}
