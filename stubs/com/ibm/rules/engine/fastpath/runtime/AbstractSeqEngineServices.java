/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

/**
 * Base of a sequential rule engine: its services, its inputs, and the failures of its rules.
 */
public abstract class AbstractSeqEngineServices {

	/** The rule instance that runs now. */
	public RuleInstanceImpl currentRule;

	protected final EngineServicesImpl engineServices;

	protected AbstractSeqEngineServices(RuleEngineDefinition definition, EngineService[] services) {
		engineServices = new EngineServicesImpl(services);
	}

	public EngineService getServiceByName(String name) {
		return engineServices.getServiceByName(name);
	}

	public RuleEngineInput createInput(RunContext runContext) {
		return createRuleEngineInput(runContext);
	}

	public abstract RuleEngineInput createRuleEngineInput(RunContext runContext);

	public EngineOutput execute(EngineInput input) {
		return execute((RuleEngineInput) input);
	}

	public abstract RuleEngineOutput execute(RuleEngineInput input);

	/** An action that fails makes the run fail. */
	public void handleExceptionRaisedInAction(Exception exception, Location location) {
		throw new EngineExecutionException(exception, locations(location));
	}

	/** A condition that fails, with no automatic handling, makes the run fail. */
	public void handleExceptionRaisedInCondition(Exception exception, Location location) {
		throw new EngineExecutionException(exception, locations(location));
	}

	private static Location[] locations(Location location) {
		return location == null ? new Location[0] : new Location[] { location };
	}
}
