/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;

/** The output of a sequential rule engine. */
public abstract class AbstractSeqRuleEngineOutput implements RuleEngineOutput {
}
