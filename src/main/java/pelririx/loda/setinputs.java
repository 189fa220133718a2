/*
 * Runs an Android screen that builds short text commands for configuring a remote device's inputs,
 * then sends the chosen command by SMS after a yes/no confirmation. Radio buttons choose a setting
 * kind, stored in _flagset, and reveal the matching panel. Plus and minus buttons step the input
 * number in _intmaxtemp. _senddata2dev checks these values and composes _repsenddata.
 * _butyes_click hands that text and _main._devselphonenum to sendsms, then plays smssent.gif frame
 * by frame with _timer1 until the panel hides. The lifecycle code builds processBA once per
 * process, waits for the first layout pass, then raises globals, activity_create and
 * activity_resume in that order; the handlers reach views through mostCurrent, which is null
 * between onPause and the next onResume.
 */
package pelririx.loda;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Has two halves: Android lifecycle callbacks that pass named events to processBA, and static
 * handlers whose names match those event names with a leading underscore.
 */
public class setinputs extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, cleared in onPause; every static handler below dereferences
	 * it, so they can only do their work while an instance is current.
	 */
	public static setinputs mostCurrent;
	/**
	 * True once WaitForLayout has seen a non-zero width and called afterFirstLayout; each onCreate
	 * resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; that event receives
	 * the value, and afterFirstLayout then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing; the next onCreate finishes that
     * instance so an older copy does not linger, and onDestroy clears the link.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means not looked up yet; onKeyDown caches whether an activity_keypress handler exists,
     * so the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same lazy cache as onKeySubExist, but for activity_keyup, filled by onKeyUp.
     */
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// processBA is static, so it is built only on the first create in the process; later
		// creates reuse it and finish any older paused instance instead.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "pelririx.loda", "pelririx.loda.setinputs");
			processBA.loadHtSubs(this.getClass());
	        // Standard Android density factor, for example 2.0 on a 320 dpi screen, read once per
	        // process.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips the finish when the weak reference has already been cleared or points at this
			// same instance.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (setinputs).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// Android only accepts window features before content is set, so this call has to stay
		// ahead of setContentView below.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        // Stays null until afterFirstLayout stores a weak reference to this instance's activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout does its setup again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms poll is posted here only when startFromActivity returns true; the same wl
        // object is also passed to that call.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

/**
 * Polls every 5 ms until the root layout has a non-zero width, pins the layout params to the
 * measured size, and then calls afterFirstLayout once.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		// If the instance paused before layout finished, mostCurrent is null and the poll stops
		// without starting setup.
		if (mostCurrent == null)
			return;
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Pins height and then width to the size the layout was actually given, so the layout
		// keeps that size afterwards.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Runs once per created instance after the first layout: builds activityBA, initialises process
 * and instance globals, then raises activity_create followed by activity_resume.
 */
private void afterFirstLayout() {
    // Another instance may have become current while this one waited for layout; in that case this
    // one does nothing.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "pelririx.loda", "pelririx.loda.setinputs");
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    // Only in shell mode: SHELL is raised on the very first create, then CREATE with the class
    // name and both contexts, and the activity wrapper is then reinitialised.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "pelririx.loda.setinputs", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // The globals event must come before activity_create, because _activity_create calls
    // Initialize on _sweet, and _globals is what creates it.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (setinputs) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// Cleared after the first create, so every later create in the same process passes false.
	isFirst = false;
	// Checked again because onPause may have cleared mostCurrent while the activity_create handler
	// ran.
	if (this != mostCurrent)
		return;
    // This first resume is raised here and not by onResume, because onResume skips its
    // ResumeMessage while activityBA is still null.
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (setinputs) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
		try {
			// Called through reflection; any exception is printed and ignored, so create still
			// completes.
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}

@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily; items keep the order in which they were added, and that
		// becomes their order in the menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick handler exists;
            // onOptionsItemSelected then forwards android.R.id.home to that handler.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu creation, and none of the items below are
		// added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no items tells Android to show no options menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Only items flagged addToBar ask for action-bar placement when there is
				        // room; the others stay in the overflow menu.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with the BA.cul locale and given a _click suffix; for
			// example, eventName mnuSave raises mnusave_click with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action-bar home item is handled here; every other item goes to the Android default,
    // since menu items from onCreateOptionsMenu use their own click listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true so the menu is shown, whatever the hook does.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when a handler exists, so the call is skipped on screens that have no
       // handler.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * One listener per menu item, holding that item's lowercased event name.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is the sender; returning true tells Android the click was handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Used by _activity_create to pass this screen's class to exitall.
     */
    public static Class<?> getObject() {
		return setinputs.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Order of checks: the hook first, then the cached activity_keypress lookup, then the
        // default Android handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and up, the back key is deferred to a posted HandleKeyDelayed and reported
            // as handled at once; the handler's later result then decides whether the screen
            // finishes.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				// Other keys, and back on older APIs, run the handler at once, so its return value
				// decides whether Android still sees the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null result or true consumes the key; only an explicit false falls through to the
			// default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the intent that
		// created the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when pause arrives before afterFirstLayout has run, so no pause event
        // is raised for a screen that never raised create.
        if (_activity == null)
            return;
        // Any open message box is dismissed before the pause event is raised.
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (setinputs) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause receives isFinishing as UserClosed: true when the screen is closing,
        // false when it is only covered or being recreated.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until the next onResume, the static handlers have no current instance.
        mostCurrent = null;
        // Only an unfinished instance is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Runs later on the handler and holds only a weak reference, so a pending post does
        	// not keep the instance alive.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Deferred resume that raises activity_resume only if the instance it was made for is still
     * current when it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skipped if the screen paused again, or another instance took over, before the post
			// ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (setinputs) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // Forwarded before the hook runs; the hook receives only the two codes, not the data
         // intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and so creates fresh wrappers for the view
		// fields before any layout is loaded.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // The two arrays are walked in step. For example, two requested permissions with only the
        // first granted raise (name1, true) and then (name2, false).
        for (int i = 0;i < permissions.length;i++) {
            // Each permission raises its own event.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Looks up initializeProcessGlobals on the package's main class by reflection; any failure,
     * such as a missing class, is rethrown unchecked and stops create.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Created in _globals, given the Alert event prefix in _activity_create, and reinitialised in
 * _shownewmassage.
 */
public de.donmanfred.SweetAlertDialogWrapper _sweet = null;
/**
 * One-shot 150 ms timer started by _alert_onconfirm; its tick stops it and opens showreadrecsms.
 */
public static anywheresoftware.b4a.objects.Timer _timersweet = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewgif = null;
/**
 * Frames of smssent.gif, reloaded on each _butyes_click after the old frames are disposed.
 */
public anywheresoftware.b4a.agraham.gifdecoder.GifDecoder _gif = null;
/**
 * Drives GIF playback; before each frame is shown, its interval is set to that frame's own delay.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butno = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butyes = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgif = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelallgifsend = null;
/**
 * Index of the frame on screen; it is 0 when playback starts and _timer1_tick counts it up.
 */
public static int _frame = 0;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextgetdelaytime = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextgettime = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconmodesenselected = null;
/**
 * Highest selectable input number: 16 in _process_globals, then replaced in _activity_resume from
 * _main._devselnumouta.
 */
public static int _maxval = 0;
/**
 * The selected input number. Starting from a value in 0.._maxval, the plus and minus handlers keep
 * it in that range; _senddata2dev treats 0 as no input selected.
 */
public static int _intmaxtemp = 0;
/**
 * The same number as text, used inside the command strings; it is empty until a plus or minus
 * press.
 */
public static String _strmaxtemp = "";
public anywheresoftware.b4a.objects.LabelWrapper _labelnumoutmax = null;
public anywheresoftware.b4a.objects.LabelWrapper _labemaxout = null;
public anywheresoftware.b4a.objects.LabelWrapper _lablenamesec = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmaxrel = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmodesen = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelsetdelayinput = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelsetin2out = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelsetoutmode = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelsetsendsms = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttoninoutdis = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttoninoutena = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttoninputalarm = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttoninputcall = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttoninputdelay = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttoninputoutmode = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttoninputsms = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonoutmoded = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonoutmodel = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonoutmodet = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonstaio = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttont0indis = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttont0inena = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttont1indis = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttont1inena = null;
public anywheresoftware.b4a.objects.LabelWrapper _valnum = null;
public anywheresoftware.b4a.objects.LabelWrapper _valtemp = null;
/**
 * The last command built by _senddata2dev; _butyes_click sends exactly this text.
 */
public static String _repsenddata = "";
public anywheresoftware.b4a.objects.LabelWrapper _labelgettimet = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgettime = null;
/**
 * The setting kind picked by the radio buttons; _senddata2dev compares it with exact strings such
 * as INPUT IO, so a new kind also needs a matching branch there.
 */
public static String _flagset = "";
/**
 * Either AlarmOFF or AlarmON, sent unchanged for the INPUT ALARM kind.
 */
public static String _flagenadis = "";
/**
 * ON or OFF; _flagincall below is always set to the same value by the same pair of radio buttons.
 */
public static String _flagin2out = "";
public static String _flagincall = "";
/**
 * One of 0OFF, 0ON, 1OFF or 1ON, appended after the input number for INPUT SMS.
 */
public static String _flaginsms = "";
/**
 * *D, *P or empty, appended for INPUT OUT MODE when the timed option is not checked.
 */
public static String _flagoutmode = "";
/**
 * References to the app's other modules, read for shared values through _main or passed to
 * StartActivity.
 */
public pelririx.loda.main _main = null;
public pelririx.loda.homegsm _homegsm = null;
public pelririx.loda.outputscontroll _outputscontroll = null;
public pelririx.loda.seradminuser _seradminuser = null;
public pelririx.loda.setcallingtak _setcallingtak = null;
public pelririx.loda.setnameinputsoutpus _setnameinputsoutpus = null;
public pelririx.loda.settimersett2 _settimersett2 = null;
public pelririx.loda.editnameoutputsgsm _editnameoutputsgsm = null;
public pelririx.loda.mdatabaseappgsm _mdatabaseappgsm = null;
public pelririx.loda.adddevicegsm _adddevicegsm = null;
public pelririx.loda.setremote _setremote = null;
public pelririx.loda.setmoreopt _setmoreopt = null;
public pelririx.loda.settimerselt1 _settimerselt1 = null;
public pelririx.loda.wirelessmotionsensorsetting _wirelessmotionsensorsetting = null;
public pelririx.loda.selectedevicegsm _selectedevicegsm = null;
public pelririx.loda.loginpasswordgsm _loginpasswordgsm = null;
public pelririx.loda.apksettings1gsm _apksettings1gsm = null;
public pelririx.loda.starter _starter = null;
public pelririx.loda.exitall _exitall = null;
public pelririx.loda.getinformation _getinformation = null;
public pelririx.loda.allsettingdevice _allsettingdevice = null;
public pelririx.loda.sendsms _sendsms = null;
public pelririx.loda.showreadrecsms _showreadrecsms = null;
public pelririx.loda.selectmultioutsgsm _selectmultioutsgsm = null;
public pelririx.loda.sethum _sethum = null;
public pelririx.loda.settemp _settemp = null;
public pelririx.loda.settingmultioutsgsm _settingmultioutsgsm = null;
public pelririx.loda.secaes _secaes = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the SetInputs layout first, because every handler below uses the views it fills in.
mostCurrent._activity.LoadLayout("SetInputs",mostCurrent.activityBA);
// _butyes_click replaces this 0 interval with the first frame's delay before it enables the timer.
_timer1.Initialize(processBA,"Timer1",0);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The Alert prefix matches the names of _alert_oncancel and _alert_onconfirm below.
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"Alert");
_timersweet.Initialize(processBA,"TimerSweet",150);
// Passes this screen's class through exitall._getthis and then into exitall._addthis.
mostCurrent._exitall._addthis(mostCurrent.activityBA,mostCurrent._exitall._getthis(mostCurrent.activityBA,getObject()));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back opens allsettingdevice. Every key returns true, so HandleKeyDelayed never reaches its own
// finish path, and keys other than back are consumed as well.
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._allsettingdevice.getObject());
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Every pause finishes the screen, so any return to it goes through onCreate and _globals again,
// which clears the selected input and all flags.
mostCurrent._activity.Finish();
return "";
}
public static String  _activity_resume() throws Exception{
// Shows two _main fields side by side, separated by four spaces.
mostCurrent._valnum.setText(BA.ObjectToCharSequence(mostCurrent._main._decselname+"    "+mostCurrent._main._devsecretnumphone));
// Parsed as a double and truncated, so 8 or 8.0 gives 8; text that is not a number throws
// NumberFormatException out of the resume event.
_maxval = (int)(Double.parseDouble(mostCurrent._main._devselnumouta));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_maxval));
// Checks the default radio button of each group and sets the delay text to 0; the alarm flag is
// reset by calling _btnmodedis_click directly.
mostCurrent._radiobuttonstaio.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttoninoutdis.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttont0indis.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonoutmoded.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittextgetdelaytime.setText(BA.ObjectToCharSequence("0"));
_btnmodedis_click();
return "";
}
public static String  _alert_oncancel() throws Exception{
// Only closes the dialog; unlike confirm, it does not start _timersweet.
anywheresoftware.b4a.keywords.Common.Log("Alert_onCancel()");
mostCurrent._sweet.dismissWithAnimation();
mostCurrent._sweet.cancel();
return "";
}
public static String  _alert_onconfirm() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Alert_onConfirm()");
mostCurrent._sweet.dismissWithAnimation();
mostCurrent._sweet.cancel();
// Confirm closes the dialog and starts _timersweet, which opens showreadrecsms 150 ms later.
_timersweet.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._allsettingdevice.getObject());
return "";
}
public static String  _btnmaxreldec_click() throws Exception{
// Worked example with _maxval 4: 2 becomes 1, and 0 becomes -1, which the check below turns into
// 4.
if (_intmaxtemp>-1) { 
_intmaxtemp = _intmaxtemp-1;
 };
// wraps around to the highest input number
if (_intmaxtemp==-1) { 
_intmaxtemp = _maxval;
 };
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxtemp));
// The label and the text copy are updated together; _senddata2dev reads the text copy.
_strmaxtemp = BA.NumberToString(_intmaxtemp);
return "";
}
public static String  _btnmaxreldec_longclick() throws Exception{
// A long press jumps straight to 0, which _senddata2dev treats as no input selected.
_intmaxtemp = 0;
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxtemp));
_strmaxtemp = BA.NumberToString(0);
return "";
}
public static String  _btnmaxrelplus_click() throws Exception{
// Worked example with _maxval 4: 3 becomes 4, and 4 becomes 5, which the check below wraps to 0.
if (_intmaxtemp<=_maxval) { 
_intmaxtemp = _intmaxtemp+1;
 };
// wraps around to zero past the highest input number
if (_intmaxtemp>_maxval) { 
_intmaxtemp = 0;
 };
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxtemp));
_strmaxtemp = BA.NumberToString(_intmaxtemp);
return "";
}
public static String  _btnmaxrelplus_longclick() throws Exception{
// A long press jumps straight to the highest number, _maxval.
_intmaxtemp = _maxval;
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxtemp));
_strmaxtemp = BA.NumberToString(_intmaxtemp);
return "";
}
public static String  _btnmenuon_click() throws Exception{
_senddata2dev();
return "";
}
public static String  _btnmodedis_click() throws Exception{
// Turns the alarm flag off and shows cancel.png from assets; _activity_resume also calls this to
// set the default.
mostCurrent._flagenadis = "AlarmOFF";
mostCurrent._iconmodesenselected.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png").getObject()));
return "";
}
public static String  _btnmodeena_click() throws Exception{
// Turns the alarm flag on and shows checked(5).png from assets.
mostCurrent._flagenadis = "AlarmON";
mostCurrent._iconmodesenselected.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"checked(5).png").getObject()));
return "";
}
public static String  _butdevsel_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._selectedevicegsm.getObject());
return "";
}
public static String  _butno_click() throws Exception{
_hidesendsmsgif();
return "";
}
public static String  _butyes_click() throws Exception{
// Sends the built command to the selected device's number through sendsms; the lines after it
// change only this screen.
mostCurrent._sendsms._sendtextmessage(mostCurrent.activityBA,mostCurrent._main._devselphonenum,_repsenddata);
mostCurrent._labelgif.setText(BA.ObjectToCharSequence("در حال ارسال"));
// Both buttons fade out over 500 ms and are disabled, so a second tap cannot send the command
// again from this panel.
mostCurrent._butno.SetVisibleAnimated(500,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butyes.SetVisibleAnimated(500,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butno.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butyes.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The old frames are disposed before reloading, because each confirmation loads the file again.
mostCurrent._gif.DisposeFrames();
mostCurrent._gif.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"smssent.gif");
// start the "sending" animation from the first frame
_frame = 0;
// The first delay is taken from the GIF itself, so playback follows each frame's own timing.
_timer1.setInterval(mostCurrent._gif.Delay(_frame));
mostCurrent._imageviewgif.setBitmap(mostCurrent._gif.Frame(_frame));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _globals() throws Exception{
// Recreates the wrappers and clears the selection and every flag; _maxval, the timers and _frame
// are left alone.
mostCurrent._sweet = new de.donmanfred.SweetAlertDialogWrapper();
_repsenddata = "";
mostCurrent._imageviewgif = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._gif = new anywheresoftware.b4a.agraham.gifdecoder.GifDecoder();
mostCurrent._butno = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butyes = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelgif = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelallgifsend = new anywheresoftware.b4a.objects.PanelWrapper();
// Back to 0, meaning no input is selected until a plus or minus press.
_intmaxtemp = 0;
mostCurrent._strmaxtemp = "";
mostCurrent._flagset = "";
mostCurrent._flagenadis = "";
mostCurrent._flagin2out = "";
mostCurrent._flagincall = "";
mostCurrent._flaginsms = "";
mostCurrent._flagoutmode = "";
mostCurrent._edittextgetdelaytime = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittextgettime = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._iconmodesenselected = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelnumoutmax = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labemaxout = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lablenamesec = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelmaxrel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelmodesen = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelsetdelayinput = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelsetin2out = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelsetoutmode = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelsetsendsms = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._radiobuttoninoutdis = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttoninoutena = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttoninputalarm = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttoninputcall = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttoninputdelay = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttoninputoutmode = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttoninputsms = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonoutmoded = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonoutmodel = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonoutmodet = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonstaio = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttont0indis = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttont0inena = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttont1indis = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttont1inena = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._valnum = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._valtemp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgettimet = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgettime = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _hidesendsmsgif() throws Exception{
// Fades the confirmation panel out over 600 ms and disables it; used by the No button and at the
// end of playback.
mostCurrent._panelallgifsend.SetVisibleAnimated(600,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelallgifsend.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _process_globals() throws Exception{
// Creates both timers and sets _frame to 0 and _maxval to 16 before any instance handler reads
// them.
_timersweet = new anywheresoftware.b4a.objects.Timer();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_frame = 0;
_maxval = 16;
return "";
}
public static String  _radiobuttoninoutdis_checkedchange(boolean _checked) throws Exception{
// Both link flags move together, so this one pair of buttons feeds the VR command under INPUT IO
// and the VC command under INPUT CALL.
mostCurrent._flagin2out = "OFF";
mostCurrent._flagincall = "OFF";
return "";
}
public static String  _radiobuttoninoutena_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagin2out = "ON";
mostCurrent._flagincall = "ON";
return "";
}
public static String  _radiobuttoninputcall_checkedchange(boolean _checked) throws Exception{
// Reuses the inoutena/inoutdis pair and changes their captions for the call setting;
// _radiobuttonstaio_checkedchange sets them back.
mostCurrent._flagset = "INPUT CALL";
mostCurrent._radiobuttoninoutena.setText(BA.ObjectToCharSequence("فعال کردن تماس هنگام تغییر در ورودی"));
mostCurrent._radiobuttoninoutdis.setText(BA.ObjectToCharSequence("غیر فعال کردن تماس هنگام تغییر در ورودی"));
_showactiveio();
return "";
}
public static String  _radiobuttoninputdelay_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "INPUT DELAY";
// Delay needs no input number, so _showdelay hides the number panel.
_showdelay();
return "";
}
public static String  _radiobuttoninputoutmode_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "INPUT OUT MODE";
_showoutmode();
return "";
}
public static String  _radiobuttoninputsms_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "INPUT SMS";
_showsendsms();
return "";
}
public static String  _radiobuttonoutmoded_checkedchange(boolean _checked) throws Exception{
// *D and *P both hide the time row; only _radiobuttonoutmodet shows it.
mostCurrent._flagoutmode = "*D";
mostCurrent._labelgettimet.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelgettimet.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelgettime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelgettime.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittextgettime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittextgettime.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _radiobuttonoutmodel_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagoutmode = "*P";
mostCurrent._labelgettimet.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelgettimet.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelgettime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelgettime.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittextgettime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittextgettime.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _radiobuttonoutmodet_checkedchange(boolean _checked) throws Exception{
// The timed mode leaves the flag empty because _senddata2dev builds *Z<minutes># from the text
// box; the box is also cleared each time this mode is chosen.
mostCurrent._flagoutmode = "";
mostCurrent._labelgettimet.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelgettimet.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelgettime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelgettime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittextgettime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittextgettime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittextgettime.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _radiobuttonstaio_checkedchange(boolean _checked) throws Exception{
// The IO kind shares its ON/OFF pair with the call kind, so the captions are switched back here.
mostCurrent._flagset = "INPUT IO";
mostCurrent._radiobuttoninoutena.setText(BA.ObjectToCharSequence("فعال کردن ارتباط ورودی با خروجی متناظر"));
mostCurrent._radiobuttoninoutdis.setText(BA.ObjectToCharSequence("غیر فعال کردن ارتباط ورودی با خروجی متناظر"));
_showactiveio();
return "";
}
public static String  _radiobuttont0indis_checkedchange(boolean _checked) throws Exception{
// The four SMS flags each pair a 0 or 1 prefix with ON or OFF; whichever handler runs last decides
// the value.
mostCurrent._flaginsms = "0OFF";
return "";
}
public static String  _radiobuttont0inena_checkedchange(boolean _checked) throws Exception{
mostCurrent._flaginsms = "0ON";
return "";
}
public static String  _radiobuttont1indis_checkedchange(boolean _checked) throws Exception{
mostCurrent._flaginsms = "1OFF";
return "";
}
public static String  _radiobuttont1inena_checkedchange(boolean _checked) throws Exception{
mostCurrent._flaginsms = "1ON";
return "";
}
// Builds the device command for the selected setting and asks for confirmation before sending it
public static String  _senddata2dev() throws Exception{
// Each kind is tested by its own if, and _flagset holds one value at a time, so at most one branch
// builds a command; an empty or unknown kind does nothing.
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._flagset);
if (mostCurrent._flagset.equals("INPUT IO")) { 
// Both the number and its text must be set; a 0 or an empty text shows the same error box.
if (_intmaxtemp>0) { 
if ((mostCurrent._strmaxtemp.equals("")==anywheresoftware.b4a.keywords.Common.False)) { 
// For example, input 3 with the link enabled gives VR3ON.
_repsenddata = "VR"+mostCurrent._strmaxtemp+mostCurrent._flagin2out;
anywheresoftware.b4a.keywords.Common.Log(_repsenddata);
_showsendsmsgif();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره ورودی انتخاب نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره ورودی انتخاب نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 };
if (mostCurrent._flagset.equals("INPUT CALL")) { 
if (_intmaxtemp>0) { 
if ((mostCurrent._strmaxtemp.equals("")==anywheresoftware.b4a.keywords.Common.False)) { 
// For example, input 5 with calls disabled gives VC5OFF.
_repsenddata = "VC"+mostCurrent._strmaxtemp+mostCurrent._flagincall;
anywheresoftware.b4a.keywords.Common.Log(_repsenddata);
_showsendsmsgif();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره ورودی انتخاب نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره ورودی انتخاب نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 };
if (mostCurrent._flagset.equals("INPUT SMS")) { 
if (_intmaxtemp>0) { 
if ((mostCurrent._strmaxtemp.equals("")==anywheresoftware.b4a.keywords.Common.False)) { 
// For example, input 3 with 0ON gives VS30ON.
_repsenddata = "VS"+mostCurrent._strmaxtemp+mostCurrent._flaginsms;
anywheresoftware.b4a.keywords.Common.Log(_repsenddata);
_showsendsmsgif();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره ورودی انتخاب نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره ورودی انتخاب نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 };
if (mostCurrent._flagset.equals("INPUT OUT MODE")) { 
if (_intmaxtemp>0) { 
if ((mostCurrent._strmaxtemp.equals("")==anywheresoftware.b4a.keywords.Common.False)) { 
// The timed mode takes minutes from the text box; the other two modes append _flagoutmode instead.
if (mostCurrent._radiobuttonoutmodet.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._edittextgettime.getText().equals("")==anywheresoftware.b4a.keywords.Common.False)) { 
String _text = mostCurrent._edittextgettime.getText();
// Parsed as a double and truncated; text that is not a number throws NumberFormatException instead
// of showing the error box.
int _num = (int)(Double.parseDouble(_text));
if (_num>0 && _num<=99 && _text.equals("")==anywheresoftware.b4a.keywords.Common.False) { 
// For example, input 2 and text 15 gives VM2*Z15#; the text itself, not the truncated number, is
// what gets sent.
_repsenddata = "VM"+mostCurrent._strmaxtemp+"*Z"+_text+"#";
anywheresoftware.b4a.keywords.Common.Log(_repsenddata);
_showsendsmsgif();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("زمان باید بین 1 تا 99 دقیقه باشد!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("زمان باید بین 1 تا 99 دقیقه باشد!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 }else {
// For example, input 2 in mode *P gives VM2*P.
_repsenddata = "VM"+mostCurrent._strmaxtemp+mostCurrent._flagoutmode;
anywheresoftware.b4a.keywords.Common.Log(_repsenddata);
_showsendsmsgif();
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره ورودی انتخاب نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره ورودی انتخاب نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 };
if (mostCurrent._flagset.equals("INPUT DELAY")) { 
if ((mostCurrent._edittextgetdelaytime.getText().equals("")==anywheresoftware.b4a.keywords.Common.False)) { 
String _text = mostCurrent._edittextgetdelaytime.getText();
// Parsed and truncated the same way as the minutes field, so text that is not a number throws here
// too.
int _num = (int)(Double.parseDouble(_text));
if (_num>0 && _num<=9999 && _text.equals("")==anywheresoftware.b4a.keywords.Common.False) { 
// For example, 250 gives VT*250#; the accepted range is 1 to 9999 after truncation.
_repsenddata = "VT*"+_text+"#";
anywheresoftware.b4a.keywords.Common.Log(_repsenddata);
_showsendsmsgif();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("زمان باید بین 1 تا 9999 میلی ثانیه باشد!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("زمان باید بین 1 تا 9999 میلی ثانیه باشد!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 };
if (mostCurrent._flagset.equals("INPUT ALARM")) { 
// The alarm kind sends the flag on its own, AlarmON or AlarmOFF, with no input number.
_repsenddata = mostCurrent._flagenadis;
anywheresoftware.b4a.keywords.Common.Log(_repsenddata);
_showsendsmsgif();
 };
return "";
}
public static String  _showactiveio() throws Exception{
// Each show method follows the same pattern: the panels it needs become enabled, the last one
// fades in over 300 ms, and every other panel is hidden at once. Here those are the number panel
// and the link panel.
mostCurrent._panelmaxrel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmaxrel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelsetdelayinput.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetdelayinput.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetoutmode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetoutmode.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetsendsms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetsendsms.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetin2out.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelsetin2out.SetVisibleAnimated(300,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _showalarmmode() throws Exception{
// Shows only the alarm mode panel; _showenadis has the same effect.
mostCurrent._panelmaxrel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmaxrel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetdelayinput.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetdelayinput.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetin2out.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetin2out.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetoutmode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetoutmode.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetsendsms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetsendsms.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmodesen.SetVisibleAnimated(300,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _showdelay() throws Exception{
// Shows only the delay panel, because a delay command carries no input number.
mostCurrent._panelmaxrel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmaxrel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetoutmode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetoutmode.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetsendsms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetsendsms.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetin2out.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetin2out.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetdelayinput.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelsetdelayinput.SetVisibleAnimated(300,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _showenadis() throws Exception{
// Same effect as _showalarmmode: only the alarm mode panel is shown.
mostCurrent._panelmaxrel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmaxrel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetdelayinput.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetdelayinput.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetin2out.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetin2out.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetoutmode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetoutmode.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetsendsms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetsendsms.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmodesen.SetVisibleAnimated(300,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _shownewmassage() throws Exception{
// Reinitialises the Alert dialog as a success dialog whose content is _main._newmassfrom;
// confirming it leads through _alert_onconfirm to showreadrecsms.
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"Alert");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeSuccess());
mostCurrent._sweet.showCancelButton(anywheresoftware.b4a.keywords.Common.True).showContentText(anywheresoftware.b4a.keywords.Common.True).withCancelText("بستن").withConfirmText("متن پیام").withContentText(mostCurrent._main._newmassfrom).withTitleText("دریافت پیام جدید").show();
return "";
}
public static String  _showoutmode() throws Exception{
// Shows the number panel and the output mode panel.
mostCurrent._panelmaxrel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmaxrel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelsetdelayinput.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetdelayinput.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetsendsms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetsendsms.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetin2out.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetin2out.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetoutmode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelsetoutmode.SetVisibleAnimated(300,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _showsendsms() throws Exception{
// Shows the number panel and the SMS flag panel.
mostCurrent._panelmaxrel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmaxrel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelsetdelayinput.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetdelayinput.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetoutmode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetoutmode.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetin2out.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetin2out.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetsendsms.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelsetsendsms.SetVisibleAnimated(300,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _showsendsmsgif() throws Exception{
// Restores the confirmation panel after a previous send hid its buttons: puts back the question
// text, re-enables and shows the controls and the smssent.gif image, then fades the panel in over
// 400 ms.
mostCurrent._labelgif.setText(BA.ObjectToCharSequence("آیا مطمئن هستید؟"));
mostCurrent._butno.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butyes.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelgif.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageviewgif.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelallgifsend.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butno.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butyes.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelgif.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageviewgif.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageviewgif.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"smssent.gif").getObject()));
mostCurrent._panelallgifsend.SetVisibleAnimated(400,anywheresoftware.b4a.keywords.Common.True);
return "";
}
// Advances the GIF animation by one frame per tick and hides it after the last frame
public static String  _timer1_tick() throws Exception{
// The timer stays off while the next frame is set up, and is enabled again only if frames remain.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// For example, with a 40-frame GIF, ticks show frames 1 to 39, and the tick that reaches 40 hides
// the panel.
_frame = _frame+1;
if (_frame<mostCurrent._gif.getFrameCount()) { 
_timer1.setInterval(mostCurrent._gif.Delay(_frame));
mostCurrent._imageviewgif.setBitmap(mostCurrent._gif.Frame(_frame));
 };
// The sent text appears only when playback reaches frame 38; a GIF with fewer frames ends before
// that.
if (_frame==38) { 
mostCurrent._labelgif.setText(BA.ObjectToCharSequence("ارسال شد"));
 };
if (_frame>=mostCurrent._gif.getFrameCount()) { 
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_hidesendsmsgif();
 }else {
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _timersweet_tick() throws Exception{
// Disabled before opening showreadrecsms, so it fires once per confirm.
_timersweet.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._showreadrecsms.getObject());
return "";
}

/**
 * Runs the activity_keypress handler for a key code, either from a post (back on newer APIs, with
 * the code in kc) or directly from onKeyDown.
 */
private class HandleKeyDelayed implements Runnable{ 
@Override
public void run() {
    runDirectly(kc);
}; 
int kc; 
public boolean runDirectly(int keyCode) {
    Boolean res = (Boolean)processBA.raiseEvent2(setinputs.this._activity, false, "activity_keypress", false, keyCode);
    // Null or true means handled; false on back finishes the screen, and false on any other key
    // returns false so Android handles that key.
    if (res == null || res == true) {
        return true; 
    }
    else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {   setinputs.this.finish(); 
           return true;
        }
    return false; 
}}
}
