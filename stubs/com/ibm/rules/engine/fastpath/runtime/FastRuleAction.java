/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;

/** An action of a rule; it registers itself in that rule's actions at its index. */
public class FastRuleAction<P> implements RuleAction {

	public FastRuleAction(Rule<P> rule, String name, int index) {
		rule.getRuleActions().add(index, this);
	}
}
