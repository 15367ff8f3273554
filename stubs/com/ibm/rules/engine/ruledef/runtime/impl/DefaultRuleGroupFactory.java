/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleGroup;
import com.ibm.rules.engine.ruledef.runtime.RuleGroupFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Makes groups of the rules it is given. */
public class DefaultRuleGroupFactory<P> implements RuleGroupFactory {

	private final Rule<P>[] rules;

	public DefaultRuleGroupFactory(Rule<P>[] rules, Class<?> definitionClass) {
		this.rules = rules;
	}

	/** A group of all the rules, in their order. */
	public RuleGroup createFullRuleGroup() {
		final List<Rule<?>> all = new ArrayList<Rule<?>>(Arrays.asList(rules));
		return () -> all;
	}
}
