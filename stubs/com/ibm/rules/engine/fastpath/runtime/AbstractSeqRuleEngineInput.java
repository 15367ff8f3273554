/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Map;

/** The input of a sequential rule engine: its engine data, for that engine. */
public abstract class AbstractSeqRuleEngineInput implements RuleEngineInput, EngineWithWorkingMemoryInput {

	private final RunningEngineWithWorkingMemory runningEngine;

	private final EngineData data;

	protected AbstractSeqRuleEngineInput(RunningEngineWithWorkingMemory runningEngine, EngineData data, boolean batchMode) {
		this.runningEngine = runningEngine;
		this.data = data;
	}

	public RunningEngineWithWorkingMemory getRunningEngine() {
		return runningEngine;
	}

	public EngineData getData() {
		return data;
	}

	/** Puts each entry into the data. */
	public void setParameters(Map<String, Object> parameters) {
		for (Map.Entry<String, Object> entry : parameters.entrySet()) {
			data.put(entry.getKey(), entry.getValue());
		}
	}
}
