/*
 * Runs one execution of the "Customer value" node. The constructor finds the node in the decision
 * engine's definition and creates a rule engine from that node's definition. run then feeds the
 * given parameters through that engine and returns the customerValue it produces, reporting start
 * and end to the engine's observers around the execution.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Customer$0020value;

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

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {

  private EngineData engineData;

  private AbstractDeciaEngine deciaEngine;

  private Node node;

  private RuleEngine ruleEngine;

  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData,
      DeciaEngine deciaEngine) {
    this.engineData = (EngineData) engineData;
    this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
    // The string must match NodeImpl's name for this lookup to find the node.
    node = this.deciaEngine.getDefinition().getNode("Customer value");
    ruleEngine = ((AbstractNode) node).getDefinition().createEngine(
        this.deciaEngine.getServices());
  }

  protected void initialAction() {
    engineData.put("customerValue", null);
  }

  public Map<String, Object> run(Map<String, Object> parameters,
      RunContext context) throws EngineException {
    RuleEngineInput ruleEngineInput = (RuleEngineInput) ruleEngine
        .createInput(context);
    // Each run replaces this field with its input's data, so getEngineData returns the latest
    // run's data rather than the object given to the constructor.
    engineData = (EngineData) ruleEngineInput.getData();
    ruleEngineInput.setParameters(parameters);
    Map<String, Object> nodeOutputMap = new HashMap<String, Object>();
    ((DeciaObserverManager) deciaEngine).nodeStarted(deciaEngine, node,
        engineData);
    try {
      // Runs after setParameters, so a customerValue passed in is cleared and the output reflects
      // only what the rules set.
      initialAction();
      EngineOutput ruleOutput = ruleEngine.execute(ruleEngineInput);
      nodeOutputMap.put("customerValue", ruleOutput.getData().get(
          "customerValue"));
    } finally {
      ((DeciaObserverManager) deciaEngine).nodeEnded(deciaEngine, node,
          engineData);
    }
    return nodeOutputMap;
  }

  public Node getNode() {
    return node;
  }

  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }
}
