/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.RunningEngine;

/** Tells the observers of an engine what it does. */
public interface EngineObserverManager {

	void note(RunningEngine engine, String message);

	void objectInserted(RunningEngine engine, Object object);

	void objectRetracted(RunningEngine engine, Object object);

	void allObjectsRetracted(RunningEngine engine);

	void engineStopped(RunningEngine engine, String message);

	void executionStarted(RunningEngine engine, EngineInput input);

	void executionEnded(RunningEngine engine, EngineInput input);
}
