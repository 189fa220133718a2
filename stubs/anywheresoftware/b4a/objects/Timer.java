// Stand-in for the B4A runtime's Timer: raises <name>_tick every interval while it is enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String tickSub;
	private long interval;
	private boolean enabled;
	// Each start of the timer is a new run; a tick of an older run does nothing.
	private int run;

	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.tickSub = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
	}

	public void setInterval(long interval) {
		this.interval = interval;
		if (enabled) {
			setEnabled(false);
			setEnabled(true);
		}
	}

	public void setEnabled(boolean value) {
		if (value == enabled)
			return;
		enabled = value;
		run++;
		if (value)
			BA.handler.postDelayed(new Tick(run), interval);
	}

	private class Tick implements Runnable {
		private final int myRun;

		Tick(int run) {
			myRun = run;
		}

		public void run() {
			if (myRun != run)
				return;
			ba.raiseEvent(Timer.this, tickSub);
			if (myRun == run)
				BA.handler.postDelayed(this, interval);
		}
	}
}
