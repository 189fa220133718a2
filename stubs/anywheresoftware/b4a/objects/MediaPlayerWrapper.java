// Stand-in for the B4A runtime's MediaPlayerWrapper: a media player that loads a sound file.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MediaPlayerWrapper {
	private MediaPlayer mp;

	public void Initialize() {
		mp = new MediaPlayer();
	}

	/**
	 * Loads the file and prepares it for playing. A file of the assets is copied to the cache
	 * folder first and played from there (no asset file descriptor to keep open or close).
	 */
	public void Load(String dir, String fileName) throws IOException {
		mp.reset();
		java.io.File f = new java.io.File(dir, fileName);
		if (File.getDirAssets().equals(dir)) {
			f = new java.io.File(BA.applicationContext.getCacheDir(), fileName);
			try (InputStream in = File.openInput(dir, fileName); OutputStream out = new FileOutputStream(f)) {
				byte[] buf = new byte[8192];
				for (int n; (n = in.read(buf)) > 0;)
					out.write(buf, 0, n);
			}
		}
		mp.setDataSource(f.getPath());
		mp.prepare();
	}
}
