// Stand-in for the B4A runtime's B4AActivity: the type that every generated activity carries.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
