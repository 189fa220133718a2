// Stand-in for the B4A runtime's ServiceHelper, written from starter.java and the activities: the
// starter service runs before any activity goes on.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
	/**
	 * Ignores the service here; B4A's ServiceHelper keeps it to move the service into and out of
	 * the foreground.
	 */
	public ServiceHelper(android.app.Service service) {
	}

	/** Called once per process when the starter's process BA is made: its create has not run yet. */
	public static void init() {
		StarterHelper.createdIn = null;
	}

	public static class StarterHelper {
		// The application (the process) in which the starter was created and asked for.
		private static Object createdIn, requestedIn;
		static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();

		/**
		 * Returns true when the starter has already been created, so the activity goes on at once.
		 * Otherwise it starts the starter service (once) and holds waitForLayout until the
		 * starter's create has run.
		 */
		public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean fromService) {
			if (createdIn == BA.applicationContext)
				return true;
			waitForLayouts.add(waitForLayout);
			if (requestedIn != BA.applicationContext) {
				requestedIn = BA.applicationContext;
				try {
					Class<?> starter = Class.forName(BA.applicationContext.getPackageName() + ".starter");
					BA.applicationContext.startService(new Intent(BA.applicationContext, starter));
				} catch (ClassNotFoundException e) {
					throw new RuntimeException(e);
				}
			}
			return false;
		}

		/** The starter's create has run: the activities that waited for it go on. */
		public static void runWaitForLayouts() {
			createdIn = BA.applicationContext;
			ArrayList<Runnable> waiting = new ArrayList<Runnable>(waitForLayouts);
			waitForLayouts.clear();
			for (Runnable r : waiting)
				BA.handler.post(r);
		}

		/**
		 * Runs the start at once when the starter has been created, and returns true; otherwise
		 * returns false and the caller queues it with addWaitForLayout.
		 */
		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			if (createdIn != BA.applicationContext)
				return false;
			handleStart.run();
			return true;
		}

		/** Queues a start that must wait for the starter's create. */
		public static void addWaitForLayout(Runnable r) {
			waitForLayouts.add(r);
		}

		/** The queued start has run: the activities held behind it may go on. */
		public static void removeWaitForLayout() {
			runWaitForLayouts();
		}
	}
}
