// Replacement for the B4A runtime's keywords (no registry serves it), written from this project's
// callers.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.DisplayMetrics;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final String CRLF = "\n";
	private static final Random random = new Random();

	public static class Colors {
		public static final int Red = Color.RED;
		public static final int Green = Color.GREEN;
		public static final int White = Color.WHITE;

		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}

		public static int ARGB(int a, int r, int g, int b) {
			return Color.argb(a, r, g, b);
		}
	}

	public static class KeyCodes extends anywheresoftware.b4a.keywords.constants.KeyCodes {
	}

	public static class File {
		/** Names the assets; a name in it is found whatever its case, as they are stored in lower case. */
		public static String getDirAssets() {
			return "AssetsDir";
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().getPath();
		}

		public static boolean Exists(String dir, String name) {
			return new java.io.File(dir, name).exists();
		}

		static InputStream open(String dir, String name) throws IOException {
			if (dir.equals(getDirAssets()))
				return BA.applicationContext.getAssets().open(name.toLowerCase(BA.cul));
			return new FileInputStream(new java.io.File(dir, name));
		}

		/** Reads a text file of key=value lines; the values come back as text. */
		public static Map ReadMap(String dir, String name) throws IOException {
			Map map = new Map();
			map.Initialize();
			// Unlike B4A, which reads the Java properties format, this splits each line at its
			// first '=' and handles no escapes or comment lines. It reads no assets, since the
			// path is taken as a plain file.
			for (String line : Files.readAllLines(Paths.get(dir, name), StandardCharsets.UTF_8)) {
				int eq = line.indexOf('=');
				if (eq > 0)
					map.Put(line.substring(0, eq), line.substring(eq + 1));
			}
			return map;
		}

		public static void WriteMap(String dir, String name, Map map) throws IOException {
			StringBuilder text = new StringBuilder();
			for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
				text.append(e.getKey()).append('=').append(e.getValue()).append('\n');
			Files.write(Paths.get(dir, name), text.toString().getBytes(StandardCharsets.UTF_8));
		}
	}

	public static class LayoutValues {
		private final DisplayMetrics metrics;

		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}

		/** The screen's diagonal in inches. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
		}
	}

	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String name) throws IOException {
		AbsObjectWrapper<Bitmap> bitmap = new AbsObjectWrapper<Bitmap>();
		try (InputStream in = File.open(dir, name)) {
			bitmap.setObject(BitmapFactory.decodeStream(in));
		}
		return bitmap;
	}

	/** Percent of the activity's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}

	public static int DipToCurrent(int dip) {
		return Math.round(dip * BALayout.getDeviceScale());
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}

	/** Sizes here are read from layout params, which are set at once, so there is nothing to wait for. */
	public static void DoEvents() {
	}

	/** A random number from min to max, max excluded. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	/** The sender of the event that is running now. */
	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}

	public static void StartActivity(BA ba, Object intent) {
		ba.context.startActivity((Intent) intent);
	}

	public static boolean IsNumber(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}
}
