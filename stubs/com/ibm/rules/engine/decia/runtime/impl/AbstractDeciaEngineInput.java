/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

import java.util.Map;

/** The input of a decision engine: the decision data, for that engine. */
public abstract class AbstractDeciaEngineInput implements DeciaEngineInput {

	private final EngineData engineData;

	protected AbstractDeciaEngineInput(RunningEngine engine, EngineData engineData, boolean ownsData) {
		this.engineData = engineData;
	}

	public EngineData getData() {
		return engineData;
	}

	/** Puts each entry into the data. */
	public void setParameters(Map<String, Object> parameters) {
		for (Map.Entry<String, Object> entry : parameters.entrySet()) {
			engineData.put(entry.getKey(), entry.getValue());
		}
	}
}
