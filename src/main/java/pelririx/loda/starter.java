/*
 * Android service that builds the process-wide BA context the first time it is created, then turns
 * the Android lifecycle callbacks into named events (service_create, service_start,
 * service_taskremoved, service_destroy) raised through that context. The nested receiver sends
 * broadcasts on to the service by wrapping them in the start intent, and handleStart unwraps them
 * before raising service_start. The many static fields are process globals shared with other
 * modules; _process_globals resets them all.
 */
package pelririx.loda;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends android.app.Service{
	/**
	 * Starts the service with a new intent that carries the received broadcast intent under
	 * "b4a_internal_intent". handleStart later takes it back out, so service_start sees the
	 * original broadcast and not this wrapper.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			android.content.Intent in = new android.content.Intent(context, starter.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			context.startService(in);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy, so it is non-null only while an instance is alive.
     */
    static starter mostCurrent;
	/**
	 * Created once per process and kept across service destroy and recreate. Later onCreate calls
	 * reuse it.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds the BA, runs main.initializeProcessGlobals
        // through reflection and loads the event subs. A failure in that reflective call is
        // rethrown unchecked, which aborts service creation.
        if (processBA == null) {
		processBA = new BA(this, null, null, "pelririx.loda", "pelririx.loda.starter");
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "SHELL", false);
		}
		try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
        // Fills processBA.htSubs, which handleStart reads to find the "service_start" handler.
        processBA.loadHtSubs(getClass());
        ServiceHelper.init();
        }
        // A fresh ServiceHelper is built on every creation, but the static init above runs only
        // once.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "pelririx.loda.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        // Runs any start handlers that onStartCommand queued with addWaitForLayout.
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy start callback goes through onStartCommand with zero flags and startId, so
		// both callbacks share one path.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When StarterHelper.onStartCommand returns true, the start runnable has been handed to it
    	// and nothing more happens here. Otherwise the start is queued.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
				handleStart(intent);
			}}))
			;
		else {
			// The queued runnable marks the context active and raises service_create again before
			// handleStart. It then removes its wait entry.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if Android kills the service, it is not restarted unless new start intents
		// are pending.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
        
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// If no "service_start" sub was loaded, the start produces only the log line.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The handler's parameter count decides whether an IntentWrapper is passed. With a
    		// null intent the wrapper is passed without an object set.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
    			if (intent != null) {
    				if (intent.hasExtra("b4a_internal_intent"))
    					iw.setObject((android.content.Intent) intent.getParcelableExtra("b4a_internal_intent"));
    				else
    					iw.setObject(intent);
    			}
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy **");
    	processBA.raiseEvent(null, "service_destroy");
        // The service reference is cleared and the context marked paused after service_destroy is
        // raised, so that event still sees a live service.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returns null, so clients cannot bind to this service.
		return null;
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.NotificationWrapper _notification = null;
public static anywheresoftware.b4a.phone.PhoneEvents _pe = null;
public static anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _smsinterceptor = null;
public static anywheresoftware.b4a.objects.Timer _timerrec = null;
public static int _firstsmsrec = 0;
public static String _smstex1 = "";
public static String _smstex2 = "";
public static String _smstex3 = "";
public static String _smstex4 = "";
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
public static anywheresoftware.b4a.objects.Timer _timerclearnot = null;
public static String _servnewmasstext = "";
public static String _servnewmassfrom = "";
public static String _servnewmassdevname = "";
public static String _servdevsecretnumphone = "";
public static String _servdevselphonenum = "";
public static String _servdecselname = "";
public static String _servdevselnumouta = "";
public static String _servdevselnumloc = "";
public static boolean _servflagdevactive = false;
public static Object _servlastact = null;
public static String[] _servallphonenumdev = null;
public static String[] _servallnamedev = null;
public static String _servflagservice = "";
public static String _servflagalarm = "";
public static String _servflagsmssta = "";
public static String _servflagsmsmode = "";
public static boolean _flagsss = false;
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
/**
 * Resets every process global to its start value. It returns an empty string, as the other subs
 * do.
 */
public static String  _process_globals() throws Exception{
_notification = new anywheresoftware.b4a.objects.NotificationWrapper();
_pe = new anywheresoftware.b4a.phone.PhoneEvents();
_smsinterceptor = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
_timerrec = new anywheresoftware.b4a.objects.Timer();
_firstsmsrec = 0;
_smstex1 = "";
_smstex2 = "";
_smstex3 = "";
_smstex4 = "";
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timerclearnot = new anywheresoftware.b4a.objects.Timer();
_servnewmasstext = "";
_servnewmassfrom = "";
_servnewmassdevname = "";
_servdevsecretnumphone = "";
_servdevselphonenum = "";
_servdecselname = "";
_servdevselnumouta = "";
_servdevselnumloc = "";
_servflagdevactive = false;
_servlastact = new Object();
// Both arrays have ten slots filled with empty strings, so callers read "" and never null from
// them.
_servallphonenumdev = new String[10];
java.util.Arrays.fill(_servallphonenumdev,"");
_servallnamedev = new String[10];
java.util.Arrays.fill(_servallnamedev,"");
_servflagservice = "";
_servflagalarm = "";
_servflagsmssta = "";
_servflagsmsmode = "";
_flagsss = false;
return "";
}
/**
 * Empty handlers: the create and start events reach these subs and do nothing.
 */
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
}
