/*
 * Describes the "Customer value" decision node: a Decision node with sequence hit policy that
 * reads customer and subscription and writes customerValue, each paired with a display label. The
 * constructor builds an SEQEngineDefinition from the given services and fills the parameter arrays
 * and label maps once, and the getters hand those out afterwards. createNodeInstance pairs this
 * node with engine data in a NodeInstanceImpl, which finds the node again by the name held in
 * _name.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Customer$0020value;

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
  private static NodeKind _kind = NodeKind.Decision;

  private static HitPolicy _hitPolicy = HitPolicy.sequence;

  /**
   * Must stay equal to the literal that NodeInstanceImpl passes to getNode, or that lookup will
   * not find this node.
   */
  private String _name = "Customer value";

  /**
   * Null until setComments is called.
   */
  private String _comments;

  private EngineDefinition _definition;
  private Map<String, String> nodeInputNamesMap;
  private String[] nodeInputParameters;
  private String[] nodeOutputParameters;
  private Map<String, String> nodeOutputNamesMap;

  /**
  	 * @see com.ibm.rules.engine.decia.runtime.Node#getKind()
  	 */
  public NodeKind getKind() {
    return _kind;
  }

  public HitPolicy getHitPolicy() {
    return _hitPolicy;
  }

  public String getName() {
    return _name;
  }

  public String getComments() {
    return _comments;
  }

  public void setComments(String newComment) {
    _comments = newComment;
  }

  public NodeImpl(EngineService[] services) { 	
    // One definition per node; each NodeInstanceImpl calls createEngine on it, so instances get
    // their own engines from the same definition.
    this._definition = new SEQEngineDefinition(services);
    
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();
    nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
  }

  public EngineDefinition getDefinition() {
    return _definition;
  }

  public List<String> getInputParameters() {
    // Arrays.asList gives a fixed-size view backed by the array, so add or remove throws
    // UnsupportedOperationException and set writes into this node's array.
    return Arrays.asList(nodeInputParameters);
  }

  public String[] initInputParameters() {
    String params[] = new String[2];
    params[0] = "customer";
    params[1] = "subscription";
    return params;
  }

  public Map<String, String> initOutputNamesMap() {
    Map<String, String> outputNamesMap = new HashMap<String, String>();
    outputNamesMap.put("customerValue", "Customer value");
    return outputNamesMap;
  }

  public String[] initOutputParameters() {
    String[] params = new String[1];
    params[0] = "customerValue";
    return params;
  }

  public Map<String, String> getInputNamesMap() {
    return nodeInputNamesMap;
  }

  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl(engineData, deciaEngine);
  }

  public Map<String, String> initInputNamesMap() {
    Map<String, String> inputNamesMap = new HashMap<String, String>();
    inputNamesMap.put("customer", "Customer");
    inputNamesMap.put("subscription", "Subscription");
    return inputNamesMap;
  }

  public Map<String, String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }

  public List<String> getOutputParameters() {
    return Arrays.asList(nodeOutputParameters);
  }

}
