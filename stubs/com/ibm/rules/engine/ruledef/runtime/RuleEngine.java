/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.runtime.Engine;

/** An engine that runs rules. */
public interface RuleEngine extends Engine {

	RuleEngineOutput execute(RuleEngineInput input);
}
