// Stand-in for the SweetAlertDialog library wrapper, written from its callers: an alert dialog whose
// buttons raise <event>_onconfirm and <event>_oncancel.
package de.donmanfred;

import android.app.AlertDialog;
import android.content.DialogInterface;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class SweetAlertDialogWrapper {
	private static final int TYPE_SUCCESS = 2;
	private BA ba;
	private String eventName;
	private int alertType;
	private boolean cancelButton, contentText;
	private String title = "", content = "", confirmText = "OK", cancelText = "Cancel";
	private AlertDialog dialog;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public int getTypeSuccess() {
		return TYPE_SUCCESS;
	}

	public void setAlertType(int type) {
		alertType = type;
	}

	public SweetAlertDialogWrapper showCancelButton(boolean show) {
		cancelButton = show;
		return this;
	}

	public SweetAlertDialogWrapper showContentText(boolean show) {
		contentText = show;
		return this;
	}

	public SweetAlertDialogWrapper withCancelText(String text) {
		cancelText = text;
		return this;
	}

	public SweetAlertDialogWrapper withConfirmText(String text) {
		confirmText = text;
		return this;
	}

	public SweetAlertDialogWrapper withContentText(String text) {
		content = text;
		return this;
	}

	public SweetAlertDialogWrapper withTitleText(String text) {
		title = text;
		return this;
	}

	public void show() {
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title)
				.setPositiveButton(confirmText, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						ba.raiseEvent(SweetAlertDialogWrapper.this, eventName + "_onconfirm");
					}
				});
		if (alertType == TYPE_SUCCESS)
			b.setIcon(android.R.drawable.ic_dialog_info);
		if (contentText)
			b.setMessage(content);
		if (cancelButton)
			b.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface d, int which) {
					ba.raiseEvent(SweetAlertDialogWrapper.this, eventName + "_oncancel");
				}
			});
		dialog = b.create();
		Msgbox.show(dialog, false);
	}

	public void dismissWithAnimation() {
		// Dismisses at once here, while the library plays a closing animation before it dismisses.
		if (dialog != null)
			dialog.dismiss();
	}

	public void cancel() {
		if (dialog != null)
			dialog.cancel();
	}
}
