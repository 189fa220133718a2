// Stand-in for the B4A runtime's Common keywords, written from the calls in pelririx.loda.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.BitmapWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	/** The device's scale; BALayout.setDeviceScale sets it. */
	public static float Density = 1;
	public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = new anywheresoftware.b4a.keywords.constants.KeyCodes();
	public static final File File = new File();

	public static void Log(String message) {
		BA.LogInfo(message);
	}

	/** Starts an activity given as its class or its module name. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Class<?> cls = activity instanceof Class ? (Class<?>) activity
				: Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(activity).toLowerCase(BA.cul));
		Context context = currentActivity(ba);
		Intent intent = new Intent(context == null ? BA.applicationContext : context, cls);
		if (context == null) {
			context = BA.applicationContext;
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	private static android.app.Activity currentActivity(BA ba) {
		if (ba.activity != null)
			return ba.activity;
		BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		return activityBA == null ? null : activityBA.activity;
	}

	/** Shows a message box with an OK button on the current activity. */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		// The box is shown and the call returns at once in this stub; the B4A runtime's Msgbox is
		// modal and waits until the user closes the box.
		AlertDialog d = new AlertDialog.Builder(currentActivity(ba)).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).create();
		anywheresoftware.b4a.Msgbox.show(d, true);
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		BitmapWrapper b = new BitmapWrapper();
		InputStream in = File.openInput(dir, fileName);
		try {
			b.setObject(BitmapFactory.decodeStream(in));
		} finally {
			in.close();
		}
		if (b.getObject() == null)
			throw new IOException("Error loading bitmap: " + fileName);
		return b;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static double Abs(double value) {
		return Math.abs(value);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static String BytesToString(byte[] data, int start, int length, String charset) throws java.io.UnsupportedEncodingException {
		return new String(data, start, length, charset);
	}

	/** Nothing in this project shows a progress dialog, so there is none to hide. */
	public static void ProgressDialogHide() {
	}
}
