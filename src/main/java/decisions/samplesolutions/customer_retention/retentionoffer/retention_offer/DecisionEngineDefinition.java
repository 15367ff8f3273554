/*
 * Defines the Retention offer engine. On construction it fills the inherited nodesMap with one
 * node object per decision node, each keyed by the name DecisionEngine uses when running it.
 * createEngine then builds DecisionEngine instances that share this definition. The signature
 * comes from EngineDataClass, so every engine built here works on the same data layout.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.EngineDataClass;
import com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.EngineServiceHandlerImpl;

import decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Customer.NodeImpl;

import java.util.HashMap;

public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition {
	public EngineSignature getSignature() {
		return EngineDataClass.__signature;
	}

	public DecisionEngineDefinition(EngineService[] services) {
		super(services);
		// Runs after the superclass constructor has taken the services, so the map is filled
		// before any engine is created from this definition.
		createNodes();
	}

	public DecisionEngine createEngine(EngineService... services) {
		return new DecisionEngine(this, services);
	}

	public DecisionEngine createEngine() {
		// The no-argument form passes an empty array, so the engine gets no services of its own.
		return createEngine(new EngineService[0]);
	}

	private void createNodes() {
		EngineService[] services = getAllServices();
		// A new HashMap replaces any earlier map. Its iteration order says nothing about execution
		// order, which DecisionEngine fixes by calling nodes by name.
		nodesMap = new HashMap<String, Node>();
		createNodes_0(services);
	}

	private void createNodes_0(EngineService[] services) {
		// Eight nodes are registered, each built with the same services array. The classes share
		// the simple name NodeImpl, so all but the imported Customer one are written with full
		// package names.
		nodesMap
				.put("Customer",
						new NodeImpl(services));
		nodesMap
				.put("Retention offer",
						new decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Retention$0020offer.NodeImpl(services));
		nodesMap
				.put("Subscription",
						new decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Subscription.NodeImpl(services));
		nodesMap
				.put("Customer value",
						new decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Customer$0020value.NodeImpl(services));
		nodesMap
				.put("Logical upgrade",
						new decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Logical$0020upgrade.NodeImpl(services));
		nodesMap
				.put("Low operation cost",
						new decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Low$0020operation$0020cost.NodeImpl(services));
		nodesMap
				.put("VIP customer",
						new decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.VIP$0020customer.NodeImpl(services));
		nodesMap
				.put("Churn prediction",
						new decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Churn$0020prediction.NodeImpl(services));
	}

	/**
	 * Same wrapping as DecisionEngine.createServiceHandler, but the services are set up on the
	 * definition instead of on an engine.
	 */
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		try {
			EngineServiceHandlerImpl.initServicesInDefinition(services, this);
			return new EngineServiceHandlerImpl(services);
		} catch (EngineServiceRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException(
					"Impossible to create engine services: ", e);
		}
	}
}
