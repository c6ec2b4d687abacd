// Stand-in for B4A's ExoPlayer view wrapper, in place of the video renderer: the view shows the
// name of the file that its player was prepared with.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class SimpleExoPlayerViewWrapper extends ViewWrapper<TextView> {
	public void setPlayer(SimpleExoPlayerWrapper player) {
		getObject().setText(player.source == null ? "" : player.source.file.getName());
	}
}
