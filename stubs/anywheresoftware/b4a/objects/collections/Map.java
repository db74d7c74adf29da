// Replacement for the B4A runtime (no registry serves it), written from this project's callers.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.LinkedHashMap;

public class Map extends AbsObjectWrapper<LinkedHashMap<Object, Object>> {
	public void Initialize() {
		setObject(new LinkedHashMap<Object, Object>());
	}

	public Object Put(Object key, Object value) {
		return object.put(key, value);
	}

	/** Null for a missing key. */
	public Object Get(Object key) {
		return object.get(key);
	}
}
