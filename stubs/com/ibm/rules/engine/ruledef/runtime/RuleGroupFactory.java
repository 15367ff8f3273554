/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.ruledef.runtime;

/** Makes groups of the rules of a definition. */
public interface RuleGroupFactory {

	RuleGroup createFullRuleGroup();
}
