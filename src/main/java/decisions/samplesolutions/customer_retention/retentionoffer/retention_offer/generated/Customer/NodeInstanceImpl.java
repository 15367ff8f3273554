/*
 * Runs the 'Customer' input-data node. Each call to run builds a new EngineData from the run
 * context, loads the calling parameters into it, and returns a map holding only customer. The call
 * is framed by nodeStarted and nodeEnded events on the engine. The Node is resolved by its label
 * when the instance is constructed.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Customer;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of the decision structure node 'Customer'.
 */
public class NodeInstanceImpl implements NodeInstance {
  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;
  private RuleEngine ruleEngine;

  /** Node instance Constructor */
  public NodeInstanceImpl (com.ibm.rules.engine.runtime.EngineData eData, DeciaEngine dEngine) {
    this.engineData = (EngineData) eData;
    this.deciaEngine = (AbstractDeciaEngine) dEngine;
    this.node = deciaEngine.getDefinition().getNode("Customer");
  }   

  protected void initialAction() {
  
    
  }
  /**
   * Run the node.
   */
  public Map<String, Object> run(Map<String, Object> callingParameters, RunContext runContext) throws EngineException {

    /// Run the node. 
    engineData = new EngineData(runContext, deciaEngine);
    // The EngineData created just before this line replaces the constructor's copy, so each run
    // starts clean and getEngineData then reports this run's data.
    engineData.putAll(callingParameters);
    Map<String, Object> results = new HashMap<String, Object>();

    // Event to indicate node started
    ((DeciaObserverManager) deciaEngine).nodeStarted(deciaEngine, node, engineData);

    // The try begins after nodeStarted, so nodeEnded follows any successful start, even when the
    // body throws.
    try {
      initialAction();

      // initialAction does nothing, so the customer value is returned as it came in.
      results.put("customer", engineData.get("customer"));

      
    } finally {
      //Event to indicate node ended. 
      ((DeciaObserverManager) deciaEngine).nodeEnded(deciaEngine, node, engineData);
      
    }
    return results;
  }

  public Node getNode() { return node; }

  public com.ibm.rules.engine.runtime.EngineData getEngineData() { return engineData; }
  
}
