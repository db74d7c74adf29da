// Replacement for the B4A runtime (no registry serves it), written from this project's callers:
// sounds from the assets, on android.media.SoundPool.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.IOException;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
	public void Initialize(int maxStreams) {
		setObject(new SoundPool.Builder().setMaxStreams(maxStreams).build());
	}

	/** Loads a sound from the assets (the only folder that callers name) and returns its id. */
	public int Load(String dir, String file) throws IOException {
		try (AssetFileDescriptor sound = BA.applicationContext.getAssets().openFd(file.toLowerCase(BA.cul))) {
			return object.load(sound, 1);
		}
	}

	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return object.play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}
}
