/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;

/** Holds the kind of controller that a host hands to the rule engines of a decision. */
public final class DeciaEngineExecutionControllerFactory {

	private DeciaEngineExecutionControllerFactory() {
	}

	/** Decides before each rule instance whether the run stops. */
	public interface DeciaController extends ExecutionController {

		boolean stopExecution(RuleInstanceImpl<?> ruleInstance, boolean over);
	}
}
