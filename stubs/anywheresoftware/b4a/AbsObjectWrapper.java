// Replacement for the B4A runtime (no registry serves it), written from this project's callers:
// the base of every wrapper, holding the object it wraps.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	protected T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}
}
