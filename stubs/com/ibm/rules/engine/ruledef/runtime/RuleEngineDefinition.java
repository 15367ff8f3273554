/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.runtime.EngineDefinition;

import java.util.List;

/** What rule engines are created from: a set of rules. */
public interface RuleEngineDefinition extends EngineDefinition {

	RuleEngine createEngine();

	RuleGroupFactory getRuleGroupFactory();

	List<Rule> getRules();
}
