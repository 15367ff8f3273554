/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

/** A rule engine while it runs on a working memory. */
public interface RunningRuleEngineWithWorkingMemory extends RuleEngine, RunningEngineWithWorkingMemory {

	void retract(Object object);

	void retractAll();

	void stop(String message);

	boolean isEngineStopped();
}
