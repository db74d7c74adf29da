// Replacement for the B4A runtime (no registry serves it): the marker of an activity module.
package anywheresoftware.b4a;

public interface B4AActivity {
}
