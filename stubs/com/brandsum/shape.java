// Stand-in for the B4A library class com.brandsum.shape, written for this app: a shape for
// shapedrawable.
package com.brandsum;

import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;

import anywheresoftware.b4a.BA;

public class shape {
	public Shape _shape = null;

	public shape _initialize(BA ba) {
		return this;
	}

	/** A rectangle whose corners, from the top left clockwise, have these radii. */
	public shape _createroundrectshape(float topLeft, float topRight, float bottomRight, float bottomLeft) {
		_shape = new RoundRectShape(new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft}, null, null);
		return this;
	}
}
