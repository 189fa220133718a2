/*
 * Runs one Android screen on the B4A runtime for editing a remote device's temperature alarm
 * settings and sending the chosen setting to it as an SMS command. The lifecycle methods in the
 * upper part create a process-wide BA once and a per-instance BA after the first layout pass. They
 * then raise named events, such as activity_create, activity_resume, button clicks and timer
 * ticks, which reach the underscore-prefixed static handlers in the lower part. Those handlers
 * share static state. A radio-button handler stores the chosen setting in _flagset, and the step
 * buttons adjust the temperature and output counters. _senddata2dev turns these into a command
 * string and shows a confirmation panel, and _butyes_click sends the string and plays a GIF
 * through _timer1. Every handler reaches its views through mostCurrent, so handlers may only run
 * while an instance is in front.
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that forwards each lifecycle, menu, key and permission callback to processBA, either as
 * a hook or as a named event for the handlers further down.
 */
public class settemp extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. It is set in onCreate and onResume and cleared in onPause, and
	 * handlers read it for their views, so they assume it is non-null.
	 */
	public static settemp mostCurrent;
	/**
	 * Set once WaitForLayout has seen a nonzero width, so afterFirstLayout runs once per creation.
	 * onCreate resets it.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process, and passed to that
	 * event as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate and kept across later instances. All events of
	 * this screen are raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA built in afterFirstLayout. It stays null until then, which is how onResume
     * tells the first creation apart from later resumes.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem. Null means there are no items, and then
     * onCreateOptionsMenu returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it so
     * that only one instance remains.
     */
    public static WeakReference<Activity> previousOne;

	public settemp() {
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA, registers this class's handler
        // subs and records the display density for layout scaling.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "pelririx.loda", "pelririx.loda.settemp");
			
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			// An older instance kept by onPause is finished unless it is this same object or has
			// already been collected.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (settemp).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // Android accepts requestFeature only before content is added, so this must stay ahead of
        // setContentView.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		
        mostCurrent = this;
		// Drops the shared reference to the previous instance's activity BA until afterFirstLayout
		// installs a new one.
		processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout wait is posted here after 5 ms.
        // Otherwise wl goes only to that call, and this method does not post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, copies the measured size into
	 * its layout params, then calls afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops if the layout step already ran or if the instance paused before measuring
			// finished.
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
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
	 * Builds the activity BA and wrapper, then initializes process globals and per-instance
	 * globals. It then raises activity_create and activity_resume in that order and finally
	 * refreshes the options menu.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pelririx.loda", "pelririx.loda.settemp");

        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter restarts at 0 before this instance's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode raises SHELL on the first creation and CREATE every time, then rebinds the
        // activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pelririx.loda.settemp", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set through the main module by reflection, and then the globals
        // event creates fresh view wrappers for this instance before activity_create loads the
        // layout.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (settemp) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the event, so activity_create still sees true on the first run.
		isFirst = false;
		// activity_create may start another screen, so mostCurrent is checked again before
		// resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (settemp) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and above so that items added
        // during create are shown. Failures are only printed.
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
		boolean res = false;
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
			return res;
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
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		res = true;
		
		return res;
	}
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button raises activity_actionbarhomeclick and is consumed. Any other item goes
        // to the default handling.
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
        // Returns true in every case, so the menu is shown after the hook has run.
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
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    /**
     * Stores the item's event name in lower case. A click raises "<name>_click" with the item
     * title as sender and is always reported as handled.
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
    /**
     * Class object passed to StartActivity and to the exitall module to refer to this screen.
     */
    public static Class<?> getObject() {
		return settemp.class;
	}
	/**
	 * Cached results of subExists. Null means not looked up yet, and the lookup happens on the
	 * first key event.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook returning true consumes the key before any event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is handed to the handler loop and reported as consumed at
			// once, before activity_keypress runs.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
				android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// Keys other than this deferred Back run the event now. A false result falls
				// through to the default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result counts as consumed. False on Back finishes the activity, and false
		 * on any other key lets the default handling run. In this screen _activity_keypress always
		 * returns true.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as key-down: a null or true result from activity_keyup consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // If afterFirstLayout never ran, no event was raised, so nothing is paused here.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (settemp) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause is raised only while an instance is current.
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // isFinishing is read again after the pause event has run. Only an instance that is not
        // finishing is kept for the next onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance is no longer a candidate for onCreate to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first creation afterFirstLayout raises the resume event itself. Later resumes
        // post it so it runs after this callback returns.
        if (activityBA != null) { //will skip on first activity create
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }    
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resuming instance weakly and raises activity_resume only if that instance is still
     * current when the message runs. An instance paused in between gets no resume event.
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
            BA.LogInfo("** Activity (settemp) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA first. The hook receives only the two codes, not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Looks up "<package>.main" and calls its initializeProcessGlobals by reflection. Any failure,
     * including a missing class, is rethrown unchecked and stops the creation.
     */
    public static void initializeProcessGlobals() {
		// process globals are initialized through the main module
   		try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
   			throw new RuntimeException(e);
   		}
	}
/**
 * Raises activity_permissionresult once per requested permission with its name and whether it was
 * granted.
 */
public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        // grantResults is read at the same index as permissions, and one event is raised per
        // permission.
        if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
             
    }
}


public anywheresoftware.b4a.keywords.Common __c = null;
public de.donmanfred.SweetAlertDialogWrapper _sweet = null;
/**
 * Command text built by _senddata2dev and sent by _butyes_click. It is empty until a valid setting
 * has been prepared.
 */
public static String _repsenddata = "";
/**
 * Selected setting kind, one of "TEMP SET", "TEMP REL", "TEMP STA", "TEMP CALL", "TEMP NUM OUT" or
 * "TEMP SMS", written by the radio-button handlers.
 */
public static String _flagset = "";
/**
 * "ON" or "OFF", set by the enable and disable buttons and by resume, and appended to the
 * enable/disable commands.
 */
public static String _flagenadis = "";
/**
 * Temperature bounds stepped by the plus and minus buttons. The _str fields always hold the same
 * value as text for building the command.
 */
public static int _intmaxtemp = 0;
public static int _intmintemp = 0;
public static String _strmaxtemp = "";
public static String _strmintemp = "";
/**
 * Output numbers for the relay range, stepped between 0 and _maxval with wrap-around.
 */
public static int _intmaxrel = 0;
public static int _intminrel = 0;
public static String _strmaxrel = "";
public static String _strminrel = "";
public anywheresoftware.b4a.agraham.gifdecoder.GifDecoder _gif = null;
/**
 * Index of the GIF frame on screen, advanced by _timer1.
 */
public static int _frame = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewgif = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butno = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butyes = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgif = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelallgifsend = null;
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
/**
 * One-shot timer, 150 ms, started by the alert confirm button. Its tick opens the showreadrecsms
 * screen.
 */
public static anywheresoftware.b4a.objects.Timer _timersweet = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonsetcall = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonsetoutnum = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonsetsendsms = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelvaluemaxtemp = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelvaluemintemp = null;
/**
 * Drives the GIF animation. Each tick sets its interval to the delay of the frame just shown.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _valnum = null;
/**
 * Highest selectable output number. It is 16 after _process_globals and is replaced on each resume
 * from main._devselnumouta.
 */
public static int _maxval = 0;
/**
 * References to the app's other modules. Of these, main, exitall, allsettingdevice,
 * selectedevicegsm, sendsms and showreadrecsms are used in this screen.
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
public pelririx.loda.settingmultioutsgsm _settingmultioutsgsm = null;
public pelririx.loda.secaes _secaes = null;
/**
 * Loads the SetTemp layout and prepares both timers, with _timer1 left disabled. It initializes
 * the alert with the event prefix "Alert" and registers this screen with the exitall module.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("SetTemp",mostCurrent.activityBA);
_timer1.Initialize(processBA,"Timer1",0);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"Alert");
_timersweet.Initialize(processBA,"TimerSweet",150);
mostCurrent._exitall._addthis(mostCurrent.activityBA,mostCurrent._exitall._getthis(mostCurrent.activityBA,settemp.getObject()));
return "";
}
/**
 * Back opens the allsettingdevice screen. Returning true for every key means runDirectly never
 * finishes the activity, and all keys are consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._allsettingdevice.getObject());
};
return true;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Every pause finishes this screen, so returning to it creates it again and reruns
// activity_create.
mostCurrent._activity.Finish();
return "";
}
/**
 * Records this screen as main's last activity, shows the device name and number, and resets all
 * four counters and their strings to 0. It then takes the output count from main and selects the
 * overall temperature alarm setting with mode "ON".
 */
public static String  _activity_resume() throws Exception{
mostCurrent._main._lastact = settemp.getObject();
mostCurrent._valnum.setText(BA.ObjectToCharSequence(mostCurrent._main._decselname+"    "+mostCurrent._main._devsecretnumphone));
_intmaxtemp = 0;
mostCurrent._labelvaluemaxtemp.setText(BA.ObjectToCharSequence(_intmaxtemp));
mostCurrent._strmaxtemp = BA.NumberToString(_intmaxtemp);
_intmintemp = 0;
mostCurrent._labelvaluemintemp.setText(BA.ObjectToCharSequence(_intmintemp));
mostCurrent._strmintemp = BA.NumberToString(_intmintemp);
_intmaxrel = 0;
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxrel));
mostCurrent._strmaxrel = BA.NumberToString(_intmaxrel);
_intminrel = 0;
mostCurrent._labelnumoutmin.setText(BA.ObjectToCharSequence(_intminrel));
mostCurrent._strminrel = BA.NumberToString(_intminrel);
// The string is parsed as a double and truncated, so "8" gives 8 and "12.7" gives 12. A
// non-numeric string throws NumberFormatException.
_maxval = (int) (Double.parseDouble(mostCurrent._main._devselnumouta));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_maxval));
mostCurrent._flagenadis = "ON";
mostCurrent._radiobuttonsetalltemp.setChecked(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _alert_oncancel() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Alert_onCancel()");
mostCurrent._sweet.dismissWithAnimation();
mostCurrent._sweet.cancel();
return "";
}
public static String  _alert_onconfirm() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Alert_onConfirm()");
mostCurrent._sweet.dismissWithAnimation();
mostCurrent._sweet.cancel();
// Starts the 150 ms timer whose tick opens the received-messages screen.
_timersweet.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._allsettingdevice.getObject());
return "";
}
/**
 * Steps down while above -40, and reaching -40 wraps to 80, so -39 goes to 80. From -40, reachable
 * through the plus button, the decrement is skipped and the value also becomes 80.
 */
public static String  _btndecmaxtemp_click() throws Exception{
if (_intmaxtemp>-40) { 
_intmaxtemp = _intmaxtemp-1;
 };
if (_intmaxtemp==-40) { 
_intmaxtemp = 80;
 };
mostCurrent._labelvaluemaxtemp.setText(BA.ObjectToCharSequence(_intmaxtemp));
mostCurrent._strmaxtemp = BA.NumberToString(_intmaxtemp);
return "";
}
public static String  _btndecmaxtemp_longclick() throws Exception{
// A long press sets the value to -1, not to either end of the range.
_intmaxtemp = -1;
mostCurrent._labelvaluemaxtemp.setText(BA.ObjectToCharSequence(_intmaxtemp));
mostCurrent._strmaxtemp = BA.NumberToString(_intmaxtemp);
return "";
}
public static String  _btndecmintemp_click() throws Exception{
if (_intmintemp>-40) { 
_intmintemp = _intmintemp-1;
 };
if (_intmintemp==-40) { 
_intmintemp = 80;
 };
mostCurrent._labelvaluemintemp.setText(BA.ObjectToCharSequence(_intmintemp));
mostCurrent._strmintemp = BA.NumberToString(_intmintemp);
return "";
}
public static String  _btndecmintemp_longclick() throws Exception{
_intmintemp = -1;
mostCurrent._labelvaluemintemp.setText(BA.ObjectToCharSequence(_intmintemp));
mostCurrent._strmintemp = BA.NumberToString(_intmintemp);
return "";
}
/**
 * Steps down and wraps below 0 to _maxval. With _maxval 8, 1 goes to 0 and 0 goes to 8.
 */
public static String  _btnmaxreldec_click() throws Exception{
if (_intmaxrel>-1) { 
_intmaxrel = _intmaxrel-1;
 };
if (_intmaxrel==-1) { 
_intmaxrel = _maxval;
 };
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxrel));
mostCurrent._strmaxrel = BA.NumberToString(_intmaxrel);
return "";
}
public static String  _btnmaxreldec_longclick() throws Exception{
// A long press resets the maximum output to 0.
_intmaxrel = 0;
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxrel));
mostCurrent._strmaxrel = BA.NumberToString(_intmaxrel);
return "";
}
/**
 * Steps up and wraps above _maxval to 0. With _maxval 8, 8 goes to 9 and then to 0. A value
 * already above a lowered _maxval goes straight to 0.
 */
public static String  _btnmaxrelplus_click() throws Exception{
if (_intmaxrel<=_maxval) { 
_intmaxrel = _intmaxrel+1;
 };
if (_intmaxrel>_maxval) { 
_intmaxrel = 0;
 };
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxrel));
mostCurrent._strmaxrel = BA.NumberToString(_intmaxrel);
return "";
}
public static String  _btnmaxrelplus_longclick() throws Exception{
// A long press jumps to the highest output number.
_intmaxrel = _maxval;
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxrel));
mostCurrent._strmaxrel = BA.NumberToString(_intmaxrel);
return "";
}
public static String  _btnmenuon_click() throws Exception{
_senddata2dev();
return "";
}
public static String  _btnminreldec_click() throws Exception{
if (_intminrel>-1) { 
_intminrel = _intminrel-1;
 };
if (_intminrel==-1) { 
_intminrel = _maxval;
 };
mostCurrent._labelnumoutmin.setText(BA.ObjectToCharSequence(_intminrel));
mostCurrent._strminrel = BA.NumberToString(_intminrel);
return "";
}
public static String  _btnminreldec_longclick() throws Exception{
_intminrel = 0;
mostCurrent._labelnumoutmin.setText(BA.ObjectToCharSequence(_intminrel));
mostCurrent._strminrel = BA.NumberToString(_intminrel);
return "";
}
public static String  _btnminrelplus_click() throws Exception{
if (_intminrel<=_maxval) { 
_intminrel = _intminrel+1;
 };
if (_intminrel>_maxval) { 
_intminrel = 0;
 };
mostCurrent._labelnumoutmin.setText(BA.ObjectToCharSequence(_intminrel));
mostCurrent._strminrel = BA.NumberToString(_intminrel);
return "";
}
public static String  _btnminrelplus_longclick() throws Exception{
_intminrel = _maxval;
mostCurrent._labelnumoutmin.setText(BA.ObjectToCharSequence(_intminrel));
mostCurrent._strminrel = BA.NumberToString(_intminrel);
return "";
}
public static String  _btnmodedis_click() throws Exception{
// Only the flag and the icon change here. The command is built later from _flagenadis by
// _senddata2dev.
mostCurrent._flagenadis = "OFF";
mostCurrent._iconmodesenselected.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png").getObject()));
return "";
}
public static String  _btnmodeena_click() throws Exception{
mostCurrent._flagenadis = "ON";
mostCurrent._iconmodesenselected.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"checked(5).png").getObject()));
return "";
}
/**
 * Steps up and wraps above 80 to -40, so 80 goes to 81 and then to -40.
 */
public static String  _btnplusmaxtemp_click() throws Exception{
if (_intmaxtemp<=80) { 
_intmaxtemp = _intmaxtemp+1;
 };
if (_intmaxtemp>80) { 
_intmaxtemp = -40;
 };
mostCurrent._labelvaluemaxtemp.setText(BA.ObjectToCharSequence(_intmaxtemp));
mostCurrent._strmaxtemp = BA.NumberToString(_intmaxtemp);
return "";
}
public static String  _btnplusmaxtemp_longclick() throws Exception{
// A long press jumps to the top of the range, 80.
_intmaxtemp = 80;
mostCurrent._labelvaluemaxtemp.setText(BA.ObjectToCharSequence(_intmaxtemp));
mostCurrent._strmaxtemp = BA.NumberToString(_intmaxtemp);
return "";
}
public static String  _btnplusmintemp_click() throws Exception{
if (_intmintemp<=80) { 
_intmintemp = _intmintemp+1;
 };
if (_intmintemp>80) { 
_intmintemp = -40;
 };
mostCurrent._labelvaluemintemp.setText(BA.ObjectToCharSequence(_intmintemp));
mostCurrent._strmintemp = BA.NumberToString(_intmintemp);
return "";
}
public static String  _btnplusmintemp_longclick() throws Exception{
// A long press sets the minimum to 80 as well, the same value as the maximum's long press.
_intmintemp = 80;
mostCurrent._labelvaluemintemp.setText(BA.ObjectToCharSequence(_intmintemp));
mostCurrent._strmintemp = BA.NumberToString(_intmintemp);
return "";
}
public static String  _butdevsel_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._selectedevicegsm.getObject());
return "";
}
public static String  _butno_click() throws Exception{
// Closes the confirmation panel without sending anything.
_hidesendsmsgif();
return "";
}
/**
 * Sends _repsenddata to main's selected phone number, hides and disables both buttons with a 500
 * ms animation, then loads the sent GIF and starts _timer1 from frame 0 with that frame's delay as
 * interval.
 */
public static String  _butyes_click() throws Exception{
mostCurrent._sendsms._sendtextmessage(mostCurrent.activityBA,mostCurrent._main._devselphonenum,_repsenddata);
mostCurrent._labelgif.setText(BA.ObjectToCharSequence("در حال ارسال"));
mostCurrent._butno.SetVisibleAnimated(500,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butyes.SetVisibleAnimated(500,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butno.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butyes.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gif.DisposeFrames();
mostCurrent._gif.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"smssent.gif");
_frame = 0;
_timer1.setInterval(mostCurrent._gif.Delay(_frame));
mostCurrent._imageviewgif.setBitmap(mostCurrent._gif.Frame(_frame));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs on the globals event raised during creation and replaces each view wrapper and alert with a
 * new object. It clears the setting flags and resets the counters, so no value survives a
 * recreation.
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
mostCurrent._strmaxtemp = "";
mostCurrent._strmintemp = "";
_intmaxrel = 0;
_intminrel = 0;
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
 * Hides and disables the confirmation panel with a 600 ms animation. Called by the No button and
 * after the last GIF frame.
 */
public static String  _hidesendsmsgif() throws Exception{
mostCurrent._panelallgifsend.SetVisibleAnimated(600,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelallgifsend.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Creates the two timers once per process and sets the default output maximum of 16 before any
 * resume replaces it.
 */
public static String  _process_globals() throws Exception{
_timersweet = new anywheresoftware.b4a.objects.Timer();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_frame = 0;
_maxval = 16;
return "";
}
/**
 * _checked is not read, so the flag is set whenever this handler runs, on checking and on
 * unchecking alike.
 */
public static String  _radiobuttonrangetemp_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "TEMP SET";
_showsettemp();
return "";
}
public static String  _radiobuttonsetalarmrel_checkedchange(boolean _checked) throws Exception{
// The enable/disable panel serves the relay, overall, call and SMS alarm settings. Only the label
// text and the flag differ between them.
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
public static String  _radiobuttonsetoutnum_checkedchange(boolean _checked) throws Exception{
// Output numbers use their own panel, and _senddata2dev validates them separately.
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
// Builds the device command for the selected setting and asks for confirmation before it is sent by SMS.
public static String  _senddata2dev() throws Exception{
// Each enable/disable kind adds its prefix to the mode. With _flagenadis "ON" this gives "WTON#",
// and the call setting with "OFF" gives "WTCOFF#".
if (mostCurrent._flagset.equals("TEMP STA")) { 
mostCurrent._repsenddata = "WT"+mostCurrent._flagenadis+"#";
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();
 };
if (mostCurrent._flagset.equals("TEMP CALL")) { 
mostCurrent._repsenddata = "WTC"+mostCurrent._flagenadis+"#";
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();
 };
if (mostCurrent._flagset.equals("TEMP SMS")) { 
mostCurrent._repsenddata = "WTS"+mostCurrent._flagenadis+"#";
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();
 };
if (mostCurrent._flagset.equals("TEMP REL")) { 
mostCurrent._repsenddata = "WTR"+mostCurrent._flagenadis+"#";
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();
 };
if (mostCurrent._flagset.equals("TEMP NUM OUT")) { 
// Both output numbers must be above 0 with non-empty text, otherwise an error box is shown and
// nothing is prepared. For min 3 and max 12 the command becomes "WTR*03*12#".
if (_intminrel>0 && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._strminrel.equals(""))==anywheresoftware.b4a.keywords.Common.True && _intmaxrel>0 && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._strmaxrel.equals(""))==anywheresoftware.b4a.keywords.Common.True) { 
String _miner = "";
String _maxer = "";
// output numbers are sent with two digits
if (_intminrel<10) { 
_miner = "0"+mostCurrent._strminrel;}
else {
_miner = mostCurrent._strminrel;};
if (_intmaxrel<10) { 
_maxer = "0"+mostCurrent._strmaxrel;}
else {
_maxer = mostCurrent._strmaxrel;};
mostCurrent._repsenddata = "WTR*"+_miner+"*"+_maxer+"#";
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره خروجی ها انتخاب نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 };
if (mostCurrent._flagset.equals("TEMP SET")) { 
// The two temperatures must differ by at least 2 degrees, in either order, or an error box is
// shown.
if ((anywheresoftware.b4a.keywords.Common.Abs(_intmaxtemp-_intmintemp)>=2)) { 
String _maxer = "";
String _miner = "";
// temperatures are sent as signed two-digit values, e.g. +05 or -05
if (_intmaxtemp<10 && _intmaxtemp>=0) { 
_maxer = "0"+mostCurrent._strmaxtemp;}
else {
_maxer = mostCurrent._strmaxtemp;};
if (_intmaxtemp>=0) { 
_maxer = "+"+_maxer;};
// A single-digit negative gets a zero after its sign, so -7 becomes "-07". Values from -10 down
// keep their own text, so -40 stays "-40".
if (_intmaxtemp>-10 && _intmaxtemp<0) { 
_maxer = _maxer.replace("-","-0");};
if (_intmintemp<10 && _intmintemp>=0) { 
_miner = "0"+mostCurrent._strmintemp;}
else {
_miner = mostCurrent._strmintemp;};
if (_intmintemp>=0) { 
_miner = "+"+_miner;};
if (_intmintemp>-10 && _intmintemp<0) { 
_miner = _miner.replace("-","-0");};
// The minimum comes first. For min -7 and max 25 the command is "WT*-07*+25#".
mostCurrent._repsenddata = "WT*"+_miner+"*"+_maxer+"#";
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("اختلاف بیشترین و کمترین دما باید حداقل 2 درجه باشد!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
};
 };
return "";
}
/**
 * Shows only the enable/disable panel, animated over 300 ms, and hides and disables the other two.
 */
public static String  _showenadis() throws Exception{
mostCurrent._panelsetnumrel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetnumrel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetrangetemp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetrangetemp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmodesen.SetVisibleAnimated(300,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Reinitializes the alert as a success dialog that shows main's new-message text. Its confirm
 * button leads through Alert_onConfirm to the received-messages screen.
 */
public static String  _shownewmassage() throws Exception{
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"Alert");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeSuccess());
mostCurrent._sweet.showCancelButton(anywheresoftware.b4a.keywords.Common.True).showContentText(anywheresoftware.b4a.keywords.Common.True).withCancelText("بستن").withConfirmText("متن پیام").withContentText(mostCurrent._main._newmassfrom).withTitleText("دریافت پیام جدید").show();
return "";
}
/**
 * Re-enables and shows everything that the Yes click and _hidesendsmsgif turned off, sets the
 * question text, then fades the panel in over 400 ms.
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
 * Shows only the output-number panel and hides and disables the others.
 */
public static String  _showsetnumouts() throws Exception{
mostCurrent._panelmodesen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetrangetemp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetrangetemp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetnumrel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelsetnumrel.SetVisibleAnimated(300,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows only the temperature range panel and hides and disables the others.
 */
public static String  _showsettemp() throws Exception{
mostCurrent._panelmodesen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetnumrel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetnumrel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsetrangetemp.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelsetrangetemp.SetVisibleAnimated(300,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The timer is stopped on entry and restarted only while frames remain, so each tick waits for the
 * delay set for the frame just shown. With a 50-frame GIF, frames 1 to 49 are shown and the tick
 * reaching 50 hides the panel.
 */
public static String  _timer1_tick() throws Exception{
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_frame = _frame+1;
if (_frame<mostCurrent._gif.getFrameCount()) { 
_timer1.setInterval(mostCurrent._gif.Delay(_frame));
mostCurrent._imageviewgif.setBitmap(mostCurrent._gif.Frame(_frame));
 };
// The status text changes on frame 38, so a GIF with fewer than 39 frames never changes it.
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
// Stops itself first so that the screen is opened only once per confirm.
_timersweet.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._showreadrecsms.getObject());
return "";
}
}
