// Replacement for the B4A runtime's message boxes (no registry serves it), written from main's
// calls. This app opens no message box, so there is never one to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean pausing) {
	}
}
