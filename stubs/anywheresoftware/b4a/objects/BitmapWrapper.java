// Stand-in for the B4A runtime's bitmap wrapper that LoadBitmap returns.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;

public class BitmapWrapper {
	private Bitmap bitmap;

	public void setObject(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public Bitmap getObject() {
		return bitmap;
	}
}
