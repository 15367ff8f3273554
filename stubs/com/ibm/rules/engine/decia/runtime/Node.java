/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.decia.runtime;

import com.ibm.rules.engine.runtime.EngineData;

import java.util.List;

/** A node of a decision. */
public interface Node {

	/** The names of the decision variables that the node reads. */
	List<String> getInputParameters();

	NodeInstance createNodeInstance(EngineData engineData, DeciaEngine deciaEngine);
}
