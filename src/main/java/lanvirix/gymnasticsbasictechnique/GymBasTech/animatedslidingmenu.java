/*
 * Builds a sliding menu out of plain Android views. _initialize creates a panel holding a title
 * row and a vertical LinearLayout inside a ScrollView. _additem appends clickable rows to that
 * list, and _openmenu and _closemenu set _isopen and animate the panel. _initialize must run
 * before any other call, since the others use _pnlmenu, _lbltitle and _items. Every row shares
 * _rowheight and gets its padding and icon from _row.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * A menu that slides into the activity: a panel of the given size and colour with a title and one
 * row per item, scrolling when the rows don't fit. A tap on a row closes the menu and raises
 * <eventName>_click(value) in the module.
 */
public class animatedslidingmenu {
public BA ba;
/**
 * Changes as soon as open or close is called, before the slide animation ends.
 */
public boolean _isopen = false;
public String _meventname = "";
public PanelWrapper _pnlmenu = null;
public LabelWrapper _lbltitle = null;
public LinearLayout _items = null;
/**
 * 48 dip in pixels, for example 96 px at a device scale of 2. The title and every item row use it.
 */
public int _rowheight = 0;

/**
 * Builds the menu closed, at the bottom of the activity for position "B" and at its top
 * otherwise. Called again, it removes the menu it built before and starts over.
 */
public String  _initialize(BA _ba, ActivityWrapper _activity, Object _module, String _title, String _eventname, String _position, int _height, int _width, int _bgcolor, CanvasWrapper.BitmapWrapper _bitmap) throws Exception{
ba = _ba;
_meventname = _eventname;
// Without this removal, a second call would leave the old panel in the activity alongside the new
// one.
if (_pnlmenu != null) { 
_activity.getObject().removeView(_pnlmenu.getObject());
}
_isopen = false;
_pnlmenu = new PanelWrapper();
_pnlmenu.setObject(new BALayout(ba.context));
_pnlmenu.getObject().setBackgroundColor(_bgcolor);
// The panel takes the taps on it, so that they don't reach the activity behind it.
_pnlmenu.getObject().setClickable(true);
// For "B" the top is the activity's height minus the menu's, for example 1920 - 600 = 1320.
_activity.AddView(_pnlmenu.getObject(), 0, _position.equals("B") ? _activity.getObject().getHeight() - _height : 0, _width, _height);
_rowheight = (int) (48 * BALayout.getDeviceScale());
_lbltitle = new LabelWrapper();
_lbltitle.setObject(new TextView(ba.context));
_lbltitle.setText(_title);
_row(_lbltitle.getObject(), _bitmap);
_pnlmenu.AddView(_lbltitle.getObject(), 0, 0, _width, _rowheight);
_items = new LinearLayout(ba.context);
_items.setOrientation(LinearLayout.VERTICAL);
ScrollView _scroll = new ScrollView(ba.context);
_scroll.addView(_items);
// The scroll area starts below the title and takes the rest of the panel, for example 600 - 96 =
// 504 px.
_pnlmenu.AddView(_scroll, 0, _rowheight, _width, _height - _rowheight);
// The panel is built hidden, matching _isopen false, until _openmenu shows it.
_pnlmenu.getObject().setVisibility(android.view.View.GONE);
return "";
}
public String  _additem(CanvasWrapper.BitmapWrapper _bitmap, String _text, int _textcolor, int _bgcolor, final Object _value) throws Exception{
TextView _lbl = new TextView(ba.context);
_lbl.setText(_text);
_lbl.setTextColor(_textcolor);
_lbl.setBackgroundColor(_bgcolor);
_lbl.setGravity(Gravity.CENTER_VERTICAL);
_row(_lbl, _bitmap);
// The module is the activity of ba, whose subs receive the event.
_lbl.setOnClickListener(v -> {
_closemenu();
ba.raiseEvent(animatedslidingmenu.this, _meventname + "_click", _value);
});
// Rows fill the width and stack in the order added, so a row's child index is its add order.
_items.addView(_lbl, LinearLayout.LayoutParams.MATCH_PARENT, _rowheight);
return "";
}
public String  _settitle(int _textcolor, int _bgcolor, int _gravity, CanvasWrapper.BitmapWrapper _bitmap) throws Exception{
_lbltitle.getObject().setTextColor(_textcolor);
_lbltitle.getObject().setBackgroundColor(_bgcolor);
// CENTER_VERTICAL is or-ed into the caller's gravity, so a horizontal-only value such as
// Gravity.LEFT still centres the text vertically.
_lbltitle.getObject().setGravity(_gravity | Gravity.CENTER_VERTICAL);
// The icon is replaced only when the bitmap has one; a bitmap without an object leaves the old
// icon.
_row(_lbltitle.getObject(), _bitmap);
return "";
}
/**
 * Shows the menu; "ShootUp" slides it up from below its place.
 */
public String  _openmenu(String _animation) throws Exception{
_isopen = true;
android.view.View _pnl = _pnlmenu.getObject();
// Cancelling first stops a running close, whose end action would otherwise hide the panel just
// after it is shown.
_pnl.animate().cancel();
_pnl.setVisibility(android.view.View.VISIBLE);
if (_animation.equals("ShootUp")) { 
// The panel starts one panel height below its place, for example 600 px, and slides to 0 in 300
// ms. Other animation names skip the slide.
_pnl.setTranslationY(_pnlmenu.getHeight());
_pnl.animate().translationY(0).setDuration(300);
}
return "";
}
public String  _closemenu() {
_isopen = false;
final android.view.View _pnl = _pnlmenu.getObject();
_pnl.animate().cancel();
// The panel always slides down by its height, whatever the open animation was, and becomes GONE
// only when the slide ends.
_pnl.animate().translationY(_pnlmenu.getHeight()).setDuration(300).withEndAction(() -> _pnl.setVisibility(android.view.View.GONE));
return "";
}
/**
 * A row shows its bitmap, when it has one, at the start of its text.
 */
private void _row(TextView _lbl, CanvasWrapper.BitmapWrapper _bitmap) {
int _pad = (int) (8 * BALayout.getDeviceScale());
_lbl.setPadding(_pad, 0, _pad, 0);
_lbl.setCompoundDrawablePadding(_pad);
// A BitmapWrapper with no bitmap gives a text-only row.
if (_bitmap.getObject() != null) { 
BitmapDrawable _icon = new BitmapDrawable(ba.context.getResources(), _bitmap.getObject());
int _size = (int) (32 * BALayout.getDeviceScale());
// Icons are drawn 32 dip square, for example 64 px at scale 2, whatever the bitmap's own size.
_icon.setBounds(0, 0, _size, _size);
_lbl.setCompoundDrawables(_icon, null, null, null);
}
}
}
