/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.EqualityUsageService;

import java.util.ArrayList;
import java.util.Collection;

/** The objects that a rule engine runs on. */
public class StandardWorkingMemory extends ArrayList<Object> {

	private StandardWorkingMemory(Collection<?> objects) {
		super(objects);
	}

	/**
	 * A working memory holding the given objects, or empty for null. This stand-in compares
	 * objects with equals, so the equality service, which may be null, is not used.
	 */
	public static StandardWorkingMemory createWorkingMemory(Collection<?> objects, EqualityUsageService equality) {
		return new StandardWorkingMemory(objects == null ? new ArrayList<Object>() : objects);
	}

	/** Leaves one nesting level of a run; this stand-in keeps no levels. */
	public void decLevel() {
	}

	public Collection<Object> getWorkingMemory() {
		return this;
	}
}
