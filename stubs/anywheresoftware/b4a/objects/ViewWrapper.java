// Stand-in for the B4A runtime's ViewWrapper, written from its callers: a view with its position
// in the parent panel, visibility, enabled state and background.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BALayout;

/**
 * Wraps one Android view and edits its position, size, visibility and background; setting left or
 * top first swaps non-BALayout layout params for BALayout ones at 0,0 with the old size, and an
 * animated hide sets GONE only after the fade ends.
 */
public class ViewWrapper<T extends View> {
	/** Activities reset it when they build a new layout. */
	public static int lastId;
	private T view;

	public void setObject(T view) {
		this.view = view;
	}

	public T getObject() {
		return view;
	}

	private BALayout.LayoutParams position() {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (lp instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) lp;
		BALayout.LayoutParams p = new BALayout.LayoutParams(0, 0, lp == null ? view.getWidth() : lp.width, lp == null ? view.getHeight() : lp.height);
		view.setLayoutParams(p);
		return p;
	}

	public void setLeft(int left) {
		position().left = left;
		view.requestLayout();
	}

	public void setTop(int top) {
		position().top = top;
		view.requestLayout();
	}

	public void setWidth(int width) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		lp.width = width;
		view.setLayoutParams(lp);
	}

	public void setHeight(int height) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		lp.height = height;
		view.setLayoutParams(lp);
	}

	public int getWidth() {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		return lp != null && lp.width >= 0 ? lp.width : view.getWidth();
	}

	public int getHeight() {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		return lp != null && lp.height >= 0 ? lp.height : view.getHeight();
	}

	public void setVisible(boolean visible) {
		view.animate().cancel();
		view.setAlpha(1);
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		view.setEnabled(enabled);
	}

	/** Fades the view in or out over duration ms. */
	public void SetVisibleAnimated(int duration, final boolean visible) {
		view.animate().cancel();
		if (visible) {
			if (view.getVisibility() != View.VISIBLE) {
				view.setAlpha(0);
				view.setVisibility(View.VISIBLE);
			}
			view.animate().alpha(1).setDuration(duration);
		} else {
			view.animate().alpha(0).setDuration(duration).withEndAction(new Runnable() {
				public void run() {
					view.setVisibility(View.GONE);
					view.setAlpha(1);
				}
			});
		}
	}

	public void SetBackgroundImageNew(Bitmap bitmap) {
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
	}

	public void setBackground(Drawable drawable) {
		view.setBackground(drawable);
	}
}
