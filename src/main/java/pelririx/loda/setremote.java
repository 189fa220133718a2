/*
 * Lets the user pick one of four remote-control settings for the device chosen in _main, builds a
 * short text command from the choices, asks for confirmation, then passes it with
 * _main._devselphonenum to _sendsms._sendtextmessage while a GIF plays. The Activity callbacks
 * forward into the B4A runtime (processBA), which calls the underscore-prefixed handlers by event
 * name. Handlers share static state: radio and check box events fill _rom and _ros, the counter
 * buttons set _intmaxtemp, and the mode radio buttons set _flagset, which _senddata2dev reads to
 * choose the message format. The send path is _btnmenuon_click, _senddata2dev, _showsendsmsgif,
 * then _butyes_click, which starts _timer1 to step through the animation until _hidesendsmsgif.
 */
package pelririx.loda;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;

import java.lang.ref.WeakReference;

public class setremote extends Activity implements B4AActivity{
	/**
	 * The live instance that every static handler reaches through. onCreate and onResume set it,
	 * and onPause clears it. The runnables and afterFirstLayout compare against it so that stale
	 * instances do nothing.
	 */
	public static setremote mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout. It stops later polls for the
	 * same creation, and onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag. It is cleared after the first create, so
	 * later instances in the same process get false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * A single runtime context shared by every instance in the process. It is created on the first
	 * onCreate and only reused after that, so every event raised here goes through it.
	 */
	public static BA processBA;
	/**
	 * A runtime context bound to this instance's layout. It stays null until afterFirstLayout
	 * runs, and onResume relies on that to tell a first creation from a return.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Refers to an instance that paused without finishing. The next onCreate finishes it, so only
     * one copy of this screen stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    	/**
    	 * A one-shot delay started by _alert_onconfirm. Its tick disables it again before opening
    	 * another activity.
    	 */
    	public static Timer _timersweet = null;
/**
 * Drives the send animation. Each tick shows the next GIF frame and uses that frame's own delay as
 * the next interval.
 */
public static Timer _timer1 = null;
/**
 * Index of the GIF frame now shown. It runs from 0 up to the decoder's frame count, and reaching
 * the count ends the animation.
 */
public static int _frame = 0;
/**
 * Number of outputs on the selected device. _activity_resume parses it from _main._devselnumouta.
 * It is the upper bound of the counter buttons and the number of _rom or _ros entries that
 * _senddata2dev joins, so it must not exceed 16.
 */
public static int _maxval = 0;
/**
 * Holds the command text built by _senddata2dev. It is kept between the confirmation prompt and
 * _butyes_click, which sends it.
 */
public static String _repsenddata = "";
/**
 * Counter shown in _labelnumoutmax. It cycles through 0.._maxval, and a REM SMS command needs it
 * to be above 0.
 */
public static int _intmaxtemp = 0;
/**
 * String form of _intmaxtemp. Every handler that changes the counter rewrites it, and it is what
 * goes into the REM SMS command.
 */
public static String _strmaxtemp = "";
/**
 * Selects the message format in _senddata2dev. It holds one of REM STA, REM SMS, REM OUT MODE or
 * REM SEN ALL, and while it is still empty, sending does nothing.
 */
public static String _flagset = "";
/**
 * Set to ON or OFF by the mode buttons, and appended to the REM STA and REM SMS commands.
 */
public static String _flagenadis = "";
/**
 * Per-output letters, 16 entries. The lach radio buttons write L and the open-input radio buttons
 * write D, and REM OUT MODE joins the first _maxval entries.
 */
public static String[] _rom = null;
/**
 * Per-output flags, 16 entries. Each check box writes 1 or 0 at its own index, and REM SEN ALL
 * joins the first _maxval entries.
 */
public static String[] _ros = null;
/**
 * Divides the list panel's height when the scroll panels are sized. It is set from the output
 * count, and _globals sets it to 1 so unmatched counts leave the height whole.
 */
public static int _tagsim = 0;
public Common __c = null;
public de.donmanfred.SweetAlertDialogWrapper _sweet = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewgif = null;
public anywheresoftware.b4a.agraham.gifdecoder.GifDecoder _gif = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butno = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butyes = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgif = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelallgifsend = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconmodesenselected = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmodesen = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelnumoutmax = null;
public anywheresoftware.b4a.objects.LabelWrapper _labemaxout = null;
public anywheresoftware.b4a.objects.LabelWrapper _lablenamesec = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmaxrel = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmodesen = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonmode = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonnumout = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonsms = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonstatus = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewinputs = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewallsenario = null;
public anywheresoftware.b4a.objects.LabelWrapper _valnum = null;
public anywheresoftware.b4a.objects.LabelWrapper _valtemp = null;
public anywheresoftware.b4a.objects.PanelWrapper _panellistreviewsen = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach10 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach11 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach12 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach13 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach14 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach15 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach16 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach5 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach6 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach7 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach8 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach9 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput10 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput11 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput12 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput13 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput14 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput15 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput16 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput5 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput6 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput7 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput8 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput9 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxout1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxout10 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxout11 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxout12 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxout13 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxout14 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxout15 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxout16 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxout2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxout3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxout4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxout5 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxout6 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxout7 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxout8 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxout9 = null;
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
public pelririx.loda.settemp _settemp = null;
public pelririx.loda.settingmultioutsgsm _settingmultioutsgsm = null;
public pelririx.loda.secaes _secaes = null;

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		// The superclass call must come first. Everything after it depends on whether this process
		// already has a runtime context.
		super.onCreate(savedInstanceState);
        // The first creation in a process builds the shared context, loads the event subs of this
        // class and records the screen density for layout scaling. Later creations skip all of
        // this and instead finish a paused earlier instance.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "pelririx.loda", "pelririx.loda.setremote");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (setremote).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// The window feature must be requested before setContentView below; requesting it
		// afterwards makes Android throw.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		mostCurrent = this;
        // The old activity context is dropped at this point and replaced in afterFirstLayout, so
        // nothing raised in between uses a view tree that is gone.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resetting the flag lets the new WaitForLayout run even if a previous instance had
		// already laid out.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the helper returns true, the first layout check is posted 5 ms later. Otherwise wl
        // is left to the helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. It then pins the layout params
	 * to the measured size and hands off to afterFirstLayout once per creation.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null after onPause, so a pending poll for an instance that has
			// already paused stops here.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured size into the layout params fixes the root size before the
			// layout files are loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the screen's startup once the layout has a size. It builds the activity context, then
	 * the globals, then raises activity_create and activity_resume in that order, because the
	 * create handler needs the view wrappers that _globals makes.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while the poll was waiting, and then this one
        // must not start.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pelririx.loda", "pelririx.loda.setremote");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resetting the view id counter lets the views of this layout load be numbered from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only. It raises SHELL on the first creation and CREATE on every creation,
        // then reinitializes the activity wrapper for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "pelririx.loda.setremote", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The process globals are set up through main before the per-activity globals. The order
        // matters because activity_create calls Initialize on the static timers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (setremote) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can run code that changes which instance is current. If that happens,
		// the resume work is skipped for this stale one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setremote) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The menu is rebuilt through reflection so the items added during activity_create appear.
        // Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
try {
                    Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
                } catch (Exception e) {
                    e.printStackTrace();
                     }
}
    }
	/**
	 * Collects menu items that the layout code adds, creating the list on first use.
	 * onCreateOptionsMenu later turns them into real menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. It is reached through reflection, and errors are printed and
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu, and the collected items are then not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        
        // With no collected items, false is returned, so no menu is shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
			            // Items marked addToBar ask to appear in the action bar when there is
			            // room.
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
			}
			// The event name is lowercased so the click maps to a handler named like
			// eventname_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only the home button is handled here and raised as activity_actionbarhomeclick. All
        // other items go through their own click listeners or to the superclass.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
            
    }
    /**
     * Raises eventName_click for one menu item, with the item title as sender. Returning true
     * marks the click as consumed.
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
	public static Class<?> getObject() {
		return setremote.class;
	}
    /**
     * Cache whether the key handlers exist. They are looked up once on first use, then reused for
     * each key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook that returns true consumes the key before any event handler is tried.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up, the back key is posted to run after onKeyDown returns and is
			// reported as consumed at once. Other keys run at once and fall through to the
			// superclass when not handled.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key. It can be posted for the back key or called directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result counts as handled. Here _activity_keypress returns true for
			// every key, so the back branch below is only reached if a handler returns false.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            // an unhandled back key closes the activity
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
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
		// This mirrors onKeyDown: handler existence is cached, and a null or true result from
		// activity_keyup consumes the key.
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
		// The new intent replaces the stored one, so later getIntent calls see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout has not run yet, so no pause event is raised for
        // a create that never finished.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event, so none are left tied to a
		// window that is going away.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (setremote) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A paused instance that is not finishing is remembered, so the next onCreate can finish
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
        // Resume is posted as a message rather than raised here, and the message checks that this
        // instance is still current when it runs.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the activity it was created for is still mostCurrent when the
     * message runs. A pause or a newer instance in between cancels it.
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
            BA.LogInfo("** Activity (setremote) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime gets the result first for any pending callbacks, then hooks see the request
		// and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and rebuilds the per-activity fields before
	 * activity_create uses them.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Both arrays are read with the same index, one event per permission.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
    }
    /**
     * Runs main's process-wide initializer through reflection by package name. Any failure there,
     * including a missing class or method, is rethrown unchecked and stops the create.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Loads RemoteSetting into the activity and ListOutNum and ListRemoteOuts into the two scroll
 * panels. It sizes the scroll panels, prepares the timers and the alert, and registers the
 * activity with _exitall. It depends on _globals having run first.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("RemoteSetting",mostCurrent.activityBA);
mostCurrent._scrollviewinputs.getPanel().LoadLayout("ListOutNum",mostCurrent.activityBA);
// Maps the device's output count to a row divisor: "2" gives 8, "4" gives 4, "8" gives 2, "16" keeps 1.
if (mostCurrent._main._devselnumouta.equals("2")) { 
_tagsim = 8;};
if (mostCurrent._main._devselnumouta.equals("4")) { 
_tagsim = 4;};
if (mostCurrent._main._devselnumouta.equals("8")) { 
_tagsim = 2;};
// The inner panel height is the list panel's height divided by _tagsim. For example, a height of
// 800 with _tagsim 4 gives 200.
mostCurrent._scrollviewinputs.getPanel().setHeight((int) ((mostCurrent._panellistreviewsen.getHeight()/(double)_tagsim)));
mostCurrent._scrollviewallsenario.getPanel().LoadLayout("ListRemoteOuts",mostCurrent.activityBA);
mostCurrent._scrollviewallsenario.getPanel().setHeight((int) ((mostCurrent._panellistreviewsen.getHeight()/(double)_tagsim)));
// An interval of 0 is only a placeholder. _butyes_click sets the real interval from the first GIF
// frame before enabling the timer.
_timer1.Initialize(processBA,"Timer1",0);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The event prefix Alert routes the dialog callbacks to _alert_oncancel and _alert_onconfirm.
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"Alert");
// 150 ms is the delay between confirming the alert and opening _showreadrecsms. The timer stays
// disabled until _alert_onconfirm.
_timersweet.Initialize(processBA,"TimerSweet",150);
mostCurrent._exitall._addthis(mostCurrent.activityBA,mostCurrent._exitall._getthis(mostCurrent.activityBA,setremote.getObject()));
return "";
}
/**
 * Back opens the all-settings screen. Returning true for every key marks each one as handled, so
 * HandleKeyDelayed never calls finish for back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._allsettingdevice.getObject());};
return true;
}
/**
 * Finishing on every pause means each visit to this screen starts from a new instance and a fresh
 * create.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Resets all choices each time the screen becomes visible. That covers the counter, all _rom
 * entries to D, all _ros entries to 0, every check box unchecked, every open-input radio button
 * checked and the status mode selected. It also records this screen as _main._lastact and
 * refreshes the device label.
 */
public static String _activity_resume() throws Exception{
mostCurrent._main._lastact = (setremote.getObject());
mostCurrent._valnum.setText(BA.ObjectToCharSequence(mostCurrent._main._decselname+"    "+mostCurrent._main._devsecretnumphone));
// Throws NumberFormatException if the output count is not numeric. A value such as 8 bounds the
// counter and the joined commands to 8 entries.
_maxval = (int)(Double.parseDouble(mostCurrent._main._devselnumouta));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_maxval));
// The mode is reset to OFF so a REM STA command is never built with an empty flag.
_btnmodedis_click();
_intmaxtemp = 0;
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxtemp));
mostCurrent._strmaxtemp = BA.NumberToString(_intmaxtemp);
// Both arrays are refilled in full, 16 entries each, whatever _maxval is.
for (int j = 0; j < 16; j++) {
mostCurrent._rom[j] = "D";
 }
for (int j = 0; j < 16; j++) {
mostCurrent._ros[j] = "0";
 }
mostCurrent._checkboxout1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxout2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxout3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxout4.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxout5.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxout6.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxout7.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxout8.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxout9.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxout10.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxout11.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxout12.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxout13.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxout14.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxout15.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxout16.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobuttonopeninput1.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonopeninput2.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonopeninput3.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonopeninput4.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonopeninput5.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonopeninput6.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonopeninput7.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonopeninput8.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonopeninput9.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonopeninput10.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonopeninput11.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonopeninput12.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonopeninput13.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonopeninput14.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonopeninput15.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonopeninput16.setChecked(anywheresoftware.b4a.keywords.Common.True);
// Checking the status radio button selects the REM STA mode, if that raises its checked-change
// event.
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
 * Closes the dialog the same way as cancel, then starts _timersweet so the next screen opens 150
 * ms later.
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
/**
 * Steps the counter down and wraps below zero to _maxval. With _maxval 8, 3 becomes 2 and 0
 * becomes -1, which is then replaced by 8.
 */
public static String  _btnmaxreldec_click() throws Exception{
if (_intmaxtemp>0-1) { 
_intmaxtemp = _intmaxtemp-1;
 };
if (_intmaxtemp==0-1) { 
_intmaxtemp = _maxval;
 };
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxtemp));
mostCurrent._strmaxtemp = BA.NumberToString(_intmaxtemp);
return "";
}
/**
 * A long press jumps the counter straight to 0.
 */
public static String  _btnmaxreldec_longclick() throws Exception{
_intmaxtemp = 0;
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxtemp));
mostCurrent._strmaxtemp = BA.NumberToString(_intmaxtemp);
return "";
}
/**
 * Steps the counter up and wraps past _maxval to 0. With _maxval 8, 7 becomes 8 and 8 becomes 9,
 * which is then replaced by 0.
 */
public static String  _btnmaxrelplus_click() throws Exception{
if (_intmaxtemp<=_maxval) { 
_intmaxtemp = _intmaxtemp+1;
 };
if (_intmaxtemp>_maxval) { 
_intmaxtemp = 0;};
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxtemp));
mostCurrent._strmaxtemp = BA.NumberToString(_intmaxtemp);
return "";
}
/**
 * A long press jumps the counter straight to _maxval.
 */
public static String  _btnmaxrelplus_longclick() throws Exception{
_intmaxtemp = _maxval;
mostCurrent._labelnumoutmax.setText(BA.ObjectToCharSequence(_intmaxtemp));
mostCurrent._strmaxtemp = BA.NumberToString(_intmaxtemp);
return "";
}
public static String  _btnmenuon_click() throws Exception{
_senddata2dev();
return "";
}
/**
 * Sets the OFF mode and shows the cancel icon. The icon file is read from assets on every call.
 */
public static String  _btnmodedis_click() throws Exception{
mostCurrent._flagenadis = "OFF";
mostCurrent._iconmodesenselected.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png").getObject()));
return "";
}
/**
 * Sets the ON mode and shows the checked icon, also read from assets.
 */
public static String  _btnmodeena_click() throws Exception{
mostCurrent._flagenadis = "ON";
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
/**
 * Sends the prepared command to the selected phone number. It then hides and disables both answer
 * buttons so the command cannot be sent twice, and starts the send animation from frame 0 with
 * that frame's own delay.
 */
public static String  _butyes_click() throws Exception{
mostCurrent._sendsms._sendtextmessage(mostCurrent.activityBA,mostCurrent._main._devselphonenum,mostCurrent._repsenddata);
mostCurrent._labelgif.setText(BA.ObjectToCharSequence("در حال ارسال"));
mostCurrent._butno.SetVisibleAnimated(500,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butyes.SetVisibleAnimated(500,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butno.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butyes.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The old frames are released before the GIF is loaded again for this send.
mostCurrent._gif.DisposeFrames();
mostCurrent._gif.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"smssent.gif");
_frame = 0;
_timer1.setInterval(mostCurrent._gif.Delay(_frame));
mostCurrent._imageviewgif.setBitmap(mostCurrent._gif.Frame(_frame));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Each output check box N writes 1 or 0 to _ros[N-1]. The state is read back from the check box,
 * which matches _checked.
 */
public static String  _checkboxout1_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checkboxout1.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ros[0] = "1";
 }else {
mostCurrent._ros[0] = "0";
 };
return "";
}
public static String  _checkboxout10_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checkboxout10.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ros[9] = "1";
 }else {
mostCurrent._ros[9] = "0";
 };
return "";
}
public static String  _checkboxout11_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checkboxout11.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ros[10] = "1";
 }else {
mostCurrent._ros[10] = "0";
 };
return "";
}
public static String  _checkboxout12_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checkboxout12.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ros[11] = "1";
 }else {
mostCurrent._ros[11] = "0";
 };
return "";
}
public static String  _checkboxout13_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checkboxout13.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ros[12] = "1";
 }else {
mostCurrent._ros[12] = "0";
 };
return "";
}
public static String  _checkboxout14_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checkboxout14.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ros[13] = "1";
 }else {
mostCurrent._ros[13] = "0";
 };
return "";
}
public static String  _checkboxout15_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checkboxout15.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ros[14] = "1";
 }else {
mostCurrent._ros[14] = "0";
 };
return "";
}
public static String  _checkboxout16_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checkboxout16.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ros[15] = "1";
 }else {
mostCurrent._ros[15] = "0";
 };
return "";
}
public static String  _checkboxout2_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checkboxout2.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ros[1] = "1";
 }else {
mostCurrent._ros[1] = "0";
 };
return "";
}
public static String  _checkboxout3_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checkboxout3.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ros[2] = "1";
 }else {
mostCurrent._ros[2] = "0";
 };
return "";
}
public static String  _checkboxout4_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checkboxout4.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ros[3] = "1";
 }else {
mostCurrent._ros[3] = "0";
 };
return "";
}
public static String  _checkboxout5_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checkboxout5.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ros[4] = "1";
 }else {
mostCurrent._ros[4] = "0";
 };
return "";
}
public static String  _checkboxout6_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checkboxout6.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ros[5] = "1";
 }else {
mostCurrent._ros[5] = "0";
 };
return "";
}
public static String  _checkboxout7_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checkboxout7.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ros[6] = "1";
 }else {
mostCurrent._ros[6] = "0";
 };
return "";
}
public static String  _checkboxout8_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checkboxout8.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ros[7] = "1";
 }else {
mostCurrent._ros[7] = "0";
 };
return "";
}
public static String  _checkboxout9_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checkboxout9.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ros[8] = "1";
 }else {
mostCurrent._ros[8] = "0";
 };
return "";
}
/**
 * Runs through the globals event before activity_create. It gives every view field a new empty
 * wrapper and resets the per-screen state: empty flags, 16-entry _rom and _ros filled with empty
 * strings, and _tagsim 1.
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
_intmaxtemp = 0;
mostCurrent._strmaxtemp = "";
mostCurrent._flagset = "";
mostCurrent._flagenadis = "";
// Both arrays get a fixed length of 16, the most outputs any joined command can read.
mostCurrent._rom = new String[16];
java.util.Arrays.fill(mostCurrent._rom,"");
mostCurrent._ros = new String[16];
java.util.Arrays.fill(mostCurrent._ros,"");
_tagsim = 1;
mostCurrent._iconmodesenselected = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelmodesen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelnumoutmax = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labemaxout = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lablenamesec = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelmaxrel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelmodesen = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._radiobuttonmode = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonnumout = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonsms = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonstatus = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._scrollviewinputs = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollviewallsenario = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._valnum = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._valtemp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panellistreviewsen = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._radiobuttonlach1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach10 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach11 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach12 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach13 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach14 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach15 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach16 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach6 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach7 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach8 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach9 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput10 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput11 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput12 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput13 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput14 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput15 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput16 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput6 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput7 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput8 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput9 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._checkboxout1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxout10 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxout11 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxout12 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxout13 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxout14 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxout15 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxout16 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxout2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxout3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxout4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxout5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxout6 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxout7 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxout8 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxout9 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
return "";
}
/**
 * Animates the prompt and animation panel out over 600 ms and disables it. It is used both by the
 * No button and at the end of the animation.
 */
public static String  _hidesendsmsgif() throws Exception{
mostCurrent._panelallgifsend.SetVisibleAnimated(600,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelallgifsend.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Creates the two timers and sets _maxval to 16 until _activity_resume reads the real count.
 */
public static String  _process_globals() throws Exception{
_timersweet = new anywheresoftware.b4a.objects.Timer();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_frame = 0;
_maxval = 16;
return "";
}
/**
 * Each lach radio button N writes L to _rom[N-1]. It ignores _checked, so it writes L on every
 * checked-change event it receives.
 */
public static String  _radiobuttonlach1_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[0] = "L";
return "";
}
public static String  _radiobuttonlach10_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[9] = "L";
return "";
}
public static String  _radiobuttonlach11_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[10] = "L";
return "";
}
public static String  _radiobuttonlach12_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[11] = "L";
return "";
}
public static String  _radiobuttonlach13_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[12] = "L";
return "";
}
public static String  _radiobuttonlach14_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[13] = "L";
return "";
}
public static String  _radiobuttonlach15_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[14] = "L";
return "";
}
public static String  _radiobuttonlach16_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[15] = "L";
return "";
}
public static String  _radiobuttonlach2_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[1] = "L";
return "";
}
public static String  _radiobuttonlach3_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[2] = "L";
return "";
}
public static String  _radiobuttonlach4_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[3] = "L";
return "";
}
public static String  _radiobuttonlach5_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[4] = "L";
return "";
}
public static String  _radiobuttonlach6_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[5] = "L";
return "";
}
public static String  _radiobuttonlach7_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[6] = "L";
return "";
}
public static String  _radiobuttonlach8_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[7] = "L";
return "";
}
public static String  _radiobuttonlach9_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[8] = "L";
return "";
}
/**
 * Selects the REM OUT MODE format and shows the list whose choices are joined from _rom.
 */
public static String  _radiobuttonmode_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "REM OUT MODE";
_showscrollviewallsenario();
return "";
}
/**
 * Selects the REM SEN ALL format and shows the list whose choices are joined from _ros.
 */
public static String  _radiobuttonnumout_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "REM SEN ALL";
_showscrollview();
return "";
}
/**
 * Each open-input radio button N writes D to _rom[N-1]. It ignores _checked in the same way as the
 * lach handlers.
 */
public static String  _radiobuttonopeninput1_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[0] = "D";
return "";
}
public static String  _radiobuttonopeninput10_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[9] = "D";
return "";
}
public static String  _radiobuttonopeninput11_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[10] = "D";
return "";
}
public static String  _radiobuttonopeninput12_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[11] = "D";
return "";
}
public static String  _radiobuttonopeninput13_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[12] = "D";
return "";
}
public static String  _radiobuttonopeninput14_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[13] = "D";
return "";
}
public static String  _radiobuttonopeninput15_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[14] = "D";
return "";
}
public static String  _radiobuttonopeninput16_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[15] = "D";
return "";
}
public static String  _radiobuttonopeninput2_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[1] = "D";
return "";
}
public static String  _radiobuttonopeninput3_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[2] = "D";
return "";
}
public static String  _radiobuttonopeninput4_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[3] = "D";
return "";
}
public static String  _radiobuttonopeninput5_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[4] = "D";
return "";
}
public static String  _radiobuttonopeninput6_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[5] = "D";
return "";
}
public static String  _radiobuttonopeninput7_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[6] = "D";
return "";
}
public static String  _radiobuttonopeninput8_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[7] = "D";
return "";
}
public static String  _radiobuttonopeninput9_checkedchange(boolean _checked) throws Exception{
mostCurrent._rom[8] = "D";
return "";
}
/**
 * Selects REM SMS and shows the counter panel, because that format needs an output number. It then
 * shows the ON/OFF mode panel.
 */
public static String  _radiobuttonsms_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "REM SMS";
mostCurrent._labelmodesen.setText(BA.ObjectToCharSequence("انتخاب وضعیت ارسال پیامک"));
mostCurrent._panelmaxrel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmaxrel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_showenadis();
return "";
}
/**
 * Selects REM STA and hides the counter panel, which that format does not use. It then shows the
 * ON/OFF mode panel.
 */
public static String  _radiobuttonstatus_checkedchange(boolean _checked) throws Exception{
mostCurrent._flagset = "REM STA";
mostCurrent._labelmodesen.setText(BA.ObjectToCharSequence("انتخاب وضعیت ریموت"));
mostCurrent._panelmaxrel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmaxrel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_showenadis();
return "";
}
/**
 * Builds _repsenddata from the current mode and opens the confirmation prompt. No message is sent
 * here. If _flagset matches none of the four formats, nothing happens.
 */
public static String  _senddata2dev() throws Exception{
int _j = 0;
String _strtemp = "";
int _j2 = 0;
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._flagset);
// Status format: J plus the mode, for example JON or JOFF.
if ((mostCurrent._flagset).equals("REM STA")) { 
mostCurrent._repsenddata = "J"+mostCurrent._flagenadis;
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();
 };
// Counter format, for example JS3ON for counter 3 with mode ON. A counter of 0 shows an error box
// instead and opens no prompt.
if ((mostCurrent._flagset).equals("REM SMS")) { 
if (_intmaxtemp>0 && (mostCurrent._strmaxtemp).equals("") == false) { 
_strtemp = mostCurrent._strmaxtemp;
mostCurrent._repsenddata = "JS"+_strtemp+mostCurrent._flagenadis;
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره خروجی انتخاب نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 };
// Output-mode format: one letter per output between J* and #. With _maxval 4 and _rom D, L, D, D
// the result is J*DLDD#.
if ((mostCurrent._flagset).equals("REM OUT MODE")) { 
_strtemp = "";
for (_j2 = 0; _j2 < _maxval; _j2++) {
_strtemp = _strtemp+mostCurrent._rom[_j2];
 }
mostCurrent._repsenddata = "J*"+_strtemp+"#";
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();
 };
// Flags format: one digit per output between ALLRE* and #. With _maxval 4 and _ros 1, 0, 0, 1 the
// result is ALLRE*1001#.
if ((mostCurrent._flagset).equals("REM SEN ALL")) { 
_strtemp = "";
for (_j = 0; _j < _maxval; _j++) {
_strtemp = _strtemp+mostCurrent._ros[_j];
 }
mostCurrent._repsenddata = "ALLRE*"+_strtemp+"#";
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._repsenddata);
_showsendsmsgif();
 };
return "";
}
/**
 * Hides both scroll lists and then animates the ON/OFF mode panel in over 300 ms. It is shared by
 * the status and counter formats.
 */
public static String  _showenadis() throws Exception{
mostCurrent._panelmodesen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollviewinputs.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollviewinputs.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollviewallsenario.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollviewallsenario.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmodesen.SetVisibleAnimated(300,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Reinitializes the alert with prefix Alert so its buttons reach _alert_oncancel and
 * _alert_onconfirm. It shows _main._newmassfrom as the content text, with both buttons shown.
 */
public static String  _shownewmassage() throws Exception{
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"Alert");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeSuccess());
mostCurrent._sweet.showCancelButton(anywheresoftware.b4a.keywords.Common.True).showContentText(anywheresoftware.b4a.keywords.Common.True).withCancelText("بستن").withConfirmText("متن پیام").withContentText(mostCurrent._main._newmassfrom).withTitleText("دریافت پیام جدید").show();
return "";
}
/**
 * Hides the counter panel, the mode panel and the other list at once, then animates
 * _scrollviewinputs in over 300 ms. Only one of these areas is visible at a time.
 */
public static String  _showscrollview() throws Exception{
mostCurrent._panelmaxrel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmaxrel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollviewallsenario.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollviewallsenario.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollviewinputs.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scrollviewinputs.SetVisibleAnimated(300,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The same switch as _showscrollview, but _scrollviewallsenario is the view animated in.
 */
public static String  _showscrollviewallsenario() throws Exception{
mostCurrent._panelmaxrel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmaxrel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmodesen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollviewinputs.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollviewinputs.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollviewallsenario.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scrollviewallsenario.SetVisibleAnimated(300,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Resets the prompt to its question state: it re-enables and shows the buttons, label and image
 * that _butyes_click hid during the last send, then animates the panel in over 400 ms.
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
 * The timer stops itself first and only restarts when frames remain, so each new interval takes
 * effect and ticks never overlap. With 50 frames, ticks show frames 1 to 49, change the label at
 * frame 38, and hide the panel when _frame reaches 50.
 */
public static String  _timer1_tick() throws Exception{
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_frame = _frame+1;
if (_frame<mostCurrent._gif.getFrameCount()) { 
_timer1.setInterval(mostCurrent._gif.Delay(_frame));
mostCurrent._imageviewgif.setBitmap(mostCurrent._gif.Frame(_frame));
 };
// The label changes only when the GIF has more than 38 frames, because _frame never reaches 38
// otherwise.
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
/**
 * Runs once per confirm because the tick disables its own timer before opening _showreadrecsms.
 */
public static String  _timersweet_tick() throws Exception{
_timersweet.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._showreadrecsms.getObject());
return "";
}
}
