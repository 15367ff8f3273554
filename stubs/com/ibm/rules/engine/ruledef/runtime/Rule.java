/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.ruledef.runtime;

import java.util.List;

/** A rule, with the properties of type P that it was written with. */
public interface Rule<P> {

	String getName();

	List<RuleAction> getRuleActions();
}
