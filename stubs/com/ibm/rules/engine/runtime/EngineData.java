/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.runtime;

import com.ibm.decision.run.RunContext;

/** The parameters of an engine, read and written by name. */
public interface EngineData {

	Object get(String name);

	void put(String name, Object value);

	RunContext getRunContext();

	EngineSignature getSignature();
}
