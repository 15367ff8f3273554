/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.util;

/** Failure of a run, with its cause. */
public class EngineExecutionException extends EngineException {

	public EngineExecutionException(Throwable cause, Location[] locations) {
		super(String.valueOf(cause), cause);
	}
}
