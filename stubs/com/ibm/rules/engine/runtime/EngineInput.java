/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.runtime;

import java.util.Map;

/** The data that one execution runs on. */
public interface EngineInput {

	EngineData getData();

	void setParameters(Map<String, Object> parameters);
}
