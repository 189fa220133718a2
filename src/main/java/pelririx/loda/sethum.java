/*
 * Shows a screen where the user picks one of several settings with radio buttons, adjusts values
 * with plus and minus buttons, and sends the result to the selected device as an SMS command after
 * a yes/no confirmation. The Android lifecycle methods at the top build a BALayout and wait for it
 * to be measured. They then raise the globals, activity_create and activity_resume events, which
 * reach the static underscore methods below. Those methods share static counters and string flags:
 * radio handlers set _flagset and show one of three panels, the plus and minus handlers keep each
 * counter and its string copy in step, and _senddata2dev reads them to build _repsenddata.
 * _butyes_click sends that text and plays a GIF frame by frame through _timer1 until the
 * confirmation panel hides itself.
 */
package pelririx.loda;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;

public class sethum extends Activity implements B4AActivity{
	/**
	 * The instance that is currently resumed. onCreate and onResume set it and onPause clears it,
	 * and the static event methods reach the views through it, so they only work while an instance
	 * is current.
	 */
	public static sethum mostCurrent;
	/**
	 * Set once the first measured layout has been handled. onCreate resets it so WaitForLayout
	 * runs again for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event as its first-time argument.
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
     * Holds an instance that was paused without finishing, so that the next onCreate can finish it
     * and only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means subExists has not been asked yet. The answer is cached on the first key press;
     * onKeyUpSubExist works the same way.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public anywheresoftware.b4a.keywords.Common __c = null;

public static Timer _timersweet = null;
public static Timer _timer1 = null;
/**
 * Index of the GIF frame currently shown. _butyes_click sets it to 0 and _timer1_tick advances it.
 */
public static int _frame = 0;
/**
 * Upper bound for both output counters. It is 16 after _process_globals, and every resume replaces
 * it with the selected device's value from main.
 */
public static int _maxval = 0;
public de.donmanfred.SweetAlertDialogWrapper _sweet = null;
/**
 * The SMS text that _senddata2dev builds and _butyes_click sends.
 */
public static String _repsenddata = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewgif = null;
public anywheresoftware.b4a.agraham.gifdecoder.GifDecoder _gif = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butno = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butyes = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgif = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelallgifsend = null;
/**
 * Tag for the selected setting, set by the radio checked-change handlers. _senddata2dev compares
 * it with fixed strings to choose the command format.
 */
public static String _flagset = "";
/**
 * Either "ON" or "OFF", chosen with the mode buttons. It is appended to the enable/disable
 * commands.
 */
public static String _flagenadis = "";
/**
 * Each int counter has a string copy that every handler updates right after it. _senddata2dev pads
 * the string copies, so the two must never drift apart.
 */
public static int _intmaxtemp = 0;
public static int _intmintemp = 0;
public static String _strmaxtemp = "";
public static String _strmintemp = "";
/**
 * Output numbers ranging from 0 to _maxval. The plus and minus handlers wrap around at both ends.
 */
public static int _intmaxrel = 0;
public static int _intminrel = 0;
public static String _strmaxrel = "";
public static String _strminrel = "";
public anywheresoftware.b4a.objects.PanelWrapper _iconmodesenselected = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmodesen = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelnumoutmax = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelnumoutmin = null;
public anywheresoftware.b4a.objects.LabelWrapper _lablenamesec = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmodesen = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelsetnumrel = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelsetrangetemp = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonrangetemp = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonsetalarmrel = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonsetalltemp = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonsetcall = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonsetoutnum = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonsetsendsms = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelvaluemaxtemp = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelvaluemintemp = null;
public anywheresoftware.b4a.objects.LabelWrapper _valnum = null;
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
public pelririx.loda.setinputs _setinputs = null;
public pelririx.loda.apksettings1gsm _apksettings1gsm = null;
public pelririx.loda.starter _starter = null;
public pelririx.loda.exitall _exitall = null;
public pelririx.loda.getinformation _getinformation = null;
public pelririx.loda.allsettingdevice _allsettingdevice = null;
public pelririx.loda.sendsms _sendsms = null;
public pelririx.loda.showreadrecsms _showreadrecsms = null;
public pelririx.loda.selectmultioutsgsm _selectmultioutsgsm = null;
public pelririx.loda.settemp _settemp = null;
public pelririx.loda.settingmultioutsgsm _settingmultioutsgsm = null;
public pelririx.loda.secaes _secaes = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // processBA is null only for the first creation in this process. Later creations reuse it
        // and instead finish any older instance that is still alive.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "pelririx.loda", "pelririx.loda.sethum");
	        processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sethum).");
				p.finish();
			}
		}
        // Hooks run before the window feature is requested, because requestFeature must be called
        // before setContentView.
        processBA.runHook("oncreate", this, null);
            if (!includeTitle) {
                this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
            }
        mostCurrent = this;

		// Clears the shared activity BA so nothing reaches a stale one before afterFirstLayout
		// installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false; 
		WaitForLayout wl = new WaitForLayout();
        // The layout wait is scheduled here, 5 ms later, only when the starter helper returns
        // true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the root layout every 5 ms until it has a real size. It then fixes the layout params
	 * to that size and continues creation in afterFirstLayout. It does nothing if the layout is
	 * already done or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout) {
				return;
			}
			if (mostCurrent == null) {
				return;
			}
            
			// A width of 0 means the layout has not been measured yet, so the check is posted
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation, run once the layout has a size. It builds the activity BA,
	 * initializes the process globals and then the activity globals, raises activity_create and
	 * then raises activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one during the wait, so a stale instance stops
        // here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pelririx.loda", "pelririx.loda.sethum");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so the views this instance creates are numbered from the
        // start.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pelririx.loda.sethum", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Globals are initialized before activity_create because _globals creates the wrapper
        // objects that _activity_create and the handlers use.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (sethum) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The activity_create code may have caused this instance to be paused, and onPause clears
		// mostCurrent. In that case resume is not raised from here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sethum) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection so the menu is rebuilt from the menu items added during
        // activity_create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects menu items as they are added; onCreateOptionsMenu later turns them into real menu
	 * entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. Reflection failures are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items, returning false means no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so a click raises "<name>_click" in lower
			// case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises its own event and does not go through the normal menu handling.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item's title as the sender and always reports the click
	 * as consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return sethum.class;
	}
    /**
     * Returns true when the key is consumed. A hook can consume it first; otherwise
     * activity_keypress decides, if that sub exists.
     */
    private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // From API 18 on, the back key is handled in a later message on the handler and
            // reported as consumed at once. The event's own result is then only used inside
            // HandleKeyDelayed.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older APIs, are raised right away. Their result decides
				// whether the system also sees the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
                    return true;
			}
		}
		return false;
	}
	/**
	 * Raises activity_keypress for one key code, either at once or later from the handler through
	 * run.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result from the event means the key is consumed.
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
		if (onKeyDownHandler(keyCode, event)) 
            return true;
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Mirrors the key-down path without a delayed branch: a hook, then activity_keyup. A null
		// or true result consumes the key.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the activity pauses before afterFirstLayout has run, and then
        // nothing was raised that needs pausing.
        if (_activity == null)
            return;
		// Dismisses any open Msgbox so it does not outlive the paused window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (sethum) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes a pending ResumeMessage or WaitForLayout for this instance do
        // nothing.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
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
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume in a later message, but only if the instance it was created for is
     * still the current one. The weak reference does not keep a finished activity alive.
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
            BA.LogInfo("** Activity (sethum) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which runs _globals to create fresh view wrappers and reset the
	 * counters.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
	for (int i = 0;i < permissions.length;i++) {
		// Each permission raises its own event, and the two arrays are read at the same index.
		Object[] o = new Object[] {permissions[i],(grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
	
}
/**
 * Runs the process-globals initializer of the package's main class through reflection. Any
 * failure, such as a missing class or method, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * Loads the "SetHum" layout, prepares both timers and the alert dialog, and registers this
 * activity class with exitall.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("SetHum",mostCurrent.activityBA);
// Initialized with interval 0 and disabled. _butyes_click sets a real interval from the GIF before
// enabling it.
_timer1.Initialize(processBA,"Timer1",0);
_timer1.setEnabled(false);
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"Alert");
// A 150 ms delay that stays idle until _alert_onconfirm enables it.
_timersweet.Initialize(processBA,"TimerSweet",150);
mostCurrent._exitall._addthis(mostCurrent.activityBA,mostCurrent._exitall._getthis(mostCurrent.activityBA,sethum.getObject()));
return "";
}
/**
 * Returns true for every key, not only back. The key handlers above therefore consume every key
 * press and never call finish themselves.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// Back opens allsettingdevice. This screen then closes through _activity_pause, which finishes it
// on every pause.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._allsettingdevice.getObject());
 };
// the back key is always handled here
return true;
}
/**
 * Finishes the activity whenever it is paused, so each return to this screen goes through onCreate
 * and _activity_resume again.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Records this screen in main, shows the selected device's name and number, resets all four
 * counters to 0 in both the labels and the strings, and loads the output limit.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._main._lastact = sethum.getObject();
mostCurrent._valnum.setText(BA.ObjectToCharSequence(mostCurrent._main._decselname+"    "+mostCurrent._main._devsecretnumphone));
_intmaxtemp = 0;
mostCurrent._labelvaluemaxtemp.setText(BA.ObjectToCharSequence(_intmaxtemp));
_strmaxtemp = BA.NumberToString(_intmaxtemp);
_intmintemp = 0;
mostCurrent._labelvaluemintemp.setText(BA.ObjectToCharSequence(_intmintemp));
_strmintemp = BA.NumberToString(_intmintemp);
_intmaxrel = 0;
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxrel));
_strmaxrel = BA.NumberToString(_intmaxrel);
_intminrel = 0;
mostCurrent._labelnumoutmin.setText(BA.ObjectToCharSequence(_intminrel));
_strminrel = BA.NumberToString(_intminrel);
// Parses main's text value and truncates it, so "8" or "8.0" gives 8. Text that is not a number
// makes Double.parseDouble throw.
_maxval = (int) (Double.parseDouble(mostCurrent._main._devselnumouta));
Common.Log(BA.NumberToString(_maxval));
// The mode flag returns to "ON" on each resume, but the selected-mode icon is not changed here.
mostCurrent._flagenadis = "ON";
// Checks the all-temp radio button, so one option is shown as selected on every resume.
mostCurrent._radiobuttonsetalltemp.setChecked(true);
return "";
}
/**
 * Runs for the dialog's cancel action because the dialog was initialized with the event prefix
 * "Alert". It closes the dialog and does nothing else.
 */
public static String  _alert_oncancel() throws Exception{
Common.Log("Alert_onCancel()");
mostCurrent._sweet.dismissWithAnimation();
mostCurrent._sweet.cancel();
return "";
}
public static String  _alert_onconfirm() throws Exception{
Common.Log("Alert_onConfirm()");
mostCurrent._sweet.dismissWithAnimation();
mostCurrent._sweet.cancel();
// Unlike cancel, confirm starts _timersweet, which opens showreadrecsms 150 ms later.
_timersweet.setEnabled(true);
return "";
}
public static String  _btnback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._allsettingdevice.getObject());
return "";
}
/**
 * The range is 1 to 99, wrapping at the bottom. From 5 the value goes to 4; from 1 it goes to 0
 * and is then replaced by 99. A 0 left by a reset also becomes 99.
 */
public static String  _btndecmaxtemp_click() throws Exception{
if (_intmaxtemp>0) { 
_intmaxtemp = _intmaxtemp-1;
 };
if (_intmaxtemp==0) { 
_intmaxtemp = 99;
 };
mostCurrent._labelvaluemaxtemp.setText(BA.ObjectToCharSequence(_intmaxtemp));
_strmaxtemp = BA.NumberToString(_intmaxtemp);
return "";
}
/**
 * A long press sets the value straight to 0, which a short press never produces. The same holds
 * for the other "dec" long presses.
 */
public static String  _btndecmaxtemp_longclick() throws Exception{
_intmaxtemp = 0;
mostCurrent._labelvaluemaxtemp.setText(BA.ObjectToCharSequence(_intmaxtemp));
_strmaxtemp = BA.NumberToString(_intmaxtemp);
return "";
}
public static String  _btndecmintemp_click() throws Exception{
if (_intmintemp>0) { 
_intmintemp = _intmintemp-1;
 };
if (_intmintemp==0) { 
_intmintemp = 99;
 };
mostCurrent._labelvaluemintemp.setText(BA.ObjectToCharSequence(_intmintemp));
_strmintemp = BA.NumberToString(_intmintemp);
return "";
}
public static String  _btndecmintemp_longclick() throws Exception{
_intmintemp = 0;
mostCurrent._labelvaluemintemp.setText(BA.ObjectToCharSequence(_intmintemp));
_strmintemp = BA.NumberToString(_intmintemp);
return "";
}
/**
 * Steps down through 0 and wraps to _maxval. From 1 the value goes to 0; from 0 it goes to -1 and
 * is then replaced by _maxval. With _maxval 16, this gives 1, 0, 16, 15 and so on.
 */
public static String  _btnmaxreldec_click() throws Exception{
if (_intmaxrel>-1) { 
_intmaxrel = _intmaxrel-1;
 };
if (_intmaxrel==-1) { 
_intmaxrel = _maxval;
 };
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxrel));
_strmaxrel = BA.NumberToString(_intmaxrel);
return "";
}
/**
 * A long press returns to 0, the lowest value this counter uses.
 */
public static String  _btnmaxreldec_longclick() throws Exception{
_intmaxrel = 0;
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxrel));
_strmaxrel = BA.NumberToString(_intmaxrel);
return "";
}
/**
 * Steps up through _maxval and wraps to 0. With _maxval 16, 16 goes to 17 and is then replaced by
 * 0.
 */
public static String  _btnmaxrelplus_click() throws Exception{
if (_intmaxrel<=_maxval) { 
_intmaxrel = _intmaxrel+1;
 };
if (_intmaxrel>_maxval) { 
_intmaxrel = 0;
 };
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxrel));
_strmaxrel = BA.NumberToString(_intmaxrel);
return "";
}
/**
 * A long press jumps straight to the upper limit.
 */
public static String  _btnmaxrelplus_longclick() throws Exception{
_intmaxrel = _maxval;
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxrel));
_strmaxrel = BA.NumberToString(_intmaxrel);
return "";
}
public static String  _btnmenuon_click() throws Exception{
_senddata2dev();
return "";
}
/**
 * The same wrap rule as _btnmaxreldec_click, applied to the minimum output counter.
 */
public static String  _btnminreldec_click() throws Exception{
if (_intminrel>-1) { 
_intminrel = _intminrel-1;
 };
if (_intminrel==-1) { 
_intminrel = _maxval;
 };
mostCurrent._labelnumoutmin.setText(BA.ObjectToCharSequence(_intminrel));
_strminrel = BA.NumberToString(_intminrel);
return "";
}
public static String  _btnminreldec_longclick() throws Exception{
_intminrel = 0;
mostCurrent._labelnumoutmin.setText(BA.ObjectToCharSequence(_intminrel));
_strminrel = BA.NumberToString(_intminrel);
return "";
}
/**
 * The same wrap rule as _btnmaxrelplus_click, applied to the minimum output counter.
 */
public static String  _btnminrelplus_click() throws Exception{
if (_intminrel<=_maxval) { 
_intminrel = _intminrel+1;
 };
if (_intminrel>_maxval) { 
_intminrel = 0;
 };
mostCurrent._labelnumoutmin.setText(BA.ObjectToCharSequence(_intminrel));
_strminrel = BA.NumberToString(_intminrel);
return "";
}
public static String  _btnminrelplus_longclick() throws Exception{
_intminrel = _maxval;
mostCurrent._labelnumoutmin.setText(BA.ObjectToCharSequence(_intminrel));
_strminrel = BA.NumberToString(_intminrel);
return "";
}
/**
 * Chooses "OFF" for the next enable/disable command and shows the matching icon from the assets.
 */
public static String  _btnmodedis_click() throws Exception{
mostCurrent._flagenadis = "OFF";
mostCurrent._iconmodesenselected.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"cancel.png").getObject());
return "";
}
/**
 * Chooses "ON" for the next enable/disable command and shows the matching icon from the assets.
 */
public static String  _btnmodeena_click() throws Exception{
mostCurrent._flagenadis = "ON";
mostCurrent._iconmodesenselected.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"checked(5).png").getObject());
return "";
}
/**
 * The range is 0 to 99, wrapping at the top: 98 goes to 99, and 99 goes to 100 and is then
 * replaced by 0.
 */
public static String  _btnplusmaxtemp_click() throws Exception{
if (_intmaxtemp<=99) { 
_intmaxtemp = _intmaxtemp+1;
 };
if (_intmaxtemp>99) { 
_intmaxtemp = 0;
 };
mostCurrent._labelvaluemaxtemp.setText(BA.ObjectToCharSequence(_intmaxtemp));
_strmaxtemp = BA.NumberToString(_intmaxtemp);
return "";
}
public static String  _btnplusmaxtemp_longclick() throws Exception{
_intmaxtemp = 99;
mostCurrent._labelvaluemaxtemp.setText(BA.ObjectToCharSequence(_intmaxtemp));
_strmaxtemp = BA.NumberToString(_intmaxtemp);
return "";
}
public static String  _btnplusmintemp_click() throws Exception{
if (_intmintemp<=99) { 
_intmintemp = _intmintemp+1;
 };
if (_intmintemp>99) { 
_intmintemp = 0;
 };
mostCurrent._labelvaluemintemp.setText(BA.ObjectToCharSequence(_intmintemp));
_strmintemp = BA.NumberToString(_intmintemp);
return "";
}
/**
 * A long press sets the minimum straight to 99, the top of its range.
 */
public static String  _btnplusmintemp_longclick() throws Exception{
_intmintemp = 99;
mostCurrent._labelvaluemintemp.setText(BA.ObjectToCharSequence(_intmintemp));
_strmintemp = BA.NumberToString(_intmintemp);
return "";
}
/**
 * Opens the device selection screen.
 */
public static String  _butdevsel_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._selectedevicegsm.getObject());
return "";
}
public static String  _butno_click() throws Exception{
_hidesendsmsgif();
return "";
}
/**
 * Sends _repsenddata by SMS to the selected device's number. It then turns the confirmation panel
 * into a progress animation that _timer1_tick plays to the end.
 */
public static String  _butyes_click() throws Exception{
mostCurrent._sendsms._sendtextmessage(mostCurrent.activityBA,mostCurrent._main._devselphonenum,_repsenddata);
mostCurrent._labelgif.setText(BA.ObjectToCharSequence("در حال ارسال"));
// The buttons are hidden and disabled so the same command cannot be sent again while the animation
// runs. _showsendsmsgif turns them back on.
mostCurrent._butno.SetVisibleAnimated(500,false);
mostCurrent._butyes.SetVisibleAnimated(500,false);
mostCurrent._butno.setEnabled(false);
mostCurrent._butyes.setEnabled(false);
// Frames left from an earlier run are disposed before the GIF is loaded again, and the frame index
// restarts at 0.
mostCurrent._gif.DisposeFrames();
mostCurrent._gif.Load(File.getDirAssets(),"smssent.gif");
_frame = 0;
// The first delay comes from frame 0 itself. Each tick then uses the delay of the frame it has
// just shown.
_timer1.setInterval(mostCurrent._gif.Delay(_frame));
mostCurrent._imageviewgif.setBitmap(mostCurrent._gif.Frame(_frame));
_timer1.setEnabled(true);
return "";
}
/**
 * Creates fresh wrapper objects and clears the flags and counters for this activity instance. It
 * runs through the "globals" event before activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._sweet = new de.donmanfred.SweetAlertDialogWrapper();
mostCurrent._repsenddata = "";
mostCurrent._imageviewgif = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._gif = new anywheresoftware.b4a.agraham.gifdecoder.GifDecoder();
mostCurrent._butno = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butyes = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelgif = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelallgifsend = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._flagset = "";
mostCurrent._flagenadis = "";
_intmaxtemp = 0;
_intmintemp = 0;
_intmaxrel = 0;
_intminrel = 0;
mostCurrent._strmaxtemp = "";
mostCurrent._strmintemp = "";
mostCurrent._strmaxrel = "";
mostCurrent._strminrel = "";
mostCurrent._iconmodesenselected = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelmodesen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelnumoutmax = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelnumoutmin = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lablenamesec = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelmodesen = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelsetnumrel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelsetrangetemp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._radiobuttonrangetemp = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonsetalarmrel = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonsetalltemp = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonsetcall = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonsetoutnum = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonsetsendsms = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._labelvaluemaxtemp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelvaluemintemp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._valnum = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Fades the confirmation panel out over 600 ms and disables it. Both the no button and the end of
 * the animation use this.
 */
public static String  _hidesendsmsgif() throws Exception{
mostCurrent._panelallgifsend.SetVisibleAnimated(600,false);
mostCurrent._panelallgifsend.setEnabled(false);
return "";
}
/**
 * Runs once per process: it creates both timers and sets a default _maxval of 16.
 */
public static String  _process_globals() throws Exception{
_timersweet = new anywheresoftware.b4a.objects.Timer();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_frame = 0;
_maxval = 16;
return "";
}
/**
 * _checked is not read, so the tag is set and the panel is shown even when the button is
 * unchecked. The same applies to every radio handler below.
 */
public static String  _radiobuttonrangetemp_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "TEMP SET";
_showsettemp();
return "";
}
/**
 * The three enable/disable settings share one panel; only the tag and the caption label change
 * between them.
 */
public static String  _radiobuttonsetalarmrel_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "TEMP REL";
mostCurrent._labelmodesen.setText(BA.ObjectToCharSequence("انتخاب وضعیت رله هشدار"));
_showenadis();
return "";
}
public static String  _radiobuttonsetalltemp_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "TEMP STA";
mostCurrent._labelmodesen.setText(BA.ObjectToCharSequence("انتخاب وضعیت هشدار دمایی"));
_showenadis();
return "";
}
public static String  _radiobuttonsetcall_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "TEMP CALL";
mostCurrent._labelmodesen.setText(BA.ObjectToCharSequence("انتخاب وضعیت تماس هشدار"));
_showenadis();
return "";
}
/**
 * Picking the output-number setting shows the output range panel instead of the mode panel.
 */
public static String  _radiobuttonsetoutnum_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "TEMP NUM OUT";
_showsetnumouts();
return "";
}
public static String  _radiobuttonsetsendsms_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "TEMP SMS";
mostCurrent._labelmodesen.setText(BA.ObjectToCharSequence("انتخاب وضعیت ارسال پیامک هشدار"));
_showenadis();
return "";
}
public static String  _senddata2dev() throws Exception{
// builds the SMS command for the selected setting and asks for confirmation
if ((mostCurrent._flagset).equals("TEMP STA")) { 
mostCurrent._repsenddata = "WH"+mostCurrent._flagenadis+"#";
Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();
 };
// Each enable/disable setting adds its own letter after "WH": "TEMP CALL" with "OFF" gives
// "WHCOFF#".
if ((mostCurrent._flagset).equals("TEMP CALL")) { 
mostCurrent._repsenddata = "WHC"+mostCurrent._flagenadis+"#";
Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();
 };
if ((mostCurrent._flagset).equals("TEMP SMS")) { 
mostCurrent._repsenddata = "WHS"+mostCurrent._flagenadis+"#";
Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();
 };
if ((mostCurrent._flagset).equals("TEMP REL")) { 
mostCurrent._repsenddata = "WHR"+mostCurrent._flagenadis+"#";
Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();
 };
// Both output numbers must be above 0, and each string copy must be set; otherwise the error box
// appears.
if ((mostCurrent._flagset).equals("TEMP NUM OUT")) { 
if (_intminrel>0 && (mostCurrent._strminrel).equals("") == false) { 
if (_intmaxrel>0 && (mostCurrent._strmaxrel).equals("") == false) { 
String _strintminrel = "";
String _strintmaxrel = "";
// output numbers are sent as two digits
if (_intminrel<10) { 
_strintminrel = "0"+mostCurrent._strminrel;
 }else {
_strintminrel = mostCurrent._strminrel;
 };
if (_intmaxrel<10) { 
_strintmaxrel = "0"+mostCurrent._strmaxrel;
 }else {
_strintmaxrel = mostCurrent._strmaxrel;
 };
// With a minimum of 3 and a maximum of 12 the command is "WHR*03*12#". This is the same prefix as
// the "TEMP REL" command, but followed by the two numbers.
mostCurrent._repsenddata = "WHR"+"*"+_strintminrel+"*"+_strintmaxrel+"#";
Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره خروجی ها انتخاب نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره خروجی ها انتخاب نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 };
if ((mostCurrent._flagset).equals("TEMP SET")) { 
// Only the size of the gap is checked, not the order. Minimum 20 and maximum 30 passes, and so
// does minimum 30 with maximum 20, while 30 and 32 shows the error box.
if (Common.Abs(_intmaxtemp-_intmintemp)>=5) { 
String _strinttempmax = "";
String _strinttempmin = "";
// Values below 10 get a leading zero: a maximum of 7 becomes "07".
if (_intmaxtemp<10) { 
_strinttempmax = "0"+mostCurrent._strmaxtemp;
 }else {
_strinttempmax = mostCurrent._strmaxtemp;
 };
if (_intmintemp<10) { 
_strinttempmin = "0"+mostCurrent._strmintemp;
 }else {
_strinttempmin = mostCurrent._strmintemp;
 };
// Minimum 20 and maximum 30 give "WH*20*30#", with the minimum written first.
mostCurrent._repsenddata = "WH"+"*"+_strinttempmin+"*"+_strinttempmax+"#";
Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("اختلاف بیشترین و کمترین رطوبت باید حداقل 5 درصد باشد!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Exactly one of the three setting panels is visible at a time. Each show method hides and
 * disables the other two, then fades its own panel in over 300 ms.
 */
public static String  _showenadis() throws Exception{
mostCurrent._panelsetnumrel.setEnabled(false);
mostCurrent._panelsetnumrel.setVisible(false);
mostCurrent._panelsetrangetemp.setEnabled(false);
mostCurrent._panelsetrangetemp.setVisible(false);
mostCurrent._panelmodesen.setEnabled(true);
mostCurrent._panelmodesen.SetVisibleAnimated(300,true);
return "";
}
/**
 * Builds a success alert that shows main._newmassfrom as its text. Its "Alert" event prefix routes
 * the buttons to _alert_onconfirm and _alert_oncancel.
 */
public static String  _shownewmassage() throws Exception{
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"Alert");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeSuccess());
mostCurrent._sweet.showCancelButton(true).showContentText(true).withCancelText("بستن").withConfirmText("متن پیام").withContentText(mostCurrent._main._newmassfrom).withTitleText("دریافت پیام جدید").show();
return "";
}
/**
 * Restores every control that _butyes_click and _hidesendsmsgif turned off, shows the confirmation
 * prompt, and fades the panel in over 400 ms.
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
// This loads the GIF asset only as a still background. The frames are played later through _gif
// and _imageviewgif.setBitmap.
mostCurrent._imageviewgif.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"smssent.gif").getObject());
mostCurrent._panelallgifsend.SetVisibleAnimated(400,true);
return "";
}
/**
 * Shows only the output range panel.
 */
public static String  _showsetnumouts() throws Exception{
mostCurrent._panelmodesen.setEnabled(false);
mostCurrent._panelmodesen.setVisible(false);
mostCurrent._panelsetrangetemp.setEnabled(false);
mostCurrent._panelsetrangetemp.setVisible(false);
mostCurrent._panelsetnumrel.setEnabled(true);
mostCurrent._panelsetnumrel.SetVisibleAnimated(300,true);
return "";
}
/**
 * Shows only the temperature range panel.
 */
public static String  _showsettemp() throws Exception{
mostCurrent._panelmodesen.setEnabled(false);
mostCurrent._panelmodesen.setVisible(false);
mostCurrent._panelsetnumrel.setEnabled(false);
mostCurrent._panelsetnumrel.setVisible(false);
mostCurrent._panelsetrangetemp.setEnabled(true);
mostCurrent._panelsetrangetemp.SetVisibleAnimated(300,true);
return "";
}
/**
 * Shows one frame per tick. The timer is paused while it works and re-enabled only while frames
 * remain, so ticks never overlap.
 */
public static String  _timer1_tick() throws Exception{
_timer1.setEnabled(false);
_frame = _frame+1;
if (_frame<mostCurrent._gif.getFrameCount()) { 
_timer1.setInterval(mostCurrent._gif.Delay(_frame));
mostCurrent._imageviewgif.setBitmap(mostCurrent._gif.Frame(_frame));
 };
// The label switches to its second text when frame 38 is reached, which happens only if the GIF
// has more than 38 frames.
if (_frame==38) { 
mostCurrent._labelgif.setText(BA.ObjectToCharSequence("ارسال شد"));
 };
// After the last frame the timer stays off and the panel hides. For a 50-frame GIF, that happens
// on the tick that moves _frame to 50.
if (_frame>=mostCurrent._gif.getFrameCount()) { 
_timer1.setEnabled(false);
_hidesendsmsgif();
 }else {
_timer1.setEnabled(true);
 };
return "";
}
/**
 * Fires only once: it disables itself and then opens showreadrecsms.
 */
public static String  _timersweet_tick() throws Exception{
_timersweet.setEnabled(false);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._showreadrecsms.getObject());
return "";
}
}
