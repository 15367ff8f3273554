/*
 * Runs the 'Churn prediction' input-data node. run loads the calling parameters into a fresh
 * EngineData, copies churnPrediction into a one-entry result map, and brackets the work with start
 * and end events to the engine's observers. The constructor's engine resolves the Node by its
 * label and also serves as the services object for each new EngineData.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Churn$0020prediction;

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
 * Implementation of the decision structure node 'Churn prediction'.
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
    this.node = deciaEngine.getDefinition().getNode("Churn prediction");
  }   

  protected void initialAction() {
  
    
  }
  /**
   * Run the node.
   */
  public Map<String, Object> run(Map<String, Object> callingParameters, RunContext runContext) throws EngineException {

    /// Run the node. 
    engineData = new EngineData(runContext, deciaEngine);
    // The fresh EngineData above replaces the one the constructor stored, so values from an
    // earlier run cannot carry over, and getEngineData afterwards returns this run's data.
    engineData.putAll(callingParameters);
    Map<String, Object> results = new HashMap<String, Object>();

    // Event to indicate node started
    ((DeciaObserverManager) deciaEngine).nodeStarted(deciaEngine, node, engineData);

    // nodeStarted sits outside the try, so nodeEnded fires only after nodeStarted has returned,
    // but then it fires even when the body throws.
    try {
      // initialAction is empty, so the result is just the incoming value passed through.
      initialAction();

      results.put("churnPrediction", engineData.get("churnPrediction"));

      
    } finally {
      //Event to indicate node ended. 
      ((DeciaObserverManager) deciaEngine).nodeEnded(deciaEngine, node, engineData);
      
    }
    return results;
  }

  public Node getNode() { return node; }

  public com.ibm.rules.engine.runtime.EngineData getEngineData() { return engineData; }
  
}
