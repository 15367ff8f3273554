/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.runtime.EngineOutput;

/** The output of a rule engine. */
public interface RuleEngineOutput extends EngineOutput {
}
