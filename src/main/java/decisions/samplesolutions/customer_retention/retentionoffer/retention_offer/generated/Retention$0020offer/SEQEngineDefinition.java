/*
 * Defines a four-rule ruleset and builds sequential engines for it. When the class loads,
 * createRules fills a shared static array: first each rule with its properties and name, then one
 * action per rule. Each constructor then indexes those same rule objects by name in a map, wraps
 * them in a rule group factory and a list view, and last of all builds the engine service handler.
 * createEngine hands this definition to each new SEQEngine, which reads the rules, groups and
 * services from it.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Retention$0020offer;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleGroupFactory;
import com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.impl.DefaultRuleGroupFactory;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory {

    /**
     * Rule group factory
     */
    private RuleGroupFactory _ruleGroupFactory;
    
    /**
     * Map containing indexed rules by it name
     */
    public Map<String, Rule> rules = new HashMap<String,Rule>();

    
    //---------------
    // Rules
    //---------------

    
    /**
     * Array of rules of <code>this</code> ruleset.
     */
    public static final RuleImpl<RuleProperties>[] rulesArray = createRules();
    
    
    /**
     * Returns the signature of the engine data.
     */
    public EngineSignature getSignature() {
        return EngineData.__signature;
    }
    
    /**
     * Constructs a new <code>SEQEngineDefinition</code>.
     */
    public SEQEngineDefinition(EngineService[] services) {
        super(true, services);
        
        // Fills the per-instance name map from the shared static rules, keyed by the first
        // RuleImpl constructor argument, e.g. "VIP Discount" maps to rulesArray[3]; a repeated
        // name would replace the earlier entry, but the four names here are distinct.
        for (int i=0; i < rulesArray.length; i++) {
        	Rule<RuleProperties> rule = rulesArray[i];
        	rules.put(rule.getName(), rule);
        }
        
        _ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray, this.getClass());
        // Arrays.asList gives a fixed-size list backed by the shared static array rather than a
        // copy, so it always matches rulesArray slot for slot.
        rulesList = (List) Arrays.<Rule<RuleProperties>>asList(rulesArray);
        
        
        // Runs last so the rule map, list and group factory already exist when the services are
        // initialised with this definition; a failure here propagates out of the constructor and
        // the final field is never set.
        serviceHandler = createServiceHandler(this);
    }
     
    /**
     * Creates the actions of the rules.
     *
     * @param rules The rules.
     */
    private static void createRuleActions0(Rule<RuleProperties>[] rules) {
        // Each rule has one action, at index 0, which SEQEngine reads back with
        // getRuleActions().get(0). The slots must already be filled by createRules_0, or rules[i]
        // is null.
        new FastRuleAction(rules[0], "",0);
        new FastRuleAction(rules[1], "",0);
        new FastRuleAction(rules[2], "",0);
        new FastRuleAction(rules[3], "",0);
    }
    
    public RuleEngine createEngine(EngineService[] services) {
        return new SEQEngine(this, services);
    }

    public RuleEngine createEngine() {
        // Builds an engine with no extra services.
        return createEngine(new EngineService[]{});
    }
    
    public Rule getRule(String name) {
    	// Returns null for any name that is not one of the four rule names, as HashMap.get does
    	// for absent keys.
    	return rules.get(name);
    }

    /**
     * Creates the rules of <code>this</code> ruleset.
     *
     * @return The rules.
     */
    static RuleImpl<RuleProperties>[] createRules() {
        // Runs once, from the static initialiser of rulesArray, before any constructor, so every
        // definition shares these four rule objects; size 4 matches the slots 0 to 3 written by
        // createRules_0 and read by createRuleActions0.
        RuleImpl<RuleProperties>[] rules_ = new RuleImpl[4];
        
        createRules_0(rules_);
        
        createRuleActions0(rules_);
        return rules_;
    }

    
    public RuleGroupFactory getRuleGroupFactory(){
    	return _ruleGroupFactory;
    }
    
    /**
     * This service handler is implemented to use engine services.
     */
    public final EngineServiceHandler serviceHandler;

    public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
        try {
            // Initialises the services against this definition before they are wrapped in the
            // handler.
            EngineServiceHandlerImpl.initServicesInDefinition(services, this);
            return new EngineServiceHandlerImpl(services);
        } catch (EngineServiceRuntimeException e) {
            // Service exceptions pass through unchanged; any other Exception is wrapped with the
            // message below, so callers only ever catch EngineServiceRuntimeException.
            throw e;
        } catch (Exception e) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }
    /**
     * Creates the rules.
     *
     * @param rules The rules.
     */
    private static void createRules_0(RuleImpl<RuleProperties>[] rules) {
        
        // Each rule gets its own properties object. In all four rules the execution names are the
        // business name with its spaces replaced by underscores, e.g. "VIP Discount" becomes
        // "VIP_Discount".
        RuleProperties properties_customer_satisfaction_questionnaire = new RuleProperties();
        properties_customer_satisfaction_questionnaire.ilog$002erules$002ebusiness_name = "Customer satisfaction questionnaire";
        properties_customer_satisfaction_questionnaire.ilog$002erules$002edt = "";
        properties_customer_satisfaction_questionnaire.ilog$002erules$002epackage_name = "Retention offer";
        properties_customer_satisfaction_questionnaire.packageExecutionName = "";
        properties_customer_satisfaction_questionnaire.ruleExecutionName = "Customer_satisfaction_questionnaire";
        properties_customer_satisfaction_questionnaire.ruleExecutionShortName = "Customer_satisfaction_questionnaire";
        properties_customer_satisfaction_questionnaire.status = "new";
        
        // The last argument equals the slot index, here 0; the same holds for slots 1, 2 and 3
        // below.
        rules[0] = (new RuleImpl<RuleProperties>("Customer satisfaction questionnaire",
            properties_customer_satisfaction_questionnaire,"",0,0));
        
        RuleProperties properties_discount_for_low_ops_cost = new RuleProperties();
        properties_discount_for_low_ops_cost.ilog$002erules$002ebusiness_name = "Discount for low ops cost";
        properties_discount_for_low_ops_cost.ilog$002erules$002edt = "";
        properties_discount_for_low_ops_cost.ilog$002erules$002epackage_name = "Retention offer";
        properties_discount_for_low_ops_cost.packageExecutionName = "";
        properties_discount_for_low_ops_cost.ruleExecutionName = "Discount_for_low_ops_cost";
        properties_discount_for_low_ops_cost.ruleExecutionShortName = "Discount_for_low_ops_cost";
        properties_discount_for_low_ops_cost.status = "new";
        
        rules[1] = (new RuleImpl<RuleProperties>("Discount for low ops cost",
            properties_discount_for_low_ops_cost,"",0,1));
        
        RuleProperties properties_vip_discounted_upgrade = new RuleProperties();
        properties_vip_discounted_upgrade.ilog$002erules$002ebusiness_name = "VIP Discounted Upgrade";
        properties_vip_discounted_upgrade.ilog$002erules$002edt = "";
        properties_vip_discounted_upgrade.ilog$002erules$002epackage_name = "Retention offer";
        properties_vip_discounted_upgrade.packageExecutionName = "";
        properties_vip_discounted_upgrade.ruleExecutionName = "VIP_Discounted_Upgrade";
        properties_vip_discounted_upgrade.ruleExecutionShortName = "VIP_Discounted_Upgrade";
        properties_vip_discounted_upgrade.status = "new";
        
        rules[2] = (new RuleImpl<RuleProperties>("VIP Discounted Upgrade",
            properties_vip_discounted_upgrade,"",0,2));
        
        RuleProperties properties_vip_discount = new RuleProperties();
        properties_vip_discount.ilog$002erules$002ebusiness_name = "VIP Discount";
        properties_vip_discount.ilog$002erules$002edt = "";
        properties_vip_discount.ilog$002erules$002epackage_name = "Retention offer";
        properties_vip_discount.packageExecutionName = "";
        properties_vip_discount.ruleExecutionName = "VIP_Discount";
        properties_vip_discount.ruleExecutionShortName = "VIP_Discount";
        properties_vip_discount.status = "new";
        
        rules[3] = (new RuleImpl<RuleProperties>("VIP Discount",
            properties_vip_discount,"",0,3));
        
    }
    
    /**
     * Same rules in the same order as rulesArray; getRules returns this list itself.
     */
    private List<Rule> rulesList;
    @Override
    public List<Rule> getRules() {
    	return rulesList;
    }
}
