/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.service.internal;

/** Creates the service handler of an engine or a definition. */
public interface EngineServiceHandlerFactory {

	EngineServiceHandler createServiceHandler(EngineServicesImpl services);
}
