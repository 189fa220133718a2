/*
 * Robolectric test helper. start resets the modules' static state by reflection and launches main.
 * idle runs the main looper and creates any starter service the app has asked for. The remaining
 * helpers set the device globals, open screens, find views by resource name and read sent SMS.
 * Each UI step ends with idle(STEP), so posted layout checks and events have run before a test
 * asserts.
 */
package pelririx.loda;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

import java.time.Duration;

/**
 * The host's part under Robolectric: a new process for each test, main launched from the
 * manifest, the starter service created when the app asks for it, screens started by intent, and
 * the main looper let run.
 */
public class AppHost {
	/**
	 * Only these classes have their statics reset; statics of any other module keep their values
	 * across tests.
	 */
	static final Class<?>[] MODULES = { main.class, starter.class, sethum.class, settemp.class, setinputs.class,
			setremote.class, outputscontroll.class, wirelessmotionsensorsetting.class };

	/** How long the looper runs after each step: the activities poll their layout every 5 ms. */
	static final long STEP = 20;

	/** Statics live as long as the process: a test begins as a new one. */
	static void freshProcess() throws Exception {
		for (Class<?> c : MODULES)
			for (java.lang.reflect.Field f : c.getDeclaredFields()) {
				// Final fields cannot be reassigned, so they are skipped; non-final statics not
				// named below keep their values.
				if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) || java.lang.reflect.Modifier.isFinal(f.getModifiers()))
					continue;
				f.setAccessible(true);
				String n = f.getName();
				// The values match a new process: null BA and instance references, isFirst true,
				// and both flags false.
				if (n.equals("processBA") || n.equals("mostCurrent") || n.equals("previousOne"))
					f.set(null, null);
				else if (n.equals("isFirst"))
					f.set(null, true);
				else if (n.equals("afterFirstLayout") || n.equals("processGlobalsRun"))
					f.set(null, false);
			}
	}

	/** Launches main as the launcher does and creates the starter when the app asks for it. */
	static main start() throws Exception {
		freshProcess();
		// The shadow media player plays button-30.wav (100 ms) from any source.
		org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("pelririx.loda");
		// setup() takes the activity through create, start and resume. main then still waits for
		// its posted layout check, which the following idle runs.
		main m = Robolectric.buildActivity(main.class, launch).setup().get();
		idle(STEP);
		return m;
	}

	/** Runs what is due on the main looper after ms more, creating any service the app started. */
	static void idle(long ms) {
		Intent i;
		do {
			// Each started intent gets a starter created and given one start command. The loop
			// repeats while services are still queued, and later rounds only run due tasks,
			// because ms becomes 0.
			while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null)
				Robolectric.buildService(starter.class, i).create().startCommand(0, 1);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
			ms = 0;
		} while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
	}

	/** Sets main's selected device as the device-selection screen would. */
	static void device(String name, String secret, String phone, String outputs, boolean active) {
		main._decselname = name;
		main._devsecretnumphone = secret;
		main._devselphonenum = phone;
		main._devselnumouta = outputs;
		main._flagdevactive = active;
	}

	/** Starts a screen by intent, as Android delivers it, and lets it build its layout. */
	static <T extends Activity> T open(Class<T> cls) {
		T a = Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
		idle(STEP);
		return a;
	}

	static View view(Activity a, String name) {
		// An unknown name gives id 0 and so null, which makes click and longClick throw
		// NullPointerException.
		int id = a.getResources().getIdentifier(name, "id", "pelririx.loda");
		return id == 0 ? null : a.findViewById(id);
	}

	static void click(Activity a, String name) {
		view(a, name).performClick();
		idle(STEP);
	}

	static void longClick(Activity a, String name) {
		view(a, name).performLongClick();
		idle(STEP);
	}

	/** The last SMS sent, or null; it is then forgotten. */
	static ShadowSmsManager.TextSmsParams takeSms() {
		ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
		ShadowSmsManager.TextSmsParams p = sms.getLastSentTextMessageParams();
		// After clearing, a later takeSms returns null unless another SMS has been sent.
		sms.clearLastSentTextMessageParams();
		return p;
	}
}
