/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;

import java.util.ArrayList;
import java.util.List;

/** A rule: its name and its actions. */
public class RuleImpl<P> implements Rule<P> {

	private final String name;

	private final List<RuleAction> ruleActions = new ArrayList<RuleAction>();

	public RuleImpl(String name, P properties, String dependencies, int priority, int index) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The actions, which register themselves here. */
	public List<RuleAction> getRuleActions() {
		return ruleActions;
	}
}
