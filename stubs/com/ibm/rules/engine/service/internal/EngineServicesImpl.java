/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.EngineServices;

import java.util.HashMap;
import java.util.Map;

/**
 * The services given at creation, each registered under the names of its class and of the
 * interfaces that its class implements.
 */
public class EngineServicesImpl implements EngineServices {

	private final EngineService[] services;

	private final Map<String, EngineService> servicesByName = new HashMap<String, EngineService>();

	public EngineServicesImpl(EngineService[] services) {
		this.services = services.clone();
		for (EngineService service : services) {
			servicesByName.putIfAbsent(service.getClass().getName(), service);
			for (Class<?> type : service.getClass().getInterfaces()) {
				servicesByName.putIfAbsent(type.getName(), service);
			}
		}
	}

	/** The service registered under that name, or null. */
	public EngineService getServiceByName(String name) {
		return servicesByName.get(name);
	}

	public EngineService[] getServices() {
		return services.clone();
	}
}
