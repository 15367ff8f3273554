/*
 * Describes the decision node named "Retention offer": its kind is Decision, its hit policy is
 * sequence, it takes seven input parameters and produces one output, "retentionOffer". The
 * constructor builds the node's engine definition from the given services and fills the parameter
 * arrays and name maps once; the getters then return these stored values. Each name map links an
 * EngineData field name to its display label. createNodeInstance hands the engine data and parent
 * engine to NodeInstanceImpl, which finds this node again by its name.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Retention$0020offer;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeImpl extends AbstractNode {
    
/**
 * Kind and hit policy are static and shared by every NodeImpl, so getKind and getHitPolicy always
 * return Decision and sequence.
 */
private static NodeKind _kind = NodeKind.Decision;
     
private static HitPolicy _hitPolicy = HitPolicy.sequence;

private String _name;

private String _comments;

private EngineDefinition _definition;

public NodeKind getKind(){
    return _kind;
}

public HitPolicy getHitPolicy(){
    return _hitPolicy;
}

public String getName(){
    return _name;
} 

public String getComments(){
    return _comments;
}

public void setComments(String _comments){
    this._comments = _comments;
}

public NodeImpl(EngineService[] services)
     
     {
        super();
        // This must equal the name NodeInstanceImpl passes to getNode, or the instance cannot look
        // up this node.
        _name = "Retention offer";
        
        

        // NodeInstanceImpl calls createEngine on this definition to build its rule engine.
        _definition = new SEQEngineDefinition(services);
        

        // Each init method builds a new array or map on every call, so these four assignments are
        // the only place the stored values are set.
        nodeInputParameters = initInputParameters();
        
        nodeOutputParameters = initOutputParameters();
        
        nodeInputNamesMap = initInputNamesMap();
        
        nodeOutputNamesMap = initOutputNamesMap();
    }

public EngineDefinition getDefinition(){
    return _definition;
}

private String[] nodeInputParameters;

private Map<String, String> nodeInputNamesMap;

private String[] nodeOutputParameters;

private Map<String, String> nodeOutputNamesMap;


public List<String> getInputParameters(){
    // Arrays.asList returns a fixed-size view backed by the stored array: setting an element
    // changes the node's own list, and adding or removing one throws.
    return Arrays.asList(this.nodeInputParameters);
}

public String[] initInputParameters(){
    // These seven names are the EngineData field names other than retentionOffer, which is the
    // output.
    String[] inputParameters = {
      "customer",
      "subscription",
      "customerValue",
      "logicalUpgrade",
      "lowOperationCost",
      "VIPCustomer",
      "churnPrediction",
      };
    return inputParameters;
}

public Map<String, String> initOutputNamesMap(){
    Map<String, String> outputNamesMap = new HashMap<String, String>();
    // The key is the EngineData field name and the value is its display label.
    outputNamesMap.put ("retentionOffer", "Retention offer");
    return outputNamesMap;
}

public String[] initOutputParameters(){
    String[] outputParameters = {
      "retentionOffer", 
      };
    return outputParameters;
}

public Map<String,String> getInputNamesMap()
{
  return this.nodeInputNamesMap;
}

public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine parentEngine)
{
  // NodeInstanceImpl casts engineData to this package's EngineData, so any other EngineData type
  // fails with a ClassCastException.
  return new NodeInstanceImpl(engineData,parentEngine);
}

public Map<String, String> initInputNamesMap(){
    Map<String, String> inputNamesMap = new HashMap<String, String>();
    String previousCustomer = inputNamesMap.put ("customer", "Customer");
    String previousSubscription = inputNamesMap.put ("subscription", "Subscription");
    String previousCustomerValue = inputNamesMap.put ("customerValue", "Customer value");
    String previousLogicalUpgrade = inputNamesMap.put ("logicalUpgrade", "Logical upgrade");
    String previousLowOperationCost = inputNamesMap.put ("lowOperationCost", "Low operation cost");
    String previousVIPCustomer = inputNamesMap.put ("VIPCustomer", "VIP customer");
    String previousChurnPrediction = inputNamesMap.put ("churnPrediction", "Churn prediction");
    return inputNamesMap;
}

public Map<String,String> getOutputNamesMap(){
    return this.nodeOutputNamesMap;
}

public List<String> getOutputParameters(){
    return Arrays.asList(this.nodeOutputParameters);
}

}
