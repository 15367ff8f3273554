/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.EngineData;

/**
 * A rule bound to the data and the objects that it fires on, and the action that it runs. The
 * generated rules run the action's statements themselves, and no observer reads the binding, so
 * this stand-in keeps none of it.
 */
public class RuleInstanceImpl<P> {

	public RuleInstanceImpl(Rule<P> rule, EngineData data, Object[] arguments) {
	}

	public void setRuleAction(FastRuleAction<P> ruleAction) {
	}
}
