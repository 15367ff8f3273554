/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

import java.util.Map;

/** Base of a decision engine definition: its nodes by name, and its services. */
public abstract class AbstractDeciaEngineDefinition extends EngineServicesImpl
		implements EngineDefinition, EngineServiceHandlerFactory {

	protected Map<String, Node> nodesMap;

	protected AbstractDeciaEngineDefinition(EngineService[] services) {
		super(services);
		createServiceHandler(this);
	}

	/** The node of that name, or null. */
	public Node getNode(String name) {
		return nodesMap.get(name);
	}

	public EngineService[] getAllServices() {
		return getServices();
	}
}
