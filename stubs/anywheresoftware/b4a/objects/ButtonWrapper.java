// Replacement for the B4A runtime (no registry serves it), written from main's calls.
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
}
