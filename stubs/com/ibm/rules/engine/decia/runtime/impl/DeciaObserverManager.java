/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.EngineData;

/** Tells the observers of a decision engine what its nodes do. */
public interface DeciaObserverManager {

	void nodeStarted(DeciaEngine engine, Node node, EngineData engineData);

	void nodeEnded(DeciaEngine engine, Node node, EngineData engineData);

	void defaultValueStarted(DeciaEngine engine, Node node, EngineData engineData);

	void defaultValueEnded(DeciaEngine engine, Node node, EngineData engineData);

	void exceptionRaisedInDefaultValue(DeciaEngine engine, Node node, Exception exception, boolean handled);
}
