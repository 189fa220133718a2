// Stand-in for the B4A runtime's LayoutBuilder, written from its callers: it loads a layout file,
// binds its views to the module's fields, wires their events and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate = 0.3;

	/** A view of a loaded layout as the designer scripts see it. */
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** Views with a text size that designer scripts scale (in sp). */
	public interface DesignerTextSizeMethod {
		float getTextSize();

		void setTextSize(float size);
	}

	/** The rate of the designer's auto scale, which the scripts set before they place views. */
	public static void setScaleRate(double rate) {
		// Only stores the rate: nothing here reads scaleRate, so loaded views are not auto-scaled,
		// unlike B4A's designer, which scales with this rate.
		scaleRate = rate;
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}

	/**
	 * Loads res/layout/(name in lower case).xml into parent, binds and wires its views for the
	 * module of ba, then runs designerscripts.LS_(name).LS_general with the parent's size.
	 */
	public static void loadLayout(String name, BA ba, BALayout parent) throws Exception {
		String lower = name.toLowerCase(BA.cul);
		android.content.Context context = ba.context;
		// Looks the layout up among Android layout resources, while B4A reads the designer's .bal
		// file of that name from the assets folder.
		int id = context.getResources().getIdentifier(lower, "layout", BA.applicationContext.getPackageName());
		if (id == 0)
			throw new RuntimeException("Layout not found: " + name);
		int before = parent.getChildCount();
		LayoutInflater.from(context).inflate(id, parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = before; i < parent.getChildCount(); i++)
			bindTree(parent.getChildAt(i), ba, views);
		int width = parent.getLayoutParams() != null && parent.getLayoutParams().width >= 0 ? parent.getLayoutParams().width : parent.getWidth();
		int height = parent.getLayoutParams() != null && parent.getLayoutParams().height >= 0 ? parent.getLayoutParams().height : parent.getHeight();
		Class<?> script;
		try {
			script = Class.forName(BA.applicationContext.getPackageName() + ".designerscripts.LS_" + lower);
		} catch (ClassNotFoundException e) {
			return;
		}
		Method general = script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class);
		general.invoke(null, views, width, height, Common.Density);
	}

	private static void bindTree(View v, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		if (v.getId() != View.NO_ID) {
			String name = v.getResources().getResourceEntryName(v.getId());
			views.put(name, new ViewWrapperAndAnchor(bind(v, name, ba)));
		}
		if (v instanceof BALayout) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++)
				bindTree(g.getChildAt(i), ba, views);
		}
	}

	/** Puts v in the module's field _name (making the wrapper when there is none) and wires its events. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static ViewWrapper<?> bind(View v, String name, BA ba) throws Exception {
		ViewWrapper w = null;
		Field f = null;
		Object owner = null;
		try {
			f = Class.forName(ba.className).getField("_" + name);
			owner = Modifier.isStatic(f.getModifiers()) ? null : ba.activity;
			if (ViewWrapper.class.isAssignableFrom(f.getType())) {
				w = (ViewWrapper) f.get(owner);
				if (w == null) {
					w = (ViewWrapper) f.getType().getDeclaredConstructor().newInstance();
					f.set(owner, w);
				}
			}
		} catch (NoSuchFieldException e) {
			// A view that the module does not bind still takes part in events and in the script.
		}
		if (w == null)
			w = wrapperFor(v);
		w.setObject(v);
		wireEvents(v, name, ba);
		return w;
	}

	private static ViewWrapper<?> wrapperFor(View v) {
		if (v instanceof BALayout)
			return new PanelWrapper();
		if (v instanceof RadioButton)
			return new CompoundButtonWrapper.RadioButtonWrapper();
		if (v instanceof CheckBox)
			return new CompoundButtonWrapper.CheckBoxWrapper();
		if (v instanceof EditText)
			return new EditTextWrapper();
		if (v instanceof android.widget.Button)
			return new ButtonWrapper();
		if (v instanceof TextView)
			return new LabelWrapper();
		if (v instanceof ImageView)
			return new ImageViewWrapper();
		if (v instanceof ScrollView)
			return new ScrollViewWrapper();
		return new ViewWrapper<View>();
	}

	private static void wireEvents(View v, String name, final BA ba) {
		final String click = name + "_click", longClick = name + "_longclick", checked = name + "_checkedchange", touch = name + "_touch";
		if (ba.subExists(click))
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(view, click);
				}
			});
		if (ba.subExists(longClick))
			v.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View view) {
					ba.raiseEvent(view, longClick);
					return true;
				}
			});
		if (ba.subExists(touch))
			v.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View view, android.view.MotionEvent e) {
					ba.raiseEvent(view, touch, e.getAction(), e.getX(), e.getY());
					return true;
				}
			});
		if (v instanceof CompoundButton) {
			final boolean hasSub = ba.subExists(checked);
			((CompoundButton) v).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton button, boolean isChecked) {
					// A radio button that is checked unchecks the radio buttons beside it first.
					if (isChecked && button instanceof RadioButton && button.getParent() instanceof ViewGroup) {
						ViewGroup parent = (ViewGroup) button.getParent();
						for (int i = 0; i < parent.getChildCount(); i++) {
							View other = parent.getChildAt(i);
							if (other != button && other instanceof RadioButton)
								((RadioButton) other).setChecked(false);
						}
					}
					if (hasSub)
						ba.raiseEvent(button, checked, isChecked);
				}
			});
		}
	}
}
