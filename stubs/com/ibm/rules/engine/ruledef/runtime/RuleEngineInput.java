/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.runtime.EngineInput;

/** The input of a rule engine. */
public interface RuleEngineInput extends EngineInput {

	/** The controller that may stop the run, or null. */
	ExecutionController getExecutionController();
}
