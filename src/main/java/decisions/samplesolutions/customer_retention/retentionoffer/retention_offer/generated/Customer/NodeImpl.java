/*
 * Describes the 'Customer' input-data node to the decision engine. The constructor sets the node's
 * kind, hit policy and name, and fills its parameter arrays and name maps, which later getters
 * return unchanged. Input and output both carry only the variable customer, labelled 'Customer'.
 * createNodeInstance hands each run a NodeInstanceImpl, which finds this node again in the engine
 * definition by that label.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Customer;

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

/**
 * Definition of the decision structure node 'Customer'.
 */
public class NodeImpl extends AbstractNode {
  /**
   * These fields are static, so every NodeImpl of this class shares them, and each construction
   * overwrites them with identical values.
   */
  private static NodeKind _kind;
  private static HitPolicy _hitPolicy;
  private String _name;
  private String _comments;
  private EngineDefinition _definition;
  public NodeKind getKind() { return _kind; }
  public HitPolicy getHitPolicy() { return _hitPolicy; }
  public String getName() { return _name; }
  public String getComments() { return _comments; }
  public void setComments(String comments) { _comments = comments; }  
  /** Definition Constructor */
  public NodeImpl (EngineService[] es) {
    this._kind = NodeKind.InputData;
    this._hitPolicy = HitPolicy.sequence;    
    this._name = "Customer";

    //In / Out Parameters
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();
    nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
  	
  }
  /**
   * Return the engine definition of this node.
   */
  public EngineDefinition getDefinition() { return _definition; }

  private Map<String, String> nodeInputNamesMap;
  private String[] nodeInputParameters;
  private String[] nodeOutputParameters;
  private Map<String, String> nodeOutputNamesMap;

  /**
   * The list is a fixed-size view over nodeInputParameters: set changes the array, while add or
   * remove throws UnsupportedOperationException.
   */
  public List<String> getInputParameters() {
    return Arrays.asList(nodeInputParameters);
  }
  public String[] initInputParameters() {
    return new String[] {"customer"
    };
  }

  public Map<String, String> initOutputNamesMap() {
    Map<String, String> outputNamesMap = new HashMap<String, String>();

    outputNamesMap.put("customer", "Customer");
    return outputNamesMap;
  }

  public String[] initOutputParameters() {
    return new String[] {"customer"
    };
  }

  /**
   * Associate input names with Node variable names.
   */
  public  Map<String, String> getInputNamesMap() {
    return nodeInputNamesMap;
  }

  /**
   * Return a new instance of the node.
   */
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    // Every call yields a new NodeInstanceImpl. The instance fetches its Node from the engine's
    // definition by the label 'Customer'.
    return new NodeInstanceImpl(engineData, deciaEngine);
  }

  public Map<String, String> initInputNamesMap() {
    Map<String, String> inputNamesMap = new HashMap<String, String>();

    // The key is the variable name and the value is the label stored in _name, so both maps tie
    // customer to this node.
    inputNamesMap.put("customer", "Customer");
    return inputNamesMap;
  }

  /**
   * Associate output names with Node variable names.
   */
  public  Map<String, String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }
  @Override
  public List<String> getOutputParameters() {
    return Arrays.asList(nodeOutputParameters);
  } 
}
