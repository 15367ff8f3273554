/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.ruledef.runtime;

import java.util.List;

/** A group of rules. */
public interface RuleGroup {

	List<Rule<?>> getRules();
}
