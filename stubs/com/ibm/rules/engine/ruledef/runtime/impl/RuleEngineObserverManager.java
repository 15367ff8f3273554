/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.runtime.RunningEngine;

/** Tells the observers of a rule engine what its rules do. */
public interface RuleEngineObserverManager {

	void initRunContextAsObservable(RunContext runContext);

	void ruleExecutionStarted(RunningEngine engine, RuleInstanceImpl<?> ruleInstance);

	void ruleExecutionEnded(RunningEngine engine, RuleInstanceImpl<?> ruleInstance);

	void exceptionAutomaticallyHandledInCondition(RunningEngine engine, Exception exception);
}
