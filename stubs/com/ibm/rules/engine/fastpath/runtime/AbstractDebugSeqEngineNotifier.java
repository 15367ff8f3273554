/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineObserverManager;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.runtime.impl.EngineObserverManager;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.util.Location;

/**
 * A sequential rule engine that tells observers what it does. No code here registers an
 * observer, so the notifications reach no one.
 */
public abstract class AbstractDebugSeqEngineNotifier extends AbstractSeqEngineServices
		implements EngineObserverManager, RuleEngineObserverManager {

	/** The kind of observer told of each statement. */
	public interface StatementObserver {
	}

	/** The kind of observer told of each evaluation. */
	public interface EvaluationObserver {
	}

	protected final Class<?> statementObserverClass = StatementObserver.class;

	protected final Class<?> evaluationObserverClass = EvaluationObserver.class;

	/** The observers of this engine, by kind. */
	protected final AbstractObservable delegate = new AbstractObservable();

	protected AbstractDebugSeqEngineNotifier(RuleEngineDefinition definition, EngineService[] services) {
		super(definition, services);
	}

	/** The place in the rules that runs now; this stand-in keeps none. */
	public Location getLocation() {
		return null;
	}

	protected int setLocationIndex(int index) {
		return index;
	}

	/** A rule acts on the value that this returns: the value it is given. */
	protected <T> T notifyEvaluation(int location, T value) {
		return value;
	}

	protected void notifyBeforeStatementExecution(int statement) {
	}

	protected void notifyAfterStatementExecution(int statement) {
	}

	public void note(RunningEngine engine, String message) {
	}

	public void objectInserted(RunningEngine engine, Object object) {
	}

	public void objectRetracted(RunningEngine engine, Object object) {
	}

	public void allObjectsRetracted(RunningEngine engine) {
	}

	public void engineStopped(RunningEngine engine, String message) {
	}

	public void executionStarted(RunningEngine engine, EngineInput input) {
	}

	public void executionEnded(RunningEngine engine, EngineInput input) {
	}

	public void initRunContextAsObservable(RunContext runContext) {
	}

	public void ruleExecutionStarted(RunningEngine engine, RuleInstanceImpl<?> ruleInstance) {
	}

	public void ruleExecutionEnded(RunningEngine engine, RuleInstanceImpl<?> ruleInstance) {
	}

	public void exceptionAutomaticallyHandledInCondition(RunningEngine engine, Exception exception) {
	}
}
