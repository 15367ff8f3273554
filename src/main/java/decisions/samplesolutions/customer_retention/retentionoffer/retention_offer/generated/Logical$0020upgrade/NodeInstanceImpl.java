/*
 * Runs the "Logical upgrade" node for the decision engine. The constructor finds the node by name
 * in the engine's definition and builds one rule engine from it, which every call to run reuses.
 * Each run makes a fresh engine input from the run context, gives it the caller's parameters and
 * clears logicalUpgrade. It then executes the rules between the observer's start and end
 * notifications and returns only logicalUpgrade.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Logical$0020upgrade;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the node once per call: builds a fresh engine input, executes the rules and returns only
 * logicalUpgrade.
 */
public class NodeInstanceImpl implements NodeInstance {

   private Node node;

   private RuleEngine ruleEngine;

   private EngineData engineData;

   private AbstractDeciaEngine deciaEngine;

   /**
    * The casts throw ClassCastException for data or engines of other types.
    */
   public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData ed, DeciaEngine de) {
      engineData = (EngineData) ed;
      deciaEngine = (AbstractDeciaEngine) de;
      node = deciaEngine.getDefinition().getNode("Logical upgrade");
      ruleEngine = ((AbstractNode) node).getDefinition().createEngine(deciaEngine.getServices());
   }

   protected void initialAction() {
      // Clears the output on this run's data before the rules execute, so a subscription that no
      // row matches yields null.
      engineData.put("logicalUpgrade", null);
   }

   public Map<String, Object> run(Map<String, Object> inputParameters, RunContext runtime) throws EngineException {

      RuleEngineInput ruleEngineInput = (RuleEngineInput) ((Engine) ruleEngine).createInput(runtime);
      // Replaces the constructor's data with this run's data, so initialAction and the observers
      // work on the data the rules will see.
      engineData = (EngineData) ruleEngineInput.getData();
      // Parameters are set before initialAction, so a logicalUpgrade passed in, say "x", is
      // overwritten with null before the rules run.
      ruleEngineInput.setParameters(inputParameters);
      Map<String, Object> outputparameters = new HashMap<String, Object>();
      ((DeciaObserverManager) deciaEngine).nodeStarted(deciaEngine, node, engineData);
      // The finally block sends nodeEnded even when the rules throw; in that case no map is
      // returned.
      try {
         initialAction();
         // The value comes from the execution output's data, and it is the only entry of the
         // returned map.
         outputparameters.put("logicalUpgrade", ruleEngine.execute(ruleEngineInput).getData().get("logicalUpgrade"));
      } finally {
         ((DeciaObserverManager) deciaEngine).nodeEnded(deciaEngine, node, engineData);
      }
      return outputparameters;
   }

   public Node getNode() {
      return node;
   }

   public com.ibm.rules.engine.runtime.EngineData getEngineData() {
      return engineData;
   }
}
