/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.util.EngineException;

/** Unwinds the running rule when an engine is stopped. */
public class StopException extends EngineException {

	public StopException(String message) {
		super(message);
	}
}
