/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/** Base of a rule engine definition; it holds the services it was created with. */
public abstract class AbstractEngineDefinition extends EngineServicesImpl implements RuleEngineDefinition {

	protected AbstractEngineDefinition(boolean sequential, EngineService[] services) {
		super(services);
	}
}
