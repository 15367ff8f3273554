/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.EngineDefinition;

import java.util.List;

/** Base of a node; a decision node has the definition of its rule engine. */
public abstract class AbstractNode implements Node {

	public abstract EngineDefinition getDefinition();

	public abstract List<String> getOutputParameters();
}
