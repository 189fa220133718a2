/*
 * Boots the app under Robolectric, optionally selects a device, opens one screen and replays a
 * list of taps read from system properties. After each tap it prints any SMS sent and any activity
 * started. At the end it prints the screen's visible, app-defined views, the title and message of
 * a showing alert dialog, and a PNG of the window under target. Every tap acts on the activity
 * chosen at the start, so a tap that starts another activity does not move later taps to the new
 * one.
 */
package pelririx.loda;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;

import java.io.FileOutputStream;

/**
 * Starts the app as Android would, under Robolectric (not run by the plain test command):
 * mvn -B test -Dtest=AppLauncher -Dscreen=sethum -Ddevice=name,secret,phone,outputs -Dtap=v1,v2:long,field=text
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
	@Test
	public void run() throws Exception {
		AppHost.start();
		String device = System.getProperty("device", "");
		if (!device.isEmpty()) {
			// The limit of -1 keeps trailing empty fields, so "a,b,c," still gives four entries,
			// the last one empty; fewer than four fields throws.
			String[] d = device.split(",", -1);
			AppHost.device(d[0], d[1], d[2], d[3], true);
		}
		String screen = System.getProperty("screen", "main");
		// Any other value names a class in this package, and asSubclass throws if that class is
		// not an Activity.
		Activity top = screen.equals("main") ? main.mostCurrent
				: AppHost.open(Class.forName("pelririx.loda." + screen).asSubclass(Activity.class));
		for (String tap : System.getProperty("tap", "").split(",")) {
			if (tap.isEmpty())
				continue;
			// The view name drops ":long" and everything after the first "=": "field=text" gives
			// "field" and "v2:long" gives "v2".
			String name = tap.replace(":long", "").split("=", 2)[0];
			if (AppHost.view(top, name) == null) {
				System.out.println("no view " + name);
				continue;
			}
			// While a dialog is showing, the tap is skipped rather than sent to the view beneath
			// it.
			Dialog open = ShadowDialog.getLatestDialog();
			if (open != null && open.isShowing()) {
				System.out.println("a dialog is open: no tap " + tap);
				continue;
			}
			System.out.println("tap " + tap);
			// Text entry takes precedence over ":long". The text is everything after "name=", so
			// it may itself contain "=".
			if (tap.contains("="))
				((TextView) AppHost.view(top, name)).setText(tap.substring(name.length() + 1));
			else if (tap.endsWith(":long"))
				AppHost.longClick(top, name);
			else
				AppHost.click(top, name);
			// Gives the timers and animations that the tap started three seconds to run before the
			// results are read.
			AppHost.idle(3000);
			ShadowSmsManager.TextSmsParams sms = AppHost.takeSms();
			if (sms != null)
				System.out.println("SMS to " + sms.getDestinationAddress() + ": " + sms.getText());
			android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next != null)
				System.out.println("started " + next.getComponent().getShortClassName());
		}
		System.out.println("screen " + top.getClass().getSimpleName() + ":");
		print(top.getWindow().getDecorView(), "  ");
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog instanceof AlertDialog && dialog.isShowing())
			System.out.println("dialog: " + shadowOf((AlertDialog) dialog).getTitle() + ": " + shadowOf((AlertDialog) dialog).getMessage());
		View root = top.getWindow().getDecorView();
		// Settles drawable state transitions, so the picture shows final states rather than states
		// partway through an animation.
		root.jumpDrawablesToCurrentState();
		Bitmap png = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(png));
		String file = "target/screen-" + screen + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			png.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("picture: " + file);
	}

	private static void print(View v, String indent) {
		// Returning here also skips the whole subtree, so children of a hidden view are never
		// listed.
		if (v.getVisibility() != View.VISIBLE)
			return;
		// Keeps only ids whose top byte is 0x7f, the package id of an app's own resources, so
		// framework decor views and views without ids are not named.
		if (v.getId() > 0 && v.getId() >>> 24 == 0x7f) {
			String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
			System.out.println(indent + v.getResources().getResourceEntryName(v.getId()) + text);
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent);
	}
}
