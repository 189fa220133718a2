// Stand-in for the B4A runtime's IntentWrapper: holds the intent that started a service.
package anywheresoftware.b4a.objects;

import android.content.Intent;

public class IntentWrapper {
	private Intent intent;

	public void setObject(Intent intent) {
		this.intent = intent;
	}

	public Intent getObject() {
		return intent;
	}
}
