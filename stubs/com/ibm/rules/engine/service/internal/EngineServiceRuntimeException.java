/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.util.EngineException;

/** Failure to set up the services of an engine. */
public class EngineServiceRuntimeException extends EngineException {

	public EngineServiceRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
