/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.service.internal;

/**
 * Handles the services of an engine. The services that depend on an engine's run are set up
 * before each run and reset with the engine; this stand-in has none of them.
 */
public interface EngineServiceHandler {

	static void initDependantServices(Object engine) {
	}

	static void resetDependantServices(Object engine) {
	}
}
