/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.runtime;

import com.ibm.rules.engine.service.EngineService;

/** What engines are created from. */
public interface EngineDefinition {

	<T extends Engine> T createEngine(EngineService... services);

	Engine createEngine();
}
