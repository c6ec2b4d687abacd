// Stand-in for B4A's ExoPlayer wrapper, in place of the video renderer: nothing is decoded. The
// player keeps the source it was prepared with and whether it plays, pauses or was released, and
// counts the players that Initialize dropped unreleased (a renderer would keep their decoders).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class SimpleExoPlayerWrapper {
	public Source source;
	public boolean playing;
	public boolean released;
	public int leaked;
	private boolean initialized;

	/** A media file, played loops times (-1: without end). */
	public static class Source {
		public final java.io.File file;
		public final int loops;

		Source(java.io.File file, int loops) {
			this.file = file;
			this.loops = loops;
		}
	}

	public void Initialize(BA ba, String eventName) {
		if (initialized && !released)
			leaked++;
		initialized = true;
		source = null;
		playing = false;
		released = false;
	}

	public boolean IsInitialized() {
		return initialized;
	}

	public Object CreateFileSource(String dir, String fileName) {
		return new Source(new java.io.File(dir, fileName), 1);
	}

	public Object CreateLoopSource(Object source, int count) {
		return new Source(((Source) source).file, count);
	}

	public void Prepare(Object source) {
		this.source = (Source) source;
	}

	public void Play() {
		playing = true;
	}

	public void Pause() {
		playing = false;
	}

	public void Release() {
		playing = false;
		released = true;
	}
}
