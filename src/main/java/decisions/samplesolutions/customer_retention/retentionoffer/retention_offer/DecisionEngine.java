/*
 * Engine that runs the Retention offer nodes. createInput builds a DeciaInput in one of two ways:
 * around new EngineDataClass data that the input owns, or around caller data that it does not own.
 * runNodes then runs the eight named nodes in a fixed order against that input.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.EngineDataClass;
import com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.EngineServiceHandlerImpl;

public class DecisionEngine extends AbstractDeciaEngine {
	protected EngineDataClass engineData;

	public DecisionEngine(DecisionEngineDefinition definition, EngineService... services) {
		super("RetentionOffer-retention-offer", definition, services);
	}

	public AbstractDeciaEngineInput createInput() {
		return new DeciaInput(this, new EngineDataClass(null, this), true);
	}

	/**
	 * Wraps existing data with ownsData false, marking it as the caller's rather than the input's.
	 */
	public DeciaInput createInput(EngineData engineData) {
		return new DeciaInput(this, engineData, false);
	}

	public DeciaInput createInput(RunContext context) {
		return new DeciaInput(this, new EngineDataClass(context, this), true);
	}

	public void runNodes(DeciaEngineInput engineInput) {
		runNodes_0(engineInput);
	}

	/**
	 * An EngineServiceRuntimeException from the setup passes through unchanged; any other
	 * exception is wrapped in one, so callers only see that type.
	 */
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		try {
			EngineServiceHandlerImpl.initServicesInEngine(services, this);
			return new EngineServiceHandlerImpl(services);
		} catch (EngineServiceRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException(
					"Impossible to create engine services: ", e);
		}
	}

	private void runNodes_0(DeciaEngineInput engineInput) {
		// Each name here matches a key that DecisionEngineDefinition puts into nodesMap. The three
		// nodes named after the inputs run first, and Retention offer, whose result
		// Retention_offer reads, runs last.
		runNode("Customer", engineInput);
		runNode("Subscription", engineInput);
		runNode("Churn prediction", engineInput);
		runNode("Customer value", engineInput);
		runNode("Logical upgrade", engineInput);
		runNode("Low operation cost", engineInput);
		runNode("VIP customer", engineInput);
		runNode("Retention offer", engineInput);
	}
}
