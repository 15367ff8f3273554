/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.runtime;

/** A running engine with a working memory. */
public interface RunningEngineWithWorkingMemory extends RunningEngine {

	EngineData getEngineData();

	RunningEngineWithWorkingMemory getEngine();
}
