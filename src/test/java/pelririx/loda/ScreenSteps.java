/*
 * Holds the steps the setting screens' tests share. open starts the app, selects a device in main
 * and opens the screen. The other steps read views by resource name and drive the confirmation
 * overlay and error boxes. Every step goes through AppHost, so the SMS and started-activity queues
 * they read are shared by all tests.
 */
package pelririx.loda;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;

/** The steps that the setting screens' tests share: a user's taps on a screen and what they send. */
class ScreenSteps {
	/** Starts the app, selects a device with that output count (and phone 09120000000 unless given) in main and opens the screen. */
	static <T extends Activity> T open(Class<T> screen, String outputs) throws Exception {
		return open(screen, "09120000000", outputs);
	}

	static <T extends Activity> T open(Class<T> screen, String phone, String outputs) throws Exception {
		AppHost.start();
		AppHost.device("Home", "1234", phone, outputs, true);
		return AppHost.open(screen);
	}

	static void tap(Activity a, String name, int times) {
		for (int i = 0; i < times; i++)
			AppHost.click(a, name);
	}

	static String text(Activity a, String name) {
		return ((TextView) AppHost.view(a, name)).getText().toString();
	}

	static boolean shown(Activity a, String name) {
		return AppHost.view(a, name).isShown();
	}

	/** The next activity the app has started, or null. */
	static Intent nextStarted() {
		// Each call removes the intent it returns, so a second call sees the next start, not the
		// same one.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Send, then "yes": the text of the SMS that went out, once the GIF has played. */
	static String send(Activity a) {
		AppHost.click(a, "btnmenuon");
		AppHost.click(a, "butyes");
		// Five seconds outlasts the sending animation. send does not check that the overlay
		// appeared, so a refused send returns null.
		AppHost.idle(5000);
		ShadowSmsManager.TextSmsParams sms = AppHost.takeSms();
		return sms == null ? null : sms.getText();
	}

	/** Send that is refused: the message of the error box (then closed); no overlay, no SMS. */
	static String refused(Activity a) {
		AppHost.click(a, "btnmenuon");
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(box != null && box.isShowing());
		// The shadow keeps the message after dismissal, so the box is closed first and the message
		// is read last.
		box.dismiss();
		assertFalse(shown(a, "panelallgifsend"));
		assertNull(AppHost.takeSms());
		return shadowOf(box).getMessage().toString();
	}
}
