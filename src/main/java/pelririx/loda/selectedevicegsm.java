package pelririx.loda;

/**
 * A screen that the other screens start; it is not in this commit, so it is only declared and
 * startable.
 */
public class selectedevicegsm extends android.app.Activity {
    public static Class<?> getObject() {
		return selectedevicegsm.class;
	}
}
