/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;

/** A rule engine that runs its rules in sequence, once per tuple. */
public interface SequentialEngine {

	void priorExecute(RuleEngineInput input);

	void afterExecute(RuleEngineInput input);

	RuleEngineOutput executeFirstRule(RuleEngineInput input);

	boolean isOver();

	void updateGenerators();
}
