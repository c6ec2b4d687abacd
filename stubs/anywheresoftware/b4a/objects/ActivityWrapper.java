// Stand-in for B4A's ActivityWrapper, written for this app: the activity's root panel, which
// loads the app's layouts and raises <event>_click on a tap of the screen.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(final BA ba, String eventName) {
		setObject(ba.vg);
		final String click = eventName.toLowerCase(BA.cul) + "_click";
		if (ba.subExists(click))
			ba.vg.setOnClickListener(v -> ba.raiseEvent(v, click));
	}

	/**
	 * Adds the views of res/layout/ls_<name>.xml to the activity (the prefix, as in the name of
	 * its designer script, keeps a name such as "interface" a valid resource name). A view tagged
	 * in the file is the view of that name: the module field _<name> gets it, a tap raises
	 * <name>_click when the module has that sub, and designerscripts.LS_<name> places it by the
	 * activity's size.
	 */
	public void LoadLayout(String name, final BA ba) throws Exception {
		int id = ba.context.getResources().getIdentifier("ls_" + name, "layout", ba.context.getPackageName());
		ViewGroup root = (ViewGroup) View.inflate(ba.context, id, null);
		ArrayList<View> children = new ArrayList<>();
		for (int i = 0; i < root.getChildCount(); i++)
			children.add(root.getChildAt(i));
		root.removeAllViews();
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		for (View child : children) {
			getObject().addView(child);
			addNamed(child, ba, views);
		}
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, getObject().getWidth(), getObject().getHeight(), BALayout.getDeviceScale());
	}

	@SuppressWarnings("unchecked")
	private static void addNamed(View view, final BA ba, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws Exception {
		if (view.getTag() instanceof String) {
			String name = ((String) view.getTag()).toLowerCase(BA.cul);
			ViewWrapper<View> wrapper = (ViewWrapper<View>) (ViewWrapper<?>) (view instanceof TextView ? new LabelWrapper() : new ConcreteViewWrapper());
			wrapper.setObject(view);
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(wrapper));
			Field field;
			try {
				field = ba.activity.getClass().getField("_" + name);
			} catch (NoSuchFieldException e) {
				field = null;
			}
			if (field != null && AbsObjectWrapper.class.isAssignableFrom(field.getType())) {
				if (field.get(ba.activity) == null)
					field.set(ba.activity, field.getType().getDeclaredConstructor().newInstance());
				((AbsObjectWrapper<Object>) field.get(ba.activity)).setObject(view);
			}
			final String click = name + "_click";
			if (ba.subExists(click))
				view.setOnClickListener(v -> ba.raiseEvent(v, click));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				addNamed(((ViewGroup) view).getChildAt(i), ba, views);
		}
	}
}
