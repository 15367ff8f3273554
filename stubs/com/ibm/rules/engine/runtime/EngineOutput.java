/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.runtime;

/** The result of one execution. */
public interface EngineOutput {

	EngineData getData();
}
