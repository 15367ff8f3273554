/*
 * Runs the Retention offer decision. The static run methods pack a customer, a subscription and a
 * churn flag into an Input, build a new Retention_offer, and call the instance run. That call
 * copies the three values into the data of a fresh engine input, executes the engine, and returns
 * the retentionOffer field of the resulting data. The engine definition is one static object
 * shared by every instance, while each instance creates its own engine from it.
 */
package decisions.samplesolutions.customer_retention.retentionoffer;

import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.EngineDataClass;

import decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.DecisionEngineDefinition;
import decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.Input;

import unnamed.CustomerRecord;
import unnamed.Recommendation;
import unnamed.Subscription;

/**
 * User class for decision "Retention offer".
 */
public class Retention_offer implements Decision {

	/**
	 * Built once when the class loads, with no engine services; every constructor call below
	 * creates its engine from this same definition.
	 */
	static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);

    private final Engine engine;

    /**
     * Creates a new decision instance. 
     */
    public Retention_offer() {
        engine = definition.createEngine();
    }

    /**
     * Executes the custom decision by using specific parameters.
     */
	public static Recommendation run(RunContext context, CustomerRecord customer, Subscription subscription, java.lang.Boolean churnPrediction) {
    	Input input = new Input();
		input.customer = customer;
		input.subscription = subscription;
		input.churnPrediction = churnPrediction;
        Retention_offer decision = new Retention_offer();
        return decision.run(input, context);
   }
	
    /**
     * Executes the custom decision by using specific parameters.
     */
	public static Recommendation run(CustomerRecord customer, Subscription subscription, java.lang.Boolean churnPrediction) {
    	Input input = new Input();
		input.customer = customer;
		input.subscription = subscription;
		input.churnPrediction = churnPrediction;
        Retention_offer decision = new Retention_offer();
        // Passes a null run context, so the engine input is created without one.
        return decision.run(input, null);
   }

    /**
     * Executes the custom decision by using specific parameters. 
     */
    public Recommendation run(Input decisionInput, RunContext context) {
        EngineInput engineInput = engine.createInput(context);
        // The cast holds because this definition creates a DecisionEngine, whose
        // createInput(RunContext) builds an EngineDataClass.
        EngineDataClass engineData = (EngineDataClass) engineInput.getData();
		engineData.customer = decisionInput.customer;
		engineData.subscription = decisionInput.subscription;
		engineData.churnPrediction = decisionInput.churnPrediction;

		EngineDataClass decisionData = (EngineDataClass) engine.execute(engineInput).getData();

		return decisionData.retentionOffer;
    }
}
