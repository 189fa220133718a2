// Stand-in for the B4A runtime's Msgbox: keeps the message boxes and dialogs that are open so that
// a pausing activity can close them.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.content.DialogInterface;

import java.util.ArrayList;

public class Msgbox {
	/** True while dismiss is closing the open boxes. */
	public static boolean isDismissing = false;
	private static final ArrayList<Dialog> boxes = new ArrayList<Dialog>();
	private static final ArrayList<Dialog> dialogs = new ArrayList<Dialog>();

	/** Shows d and keeps it until it closes: a message box, or any other dialog. */
	public static void show(Dialog d, boolean isMessageBox) {
		final ArrayList<Dialog> list = isMessageBox ? boxes : dialogs;
		list.add(d);
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				list.remove(dialog);
			}
		});
		d.show();
	}

	/** Closes every open message box, and the other dialogs too when includeDialogs is set. */
	public static void dismiss(boolean includeDialogs) {
		isDismissing = true;
		for (Dialog d : new ArrayList<Dialog>(boxes))
			d.dismiss();
		if (includeDialogs)
			for (Dialog d : new ArrayList<Dialog>(dialogs))
				d.dismiss();
		isDismissing = false;
	}
}
