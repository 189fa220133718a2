// Stand-in for the B4A runtime's Colors keywords: colours from their parts.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
	public static int ARGB(int alpha, int r, int g, int b) {
		return android.graphics.Color.argb(alpha, r, g, b);
	}

	public static int RGB(int r, int g, int b) {
		return android.graphics.Color.rgb(r, g, b);
	}
}
