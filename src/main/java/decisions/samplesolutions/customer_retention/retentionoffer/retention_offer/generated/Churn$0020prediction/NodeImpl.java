/*
 * Describes the 'Churn prediction' input-data node to the decision engine. The constructor fixes
 * the node's kind, hit policy and name, and builds its parameter lists and name maps once; the
 * getters then hand these stored values out. Input and output each hold only the variable
 * churnPrediction, mapped to the label 'Churn prediction'. createNodeInstance pairs the node with
 * a run-time NodeInstanceImpl, which looks the node up again by that same label.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Churn$0020prediction;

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
 * Definition of the decision structure node 'Churn prediction'.
 */
public class NodeImpl extends AbstractNode {
  /**
   * These two fields are static, so every NodeImpl of this class shares them, and each constructor
   * call writes the same values into them.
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
    this._name = "Churn prediction";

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
   * Arrays.asList returns a fixed-size view backed by the stored array: set writes through to the
   * array, while add or remove throws UnsupportedOperationException.
   */
  public List<String> getInputParameters() {
    return Arrays.asList(nodeInputParameters);
  }
  public String[] initInputParameters() {
    return new String[] {"churnPrediction"
    };
  }

  public Map<String, String> initOutputNamesMap() {
    Map<String, String> outputNamesMap = new HashMap<String, String>();

    // Maps the variable name to the node's label, the same string held in _name.
    outputNamesMap.put("churnPrediction", "Churn prediction");
    return outputNamesMap;
  }

  public String[] initOutputParameters() {
    return new String[] {"churnPrediction"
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
    // Builds a new instance on every call. That instance resolves its Node through the engine's
    // definition, not through this object.
    return new NodeInstanceImpl(engineData, deciaEngine);
  }

  public Map<String, String> initInputNamesMap() {
    Map<String, String> inputNamesMap = new HashMap<String, String>();

    inputNamesMap.put("churnPrediction", "Churn prediction");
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
