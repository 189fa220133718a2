/*
 * Checks how the app starts. Launching main starts the starter service, main waits until the
 * starter has run, and after that the process globals of several modules are set. The test builds
 * and runs the starter by hand from the intent that main started, and reads its create and start
 * lines from the B4A log tag. A second test hands an SMS broadcast to the starter's receiver and
 * checks that the broadcast reaches the service.
 */
package pelririx.loda;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launchingMainStartsTheStarterAndEveryModulesProcessGlobals() throws Exception {
		AppHost.freshProcess();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("pelririx.loda");
		main m = Robolectric.buildActivity(main.class, launch).setup().get();
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(starter.class.getName(), started.getComponent().getClassName());
		assertFalse("main waits for the starter", main.afterFirstLayout);
		// Robolectric only records started services, so the starter is created and started here
		// from main's intent.
		Robolectric.buildService(starter.class, started).create().startCommand(0, 1);
		AppHost.idle(AppHost.STEP);
		// main finishes its first layout only once the starter has run and the looper has been
		// idled.
		assertTrue(main.afterFirstLayout);
		assertSame(m, main.mostCurrent);
		assertNotNull(starter.processBA.service);
		java.util.List<String> log = new java.util.ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			log.add(item.msg);
		assertTrue(log.indexOf("*** Service (starter) Create ***") < log.indexOf("** Service (starter) Start **"));
		// This check is needed beside the order check: a missing create line gives -1, which would
		// pass the < test on its own.
		assertTrue(log.indexOf("*** Service (starter) Create ***") >= 0);
		// Globals of a module other than main and starter are set at start as well.
		assertNotNull(sethum._timer1);
		assertNotNull(starter._timerrec);
		assertEquals(1, main._devpageselout);
		assertEquals(10, starter._servallnamedev.length);
	}

	@Test
	public void starterReceiverForwardsTheBroadcastThatWokeIt() throws Exception {
		AppHost.start();
		Intent wake = new Intent("android.provider.Telephony.SMS_RECEIVED");
		// The receiver is called directly with an SMS broadcast.
		new starter.starter_BR().onReceive(RuntimeEnvironment.getApplication(), wake);
		Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(starter.class.getName(), in.getComponent().getClassName());
		// The waking broadcast travels inside the service intent under b4a_internal_intent, so its
		// action reaches the starter.
		assertEquals(wake.getAction(), ((Intent) in.getParcelableExtra("b4a_internal_intent")).getAction());
	}
}
