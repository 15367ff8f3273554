/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.decia.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.util.EngineException;

import java.util.Map;

/** One run of a node. */
public interface NodeInstance {

	/** Runs the node on its input parameters and returns its outputs by name. */
	Map<String, Object> run(Map<String, Object> inputParameters, RunContext runContext) throws EngineException;
}
