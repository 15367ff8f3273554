/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.ruledef.runtime;

/** Decides, from outside, when a rule engine stops. */
public interface ExecutionController {

	String getStopMessage(Object ruleInstance);
}
