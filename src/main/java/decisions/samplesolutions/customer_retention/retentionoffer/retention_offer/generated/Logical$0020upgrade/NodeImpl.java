/*
 * Describes the "Logical upgrade" decision node to the decision engine. It gives the node's kind,
 * hit policy, name, rule engine definition and input and output parameter names, with maps from
 * parameter names to display labels. createNodeInstance builds a new NodeInstanceImpl, which runs
 * the node, for each engine data and engine it is given.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Logical$0020upgrade;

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
 * The "Logical upgrade" decision node: input subscription, output logicalUpgrade, evaluated by a
 * sequential rule engine.
 */
public class NodeImpl extends AbstractNode {

   /**
    * Each node builds its own SEQEngineDefinition with the services it is given. The parameter
    * arrays and maps are filled once here and are then only read.
    */
   public NodeImpl(EngineService[] services) {
      super();
      // _kind and _hitPolicy are static, so every construction writes the same values into fields
      // that all NodeImpl instances share.
      _kind = NodeKind.Decision;
      _hitPolicy = HitPolicy.sequence;
      _name = "Logical upgrade";
      _definition = new SEQEngineDefinition(services);
      nodeInputParameters = initInputParameters();
      nodeOutputParameters = initOutputParameters();
      nodeInputNamesMap = initInputNamesMap();
      nodeOutputNamesMap = initOutputNamesMap();
      }

   public String[] initInputParameters() {
      return new String[]{"subscription"};
   }

   /**
    * Maps the parameter name to its label, "subscription" to "Subscription".
    */
   public Map<String, String> initInputNamesMap() {
      Map<String,String> map = new HashMap<String, String>();
      map.put("subscription", "Subscription");
      return map;
   }

   public String[] initOutputParameters() {
      return new String[]{"logicalUpgrade"};
   }

   /**
    * The output's label, "Logical upgrade", is the same as the node name.
    */
   public Map<String, String> initOutputNamesMap() {
      Map<String,String> map = new HashMap<String, String>();
      map.put("logicalUpgrade", "Logical upgrade");
      return map;
   }

   private Map<String, String> nodeInputNamesMap;
   private Map<String, String> nodeOutputNamesMap;

   private String[] nodeInputParameters;
   private String[] nodeOutputParameters;

   private static NodeKind _kind;

   private static HitPolicy _hitPolicy;

   private String _name;

   /**
    * Stays null until setComments is called.
    */
   private String _comments;

   private EngineDefinition _definition;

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

   public void setComments(String comments) {
      _comments = comments;
   }

   public EngineDefinition getDefinition() {
      return _definition; 
   }

   /**
    * Returns a new instance on each call. It is bound to the given data and engine, and its
    * constructor looks this node up by name.
    */
   public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
      return new NodeInstanceImpl(engineData, deciaEngine); 
   }

   /**
    * Arrays.asList gives a fixed-size view of the array, so add or remove throws
    * UnsupportedOperationException.
    */
   public List<String> getInputParameters() {
      return Arrays.asList(nodeInputParameters);
   }

   /**
    * Returns the map held by the node, so changes made by a caller change the node's map.
    */
   public Map<String, String> getInputNamesMap() {
      return nodeInputNamesMap;
   }

   public List<String> getOutputParameters() {
      return Arrays.asList(nodeOutputParameters);
   }

   public Map<String, String> getOutputNamesMap() {
      return nodeOutputNamesMap;
   }
}
