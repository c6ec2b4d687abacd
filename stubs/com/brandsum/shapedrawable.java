// Stand-in for the B4A library class com.brandsum.shapedrawable, written for this app: a drawable
// of a shape, colour and alpha that becomes a view's background.
package com.brandsum;

import android.graphics.drawable.ShapeDrawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class shapedrawable {
	public ShapeDrawable _drawable = null;

	public shapedrawable _initialize(BA ba) {
		_drawable = new ShapeDrawable();
		return this;
	}

	public shapedrawable _setshape(shape s) {
		_drawable.setShape(s._shape);
		return this;
	}

	public shapedrawable _setalpha(int alpha) {
		_drawable.setAlpha(alpha);
		return this;
	}

	public shapedrawable _setcolor(int color) {
		_drawable.getPaint().setColor(color);
		return this;
	}

	public shapedrawable _setviewbackground(ConcreteViewWrapper view) {
		view.getObject().setBackground(_drawable);
		return this;
	}
}
