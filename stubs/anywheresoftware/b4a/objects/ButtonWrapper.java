// Stand-in for the B4A runtime's ButtonWrapper: a button with text.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends TextViewWrapper<android.widget.Button> {
}
