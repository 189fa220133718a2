/*
 * Drives a settings screen that builds a short command string from the chosen option and sends it
 * as a text message to the device selected in main. Lifecycle methods connect Android callbacks to
 * the B4A event runtime held in the static processBA. onCreate installs a layout and waits for its
 * first measure, then afterFirstLayout runs the globals setup and raises activity_create and
 * activity_resume. The underscore-prefixed static methods are those event handlers; they share
 * static state (_flagset, _intmaxtemp, _maxval, _repsenddata) and reach views through mostCurrent,
 * so they assume an attached instance. Sending flows _btnmenuon_click to _senddata2dev to
 * _showsendsmsgif, then _butyes_click sends the text and _timer1_tick animates the GIF until the
 * panel hides.
 */
package pelririx.loda;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items to this activity; lifecycle work is
 * forwarded to processBA as events and hooks.
 */
public class wirelessmotionsensorsetting extends Activity implements B4AActivity{
	/**
	 * Instance currently in the foreground; set in onCreate and onResume, cleared in onPause.
	 * Every static event handler dereferences it, so they must only run while an instance is
	 * attached.
	 */
	public static wirelessmotionsensorsetting mostCurrent;
	/**
	 * Guards WaitForLayout so the first-layout setup runs once after each onCreate, which resets
	 * it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; passed to that event
	 * as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    /**
     * Weak reference to a paused instance that was not finishing; a later onCreate finishes it if
     * it is a different object, so only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Menu items added by the runtime before the options menu is built; null until the first
	 * addMenuItem.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Opens showreadrecsms 150 ms after an alert is confirmed; it disables itself on its first
     * tick, so it fires once per confirm.
     */
    public static anywheresoftware.b4a.objects.Timer _timersweet = null;
/**
 * Paces the GIF animation; its interval is reset to each frame's delay before it is re-enabled.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * Index of the GIF frame on screen; reset to 0 when sending starts.
 */
public static int _frame = 0;
/**
 * Top of the counter range 0.._maxval: 16 from _process_globals, 99 on resume and for the time
 * option, 8 for the output option.
 */
public static int _maxval = 0;
/**
 * Command text that _butyes_click sends, chosen in _senddata2dev.
 */
public static String _repsenddata = "";
/**
 * Counter shown in _labelusernum; after each button or option change _strmaxtemp is set to the
 * same number as text.
 */
public static int _intmaxtemp = 0;
public static String _strmaxtemp = "";
/**
 * Selected option, one of the "PIR ..." strings set by the radio handlers; _senddata2dev matches
 * it by exact string to pick the command.
 */
public static String _flagset = "";
/**
 * Enable/disable code sent for the status option: "FN" after enable, "FF" after disable.
 */
public static String _flagenadis = "";
public static String _flagenadissms = "";
public static String _flagmodecall = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public de.donmanfred.SweetAlertDialogWrapper _sweet = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewgif = null;
public anywheresoftware.b4a.agraham.gifdecoder.GifDecoder _gif = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butno = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butyes = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgif = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelallgifsend = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmodesentemp = null;
public anywheresoftware.b4a.objects.LabelWrapper _lablenamesec = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmodesen = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmodesen = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconmodesenselected = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonmode = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonnumout = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonsms = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonstatus = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewinputs = null;
public anywheresoftware.b4a.objects.LabelWrapper _valnum = null;
public anywheresoftware.b4a.objects.LabelWrapper _valtemp = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmaxtemp = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelusernum = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmaxtemp = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconset = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton5 = null;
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
public pelririx.loda.selectedevicegsm _selectedevicegsm = null;
public pelririx.loda.loginpasswordgsm _loginpasswordgsm = null;
public pelririx.loda.setinputs _setinputs = null;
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

// Polls until the root layout has a size, then runs the first-layout setup.
static class WaitForLayout implements Runnable {
	public void run() {
		// Either setup already ran or onPause cleared mostCurrent; either way polling stops.
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		
        // A width of 0 means the root layout has not been measured yet, so retry every 5 ms until
        // it has.
        if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Copies the measured size into the layout params so the root keeps that size from now on.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Builds the per-activity BA, runs process and activity globals, then raises activity_create and
 * activity_resume in that order. The first check drops a call for an instance replaced while the
 * layout wait was pending.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "pelririx.loda", "pelririx.loda.wirelessmotionsensorsetting");
    // Stored weakly so the process BA can reach this activity's BA without keeping the activity
    // alive.
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode the create event goes to the shell first and the activity wrapper is rebuilt
    // for it.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "pelririx.loda.wirelessmotionsensorsetting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Process-wide globals are initialized through main before this activity's globals and before
    // activity_create runs.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (wirelessmotionsensorsetting) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// Cleared only after activity_create so that event sees the first-time flag; the second check
	// skips the resume step if activity_create left this instance no longer current.
	isFirst = false;
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (wirelessmotionsensorsetting) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu exists only from API 11, so it is called reflectively and failures are
    // only logged.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
		
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;    
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // It is set reflectively because the method exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The listener raises the item's event name in lower case with _click appended, so an
			// item named "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
   		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button becomes activity_actionbarhomeclick; every other item falls through to the
    // platform.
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
@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
       // Raised only if a handler exists, so screens without one pay no event cost.
       if (processBA.subExists("activity_windowfocuschanged"))
    			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
    /**
     * The process BA is created once per process and its subs loaded; later creations reuse it and
     * finish any older paused instance still referenced.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "pelririx.loda", "pelririx.loda.wirelessmotionsensorsetting");
			processBA.loadHtSubs(this.getClass());
            // Device density is set once per process for layout scaling.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (wirelessmotionsensorsetting).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        if (!includeTitle) {
            getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        // The old activity BA link is cleared; afterFirstLayout installs a new one once the layout
        // has a size.
        mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so WaitForLayout runs its setup again for this new instance.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter service may run the layout wait itself; otherwise post it here.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
        
    }
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }
    
}
    public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls on this activity return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the activity pauses before its first layout finished; no events
        // were raised yet, so none are reported.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (wirelessmotionsensorsetting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any pending ResumeMessage or WaitForLayout run do nothing.
        mostCurrent = null;
        // Only a pause that is not finishing is remembered, for onCreate to finish later.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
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
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised so it runs after this callback returns, and
        	// ResumeMessage first checks the instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity weakly so a queued message does not keep a destroyed activity alive.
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
		        BA.LogInfo("** Activity (wirelessmotionsensorsetting) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);		
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime receives the full result; the hook gets only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Runs activity_keypress for a key code, either posted to the handler or called directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
	    public boolean runDirectly(int keyCode) {	
	        // A null or true result counts as handled; false on the back key finishes the
	        // activity, and false on any other key goes to the platform.
	        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // On API 18 and later the back key is posted and reported handled at once; other keys run
        // the handler inline.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Whether activity_keypress exists is looked up once and cached in this instance.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Cached like onKeySubExist; a null or true result consumes the key.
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
 * Class handle other modules use to start or register this activity.
 */
public static Class<?> getObject() {
		return wirelessmotionsensorsetting.class;
	}
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// Raised from the UI thread with the item title as the sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
public static void initializeProcessGlobals() {
             try {
                // Calls main's initializeProcessGlobals by reflection through the package name;
                // any failure is rethrown unchecked, which stops the activity start.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Loads the layout, prepares the GIF timer disabled with interval 0 (each frame sets its own
 * later) and the alert, and registers this activity with exitall.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("MotionSensorSet",mostCurrent.activityBA);
_timer1.Initialize(processBA,"Timer1",0);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"Alert");
_timersweet.Initialize(processBA,"TimerSweet",150);
mostCurrent._exitall._addthis(mostCurrent.activityBA,mostCurrent._exitall._getthis(mostCurrent.activityBA,getObject()));
return "";
}
/**
 * Back opens allsettingdevice; returning true for every key means HandleKeyDelayed never finishes
 * the activity itself.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._allsettingdevice.getObject());
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * Every pause finishes this activity, so each return to it goes through onCreate again.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Records this activity as main's last one, shows device name and number, and resets to the status
 * option with counter 0, range 0..99 and the disable code.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._main._lastact = getObject();
mostCurrent._valnum.setText(BA.ObjectToCharSequence(mostCurrent._main._decselname+"    "+mostCurrent._main._devsecretnumphone));
_maxval = 99;
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_maxval));
_intmaxtemp = 0;
mostCurrent._labelusernum.setText(BA.ObjectToCharSequence(_intmaxtemp));
_strmaxtemp = BA.NumberToString(_intmaxtemp);
// Each resume defaults the status code to disable (FF and FU).
_btnmodedisable_click();
mostCurrent._radiobuttonstatus.setChecked(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _alert_oncancel() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Alert_onCancel()");
mostCurrent._sweet.dismissWithAnimation();
mostCurrent._sweet.cancel();
return "";
}
/**
 * Confirm also starts _timersweet, which opens the message screen 150 ms later; cancel only
 * dismisses.
 */
public static String  _alert_onconfirm() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Alert_onConfirm()");
mostCurrent._sweet.dismissWithAnimation();
mostCurrent._sweet.cancel();
_timersweet.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._allsettingdevice.getObject());
return "";
}
public static String  _btndecmaxtemp_click() throws Exception{
// Cycles down through 0.._maxval: with _maxval 8, 3 becomes 2, and 0 becomes -1 then 8.
if (_intmaxtemp>-1) { 
_intmaxtemp = _intmaxtemp-1;};
// Wrap around to the top of the range.
if (_intmaxtemp==-1) { 
_intmaxtemp = _maxval;};
mostCurrent._labelusernum.setText(BA.ObjectToCharSequence(_intmaxtemp));
_strmaxtemp = BA.NumberToString(_intmaxtemp);
return "";
}
/**
 * Long press resets the counter to 0.
 */
public static String  _btndecmaxtemp_longclick() throws Exception{
_intmaxtemp = 0;
mostCurrent._labelusernum.setText(BA.ObjectToCharSequence(_intmaxtemp));
_strmaxtemp = BA.NumberToString(_intmaxtemp);
return "";
}
public static String  _btnmenuon_click() throws Exception{
_senddata2dev();
return "";
}
public static String  _btnmodedisable_click() throws Exception{
// Disable state; the icon shows which state the status command will send.
_flagenadis = "FF";
_flagenadissms = "FU";
mostCurrent._iconmodesenselected.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png").getObject()));
return "";
}
public static String  _btnmodeenable_click() throws Exception{
_flagenadis = "FN";
_flagenadissms = "FA";
mostCurrent._iconmodesenselected.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"checked(5).png").getObject()));
return "";
}
/**
 * Cycles up through 0.._maxval: with _maxval 8, 7 becomes 8, and 8 becomes 9 then 0.
 */
public static String  _btnplusmaxtemp_click() throws Exception{
if (_intmaxtemp<=_maxval) { 
_intmaxtemp = _intmaxtemp+1;};
// Wrap around to zero past the top of the range.
if (_intmaxtemp>_maxval) { 
_intmaxtemp = 0;};
mostCurrent._labelusernum.setText(BA.ObjectToCharSequence(_intmaxtemp));
_strmaxtemp = BA.NumberToString(_intmaxtemp);
return "";
}
/**
 * Long press jumps the counter to the top of the current range.
 */
public static String  _btnplusmaxtemp_longclick() throws Exception{
_intmaxtemp = _maxval;
mostCurrent._labelusernum.setText(BA.ObjectToCharSequence(_intmaxtemp));
_strmaxtemp = BA.NumberToString(_intmaxtemp);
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
// Sends _repsenddata to main's selected device number, hides and disables both buttons so the same
// command is not sent twice, then starts the GIF from frame 0 using that frame's delay as the
// timer interval.
mostCurrent._sendsms._sendtextmessage(mostCurrent.activityBA,mostCurrent._main._devselphonenum,_repsenddata);
mostCurrent._labelgif.setText(BA.ObjectToCharSequence("در حال ارسال"));
mostCurrent._butno.SetVisibleAnimated(500,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butyes.SetVisibleAnimated(500,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butno.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butyes.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Frames from any earlier load are released before loading again.
mostCurrent._gif.DisposeFrames();
mostCurrent._gif.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"smssent.gif");
_frame = 0;
_timer1.setInterval(mostCurrent._gif.Delay(_frame));
mostCurrent._imageviewgif.setBitmap(mostCurrent._gif.Frame(_frame));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Creates fresh view wrappers and resets the per-activity strings and counter; it runs before
 * activity_create, which loads the layout.
 */
public static String  _globals() throws Exception{
mostCurrent._imageviewgif = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._gif = new anywheresoftware.b4a.agraham.gifdecoder.GifDecoder();
mostCurrent._butno = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butyes = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelgif = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelallgifsend = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sweet = new de.donmanfred.SweetAlertDialogWrapper();
mostCurrent._repsenddata = "";
_intmaxtemp = 0;
mostCurrent._strmaxtemp = "";
mostCurrent._flagset = "";
mostCurrent._flagenadis = "";
mostCurrent._flagenadissms = "";
mostCurrent._flagmodecall = "";
mostCurrent._labelmodesentemp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lablenamesec = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelmodesen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelmodesen = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconmodesenselected = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._radiobuttonmode = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonnumout = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonsms = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonstatus = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._scrollviewinputs = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._valnum = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._valtemp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelmaxtemp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelusernum = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelmaxtemp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconset = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._radiobutton5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
return "";
}
public static String  _hidesendsmsgif() throws Exception{
// Hidden over 600 ms and disabled so the panel takes no touches while gone.
mostCurrent._panelallgifsend.SetVisibleAnimated(600,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelallgifsend.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs once per process; the 16 set here is replaced by 99 in _activity_resume.
 */
public static String  _process_globals() throws Exception{
_timersweet = new anywheresoftware.b4a.objects.Timer();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_frame = 0;
_maxval = 16;
return "";
}
/**
 * Remove option: sets the remove icon and shows only the icon panel.
 */
public static String  _radiobutton5_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "PIR REV REMOTE";
mostCurrent._iconset.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"removeremote.png").getObject()));
_showmodeout();
return "";
}
/**
 * Output option: range becomes 0..8, the counter returns to 0 and only the number panel is shown.
 */
public static String  _radiobuttonmode_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "PIR OUT NUM";
_maxval = 8;
_intmaxtemp = 0;
mostCurrent._labelusernum.setText(BA.ObjectToCharSequence(_intmaxtemp));
_strmaxtemp = BA.NumberToString(_intmaxtemp);
mostCurrent._labelmaxtemp.setText(BA.ObjectToCharSequence("شماره خروجی (1 - 8)"));
_shownumout();
return "";
}
public static String  _radiobuttonnumout_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "PIR ADD REMOTE";
mostCurrent._iconset.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"addremote.png").getObject()));
_showmodeout();
return "";
}
/**
 * Time option: range becomes 0..99, the counter returns to 0 and only the number panel is shown.
 */
public static String  _radiobuttonsms_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "PIR TIME";
_maxval = 99;
_intmaxtemp = 0;
mostCurrent._labelusernum.setText(BA.ObjectToCharSequence(_intmaxtemp));
_strmaxtemp = BA.NumberToString(_intmaxtemp);
mostCurrent._labelmaxtemp.setText(BA.ObjectToCharSequence("زمان آژیر (1 - 99 دقیقه)"));
_shownumout();
return "";
}
/**
 * Status option: shows only the enable/disable panel; the code sent is whatever _flagenadis holds.
 */
public static String  _radiobuttonstatus_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "PIR STA";
_showenadis();
return "";
}
/**
 * Builds _repsenddata from _flagset and opens the confirm panel; nothing is sent until the user
 * taps yes. Status sends _flagenadis and both remote options send _flagmodecall; an unmatched
 * _flagset does nothing.
 */
public static String  _senddata2dev() throws Exception{
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._flagset);
if ((mostCurrent._flagset).equals("PIR STA")) { 
mostCurrent._repsenddata = mostCurrent._flagenadis;
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();};
if ((mostCurrent._flagset).equals("PIR TIME")) { 
// A counter of 0 counts as nothing chosen and shows an error instead; otherwise "FR" plus the
// number is sent, so 5 gives "FR5".
if ((_intmaxtemp>0 && (mostCurrent._strmaxtemp).equals("") == false)) { 
mostCurrent._repsenddata = ("FR"+mostCurrent._strmaxtemp);
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("زمان آژیر انتخاب نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 };
if ((mostCurrent._flagset).equals("PIR OUT NUM")) { 
// Same check and "FR" prefix as the time option, using the output number.
if ((_intmaxtemp>0 && (mostCurrent._strmaxtemp).equals("") == false)) { 
mostCurrent._repsenddata = ("FR"+mostCurrent._strmaxtemp);
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره خروجی انتخاب نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 };
if ((mostCurrent._flagset).equals("PIR ADD REMOTE")) { 
mostCurrent._repsenddata = mostCurrent._flagmodecall;
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();};
if ((mostCurrent._flagset).equals("PIR REV REMOTE")) { 
mostCurrent._repsenddata = mostCurrent._flagmodecall;
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();};
return "";
}
/**
 * Each of _showenadis, _showmodeout and _shownumout leaves exactly one of the three option panels
 * visible and enabled, animating it in over 300 ms.
 */
public static String  _showenadis() throws Exception{
mostCurrent._iconset.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._iconset.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmaxtemp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmaxtemp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmodesen.SetVisibleAnimated(300,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _showmodeout() throws Exception{
mostCurrent._panelmaxtemp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmaxtemp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._iconset.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._iconset.SetVisibleAnimated(300,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Re-initializes the alert each time with main's _newmassfrom as its content; the "Alert" prefix
 * routes its buttons to _alert_onconfirm and _alert_oncancel.
 */
public static String  _shownewmassage() throws Exception{
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"Alert");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeSuccess());
mostCurrent._sweet.showCancelButton(anywheresoftware.b4a.keywords.Common.True).showContentText(anywheresoftware.b4a.keywords.Common.True).withCancelText("بستن").withConfirmText("متن پیام").withContentText(mostCurrent._main._newmassfrom).withTitleText("دریافت پیام جدید").show();
return "";
}
public static String  _shownumout() throws Exception{
mostCurrent._iconset.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._iconset.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmaxtemp.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmaxtemp.SetVisibleAnimated(300,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens the confirm panel with both buttons enabled and visible again, undoing what _butyes_click
 * and _hidesendsmsgif turned off.
 */
public static String  _showsendsmsgif() throws Exception{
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
/**
 * Advances one frame per tick; the timer is stopped first and restarted with the next frame's
 * delay, so frames can differ in length. With 40 frames, ticks show frames 1 to 39 and the 40th
 * tick hides the panel.
 */
public static String  _timer1_tick() throws Exception{
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_frame = _frame+1;
if (_frame<mostCurrent._gif.getFrameCount()) { 
_timer1.setInterval(mostCurrent._gif.Delay(_frame));
mostCurrent._imageviewgif.setBitmap(mostCurrent._gif.Frame(_frame));
 };
// The label changes when the counter reaches 38, even on the tick that ends the animation; a GIF
// with fewer frames hides before reaching it.
if (_frame==38) { 
mostCurrent._labelgif.setText(BA.ObjectToCharSequence("ارسال شد"));};
if (_frame>=mostCurrent._gif.getFrameCount()) { 
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_hidesendsmsgif();
 }else {
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _timersweet_tick() throws Exception{
// Disabled first so the message screen opens only once per confirm.
_timersweet.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._showreadrecsms.getObject());
return "";
}
}
