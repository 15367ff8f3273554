/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.runtime.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Something that observers can be registered on, by the class of observer. */
public class AbstractObservable {

	private final Map<Class<?>, List<Object>> observers = new HashMap<Class<?>, List<Object>>();

	/** The observers registered for that class; empty when there are none. */
	public List<Object> getObservers(Class<?> observerClass) {
		List<Object> found = observers.get(observerClass);
		return found == null ? new ArrayList<Object>() : found;
	}

	public void setObservers(List<Object> newObservers, Class<?> observerClass) {
		observers.put(observerClass, new ArrayList<Object>(newObservers));
	}
}
