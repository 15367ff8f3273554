/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of a decision engine: the subclass runs the nodes in order, and each node reads its inputs
 * from the decision data and writes its outputs back, for the next node to read. No code here
 * registers an observer, so the node notifications reach no one.
 */
public abstract class AbstractDeciaEngine extends EngineServicesImpl
		implements DeciaEngine, DeciaObserverManager, EngineServiceHandlerFactory {

	private final AbstractDeciaEngineDefinition definition;

	protected AbstractDeciaEngine(String name, AbstractDeciaEngineDefinition definition, EngineService... services) {
		super(services);
		this.definition = definition;
		createServiceHandler(this);
	}

	public AbstractDeciaEngineDefinition getDefinition() {
		return definition;
	}

	public abstract void runNodes(DeciaEngineInput engineInput);

	/** Runs the nodes on the input's data; the output's data is that same data. */
	public EngineOutput execute(EngineInput input) {
		final EngineData data = input.getData();
		runNodes((DeciaEngineInput) input);
		return () -> data;
	}

	/** Runs the node of that name on the decision data and puts its outputs back into it. */
	public void runNode(String nodeName, DeciaEngineInput engineInput) {
		EngineData data = engineInput.getData();
		Node node = definition.getNode(nodeName);
		Map<String, Object> inputs = new HashMap<String, Object>();
		for (String parameter : node.getInputParameters()) {
			inputs.put(parameter, data.get(parameter));
		}
		Map<String, Object> outputs = node.createNodeInstance(null, this).run(inputs, data.getRunContext());
		for (Map.Entry<String, Object> output : outputs.entrySet()) {
			data.put(output.getKey(), output.getValue());
		}
	}

	public void nodeStarted(DeciaEngine engine, Node node, EngineData engineData) {
	}

	public void nodeEnded(DeciaEngine engine, Node node, EngineData engineData) {
	}

	public void defaultValueStarted(DeciaEngine engine, Node node, EngineData engineData) {
	}

	public void defaultValueEnded(DeciaEngine engine, Node node, EngineData engineData) {
	}

	public void exceptionRaisedInDefaultValue(DeciaEngine engine, Node node, Exception exception, boolean handled) {
	}
}
