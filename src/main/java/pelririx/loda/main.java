/*
 * Runs the app's entry activity on the B4A runtime. onCreate sets up one process-wide BA and an
 * empty layout, and WaitForLayout polls until that layout is measured. afterFirstLayout then
 * builds the per-instance BA, runs process and instance globals, and raises activity_create and
 * activity_resume. Lifecycle, menu, key and permission callbacks are passed to processBA as named
 * events or hooks. The statics mostCurrent, previousOne, isFirst and afterFirstLayout are shared
 * by all instances and decide which instance may still raise events. The static underscore fields
 * hold the selected device's values for the whole process.
 */
package pelririx.loda;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	/**
	 * This is the instance allowed to raise events. It is set in onCreate and onResume, cleared in
	 * onPause, and compared before each deferred step.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout. Every onCreate resets it, so
	 * each new instance waits again.
	 */
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so it runs once per process, whichever instance or module
     * calls it first.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * The process-wide BA outlives activity instances. It is created only by the first onCreate in
	 * the process.
	 */
	public static BA processBA;
	/**
	 * Stays null until afterFirstLayout. onResume uses null to recognise the first creation, whose
	 * resume event afterFirstLayout raises itself.
	 */
	BA activityBA;
	/**
	 * Also null until afterFirstLayout; onPause returns early while it is null.
	 */
	ActivityWrapper _activity;
	/**
	 * Filled by addMenuItem and turned into real items by onCreateOptionsMenu; null means no
	 * items.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * A weak reference, so a paused instance can still be collected. If it is still alive, the
     * next onCreate finishes it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * null means the sub has not been looked up yet; after the first key event it caches the
     * result of subExists.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These statics describe the selected device for the whole process. _process_globals resets them
 * the first time it runs in a process.
 */
public static Object _lastact = null;
public static String _decselname = "";
public static String _devsecretnumphone = "";
public static String _devselnumouta = "";
public static String _devselphonenum = "";
public static String _newmassfrom = "";
public static int _devpageselout = 0;
public static boolean _flagdevactive = false;
/**
 * Instance fields typed by the app's other modules; nothing in this class assigns them.
 */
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
public pelririx.loda.sethum _sethum = null;
public pelririx.loda.secaes _secaes = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // processBA is created once per process. Later creations reuse it and finish any earlier
        // instance that is still alive.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "pelririx.loda", "pelririx.loda.main");
	        processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Any registered oncreate hook runs with this activity before the window is configured.
        processBA.runHook("oncreate", this, null);
            // requestFeature must run before setContentView, or Android throws.
            if (!includeTitle) {
                this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
            }
        mostCurrent = this;

		// No activity BA is published until afterFirstLayout sets the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false; 
		// Creation finishes only after the layout has a real size, because WaitForLayout polls
		// until then.
		WaitForLayout wl = new WaitForLayout();
        // wl is handed to startFromActivity as well; this file posts the first layout check, 5 ms
        // later, only when that call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Static, so it holds no reference to an instance; it always works on whichever instance is
	 * mostCurrent when it runs.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Once a layout has been handled, any further posted checks do nothing.
			if (afterFirstLayout) {
				return;
			}
			// A pause clears mostCurrent, which ends the polling.
			if (mostCurrent == null) {
				return;
			}
            
			// A width of 0 means the layout has not been measured yet, so the check runs again in
			// 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is fixed into the layout params before the create event adds
			// views.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while this one waited for layout; in that case
        // only the newer one continues.
        if (this != mostCurrent)
			return;
		// This BA ties events to this instance's layout, with processBA as its parent.
		activityBA = new BA(this, layout, processBA, "pelririx.loda", "pelririx.loda.main");
        
        // Published through a weak reference, so processBA does not keep a destroyed activity
        // reachable.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL (first time only) and CREATE are raised first, and _activity is
        // then rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pelririx.loda.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come before instance globals, and both come before activity_create, so
        // the create event sees them set.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is true only for the first creation in this process and is passed to
		// Activity_Create as FirstTime.
		isFirst = false;
		// Activity_Create may have led to a pause or a newer instance, which changes mostCurrent;
		// resume is then skipped here.
		if (this != mostCurrent)
			return;
        // The process is marked unpaused before activity_resume is raised.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Items are only collected here. Items added during activity_create still appear, because
	 * afterFirstLayout then calls invalidateOptionsMenu, which rebuilds the menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // The home button is enabled only when activity_actionbarhomeclick exists. Reflection plus
        // the catch keep the menu working when there is no ActionBar.
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the B4A items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false means no menu is shown.
		if (menuItems == null)
			return false;
		// Items appear in the order addMenuItem received them.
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
			// Event names are lowercased with BA.cul to match the lowercase sub lookup.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action bar home button enabled in onCreateOptionsMenu.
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
    // The hook's result is ignored; returning true keeps the menu displayed.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    // onStart and onStop reach hooks only; they raise no B4A event.
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the sub exists, and the lookup is repeated on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * For eventName "mnusave", a click raises "mnusave_click" with the item title as the first
	 * argument, and the click is always reported as handled.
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
     * Other code uses this class object to refer to this activity, for example to start it.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * The hook is asked first, then activity_keypress. A true result tells onKeyDown that the key
     * is consumed.
     */
    private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        // Whether the sub exists is checked once, on the first key, and then cached.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // From API 18, back is handled in a posted runnable and true is returned at once, so
            // the system does not act on the key before the event runs.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				// The key code is stored on the runnable, because run takes no arguments.
				HandleKeyDelayed hk = new HandleKeyDelayed();hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back before API 18, raise the event at once and use its result.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
                    return true;
			}
		}
		return false;
	}
	/**
	 * On the posted path, the result of runDirectly is dropped, since onKeyDownHandler has already
	 * returned true.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key; false on back finishes the activity, and any
			// other key falls through.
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
    /**
     * The default handling runs only when the handler does not consume the key.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeyDownHandler(keyCode, event)) 
            return true;
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Same order as key down: hook first, then activity_keyup, whose existence is looked up
		// once and cached.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// Same rule as key down: null or true means the key is consumed.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// After setIntent, getIntent returns the newest intent instead of the one that created the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the pause comes before the first layout has finished, so there is
        // nothing to report yet.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is isFinishing, e.g. true after back finishes the activity. The event is
        // skipped when no instance is current.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Events after this point see no current activity until onResume.
        mostCurrent = null;
        // Only an instance that is not finishing is kept, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// previousOne is cleared when any instance is destroyed, not only the one it refers to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // This instance becomes current again, which undoes the clearing done in onPause.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During first creation, afterFirstLayout raises the resume event itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting runs the resume event after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Static and holding only a weak reference, so a pending message does not keep the activity
     * alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The event is dropped if another instance became current or this one was paused in
			// between.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        // Only the codes go to the hook; the result intent goes to processBA alone.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub; afterFirstLayout calls this once per instance, after
	 * initializeProcessGlobals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * One activity_permissionresult event is raised per entry with (permission, granted). For example,
 * results {GRANTED, DENIED} give (p0, true) and then (p1, false).
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
	for (int i = 0;i < permissions.length;i++) {
		// Each permission raises its own event, and the two arrays are read at the same index.
		Object[] o = new Object[] {permissions[i],(grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
	
}
public static void initializeProcessGlobals() {
    // This is the one place where process globals are set up: every module calls it by reflection,
    // and the flag makes it run once per process, whichever module comes first.
    if (main.processGlobalsRun == false) {
        main.processGlobalsRun = true;
        try {
            // main comes first, and exitall's list is reset in the same pass.
            main._process_globals();
            starter._process_globals();
            sethum._process_globals();
            settemp._process_globals();
            setinputs._process_globals();
            setremote._process_globals();
            outputscontroll._process_globals();
            wirelessmotionsensorsetting._process_globals();
            exitall._process_globals();
        } catch (Exception e) {
            // Any failure is rethrown unchecked, so no module starts with its globals half set.
            throw new RuntimeException(e);
        }
    }
}
/**
 * main has no layout of its own: the screen that picks a device is not in this commit, so its
 * subs do nothing.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * This runs once for each activity instance; main keeps no per-instance views.
 */
public static String  _globals() throws Exception{
return "";
}
/**
 * This runs once per process. The device globals stay empty until a device is selected; the
 * screens read them on resume. Page 1 is where an 8-output device's labels and commands agree, so
 * _devpageselout starts there.
 */
public static String  _process_globals() throws Exception{
_lastact = new Object();
_decselname = "";
_devsecretnumphone = "";
_devselnumouta = "";
_devselphonenum = "";
_newmassfrom = "";
// _devpageselout is 0 before this runs and 1 afterwards.
_devpageselout = 1;
_flagdevactive = false;
return "";
}
}
