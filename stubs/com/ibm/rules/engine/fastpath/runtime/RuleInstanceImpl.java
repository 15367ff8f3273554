/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.EngineData;

/** A rule bound to the data and the objects that it fires on, and the action that it runs. */
public class RuleInstanceImpl<P> {

	private final Rule<P> rule;

	private final EngineData data;

	private final Object[] arguments;

	private FastRuleAction<P> ruleAction;

	public RuleInstanceImpl(Rule<P> rule, EngineData data, Object[] arguments) {
		this.rule = rule;
		this.data = data;
		this.arguments = arguments;
	}

	public void setRuleAction(FastRuleAction<P> ruleAction) {
		this.ruleAction = ruleAction;
	}
}
