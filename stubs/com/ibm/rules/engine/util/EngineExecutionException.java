/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.util;

/** Failure of a run, with the cause and the places in the rules where it happened. */
public class EngineExecutionException extends EngineException {

	private final Location[] locations;

	public EngineExecutionException(Throwable cause, Location[] locations) {
		super(String.valueOf(cause), cause);
		this.locations = locations;
	}
}
