/*
 * Declares an Android activity whose static getObject returns its class, so other code can start
 * it.
 */
package pelririx.loda;

/**
 * A screen that the other screens start; it is not in this commit, so it is only declared and
 * startable.
 */
public class showreadrecsms extends android.app.Activity {
    public static Class<?> getObject() {
		return showreadrecsms.class;
	}
}
