/*
 * Defines the rule set of the "Logical upgrade" node: one rule, "upgrade table", with two actions.
 * The static rulesArray is built once when the class loads, so every definition and engine shares
 * it. The constructor indexes the rules by name, builds the rule group factory and a list view of
 * the array, and creates the service handler last. createEngine returns a new SEQEngine bound to
 * this definition on each call.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Logical$0020upgrade;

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

public class SEQEngineDefinition
extends AbstractEngineDefinition
implements RuleEngineDefinition, EngineServiceHandlerFactory  
{
    private RuleGroupFactory _ruleGroupFactory;
    
@Override
public RuleGroupFactory getRuleGroupFactory() {return _ruleGroupFactory;}
    
/**
 * Returns the static signature of this package's EngineData, so every definition reports the same
 * signature.
 */
public EngineSignature getSignature() {
return EngineData.__signature;
                                }
/**
 * rulesArray is static final and is already built when this constructor runs; super(true,
 * services) comes first, as Java requires.
 */
public SEQEngineDefinition(EngineService[] services) {
                super(true,services);
                // Indexes each rule by its name, here "upgrade table"; two rules with one name
                // would leave only the last in the map.
                for(int ndx = 0; ndx < rulesArray.length ; ndx++){if(rulesArray[ndx] == null || (rulesArray[ndx] instanceof Rule)) rules.put((rulesArray[ndx]).getName(),(rulesArray[ndx])) ;}
                _ruleGroupFactory = new DefaultRuleGroupFactory<>(rulesArray, this.getClass());
                // A fixed-size list view over the shared static array.
                rulesList = (List) Arrays.asList(rulesArray);
                // Passes this definition as the services. The handler methods shown have empty
                // bodies, so nothing is registered.
                serviceHandler = createServiceHandler(this);
                                }
/**
 * A map per instance, filled by the constructor; getRule looks names up in it.
 */
public Map<String, Rule> rules = new HashMap<>();
public static final  RuleImpl<RuleProperties>[] rulesArray = createRules();
/**
 * The action objects are not stored here. SEQEngine later reads rule 0's actions by index: 0 for
 * the basic row and 1 for the premium row.
 */
private static void createRuleActions0(Rule<RuleProperties>[] rules) /* Rule actions for upgrade table */ {
      new FastRuleAction<>(rules[0],"1",0);
      new FastRuleAction<>(rules[0],"2",1);
}

@Override
public RuleEngine createEngine(EngineService[] services) {
        return new SEQEngine(this, services);
                                }
@Override
public RuleEngine createEngine() {
        // Creates an engine with no services.
        return createEngine(new EngineService[0]);
                                }
public Rule getRule(String name) {
        return rules.get(name);
                                }
/**
 * Rules are created before their actions, since the actions take rules[0].
 */
static RuleImpl<RuleProperties>[] createRules() {
            RuleImpl[] rules= new RuleImpl[1];
            createRules_0(rules);
            createRuleActions0(rules);
                    return rules;
}

public final EngineServiceHandler serviceHandler;
@Override
public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl) {
        try {
            EngineServiceHandlerImpl.initServicesInDefinition(servicesImpl, this);
            return new EngineServiceHandlerImpl(servicesImpl);
        } catch (EngineServiceRuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
        }
                                }
private static void createRules_0(RuleImpl<RuleProperties>[] rules) 
{
    // The business name and the table name are both "upgrade table", the package name is the node
    // name, and packageExecutionName is empty.
    RuleProperties prop0 = new RuleProperties();
    prop0.ilog$002erules$002ebusiness_name="upgrade table";
    prop0.ilog$002erules$002edt="upgrade table";
    prop0.ilog$002erules$002epackage_name="Logical upgrade";
    prop0.packageExecutionName="";
    prop0.ruleExecutionName="upgrade_table";
    prop0.ruleExecutionShortName="upgrade_table";
    prop0.status="new";
    // The rule is stored at index 0, where SEQEngine reads it, and has an empty dependencies
    // string.
    rules[0] = new RuleImpl<>(/* name    */"upgrade table",
                                   /* properties */prop0, 
                                   /* dependencies*/ "", 
                                   0,
                                   0);
    }

private List<Rule> rulesList;
/**
 * Returns the same list view each time, so callers see the shared array.
 */
@Override
public List<Rule> getRules() {
        return rulesList;
    }
}
