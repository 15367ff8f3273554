/*
 * Runs the "Retention offer" node: each call to run creates rule-engine input from the run
 * context, loads the caller's inputs as parameters, clears retentionOffer, executes the rules and
 * then supplies a default recommendation if none was set. The parent engine, cast to
 * DeciaObserverManager, is told when the node starts and ends and when the default-value step
 * begins and ends. The engineData field is replaced with the input's data on every run, so
 * initialAction and finalAction work on that run's data rather than on the object given to the
 * constructor.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Retention$0020offer;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

import java.util.HashMap;
import java.util.Map;

import unnamed.Recommendation;

public class NodeInstanceImpl implements NodeInstance {

    private EngineData engineData;
    
    private AbstractDeciaEngine deciaEngine;
    private Node node;
    
    private RuleEngine ruleEngine;

    public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine parentEngine)
    {
       this.engineData = ( EngineData) engineData; 
       this.deciaEngine =  (AbstractDeciaEngine) parentEngine;
       // The lookup is by name and must match the name set in NodeImpl.
       this.node = deciaEngine.getDefinition().getNode("Retention offer");
       // One rule engine is created per instance and reused by every run call.
       this.ruleEngine = (( AbstractNode) this.node).getDefinition().createEngine(deciaEngine.getServices());
    }

    protected void finalAction() {
    	// The default applies only when the rules left retentionOffer null; for example, if no
    	// rule sets it, it becomes a Recommendation of 0 with the text "No offer for this
    	// customer", while a value set by the rules is kept.
    	if (engineData.retentionOffer == null) {
    		
    		((DeciaObserverManager) deciaEngine).defaultValueStarted(deciaEngine, node, engineData);
    		try {
    		    this.engineData.retentionOffer = new Recommendation(0,"No offer for this customer");
    		} catch (EngineException e) {
    			((DeciaObserverManager) deciaEngine).exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
    			// An EngineException is rethrown unchanged, and any other exception is wrapped
    			// with an empty location array; both are reported to the observer first, and the
    			// finally block sends defaultValueEnded in every case.
    			throw e;
    		} catch (Exception e) {
    			((DeciaObserverManager) deciaEngine).exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
    			throw new EngineExecutionException(e, new Location[0]);
    		} finally {
    			((DeciaObserverManager) deciaEngine).defaultValueEnded(deciaEngine, node, engineData);
    		}
    	}
    }
    /**
     * Clearing retentionOffer before the rules run means the null check in finalAction sees only
     * what this run's rules set.
     */
    protected void initialAction() {

     // engineData update
      this.engineData.put("retentionOffer",null);


    }


    public Map<String, Object> run(Map<String, Object> inputs, RunContext runContext) throws EngineException
    {
   
       	RuleEngineInput input = (RuleEngineInput) ruleEngine.createInput(runContext);
        
       // The field follows the input's data and becomes null when the input has none.
       if (input.getData() == null) engineData = null;
       else engineData = (EngineData) input.getData();
        // The keys of inputs are parameter names such as "customer".
        input.setParameters(inputs);
        
        Map<String, Object> output = new HashMap<String, Object>();
        
        ((DeciaObserverManager ) deciaEngine).nodeStarted(deciaEngine, node, engineData);
        
        try
        {
            this.initialAction();	
            
            // The rules execute between initialAction and finalAction, so the default value is
            // decided only after they have finished.
            EngineOutput ruleOutput = ruleEngine.execute(input);
            
            this.finalAction();
            

            // Only retentionOffer is read from the rule output data; no other parameter is
            // returned.
            output.put("retentionOffer",ruleOutput.getData().get("retentionOffer"));
          }
         finally
         {
            ((DeciaObserverManager ) deciaEngine).nodeEnded(deciaEngine, node, engineData);
        }
        return output;
    }

    public Node getNode()
    {
      return node;
    }

    public com.ibm.rules.engine.runtime.EngineData getEngineData()
    {
      return engineData;
    }
}
