/*
 * Defines the rule set behind the "Customer value" node: one rule named "value" carrying ten
 * actions, built once into the static rulesArray. Each instance indexes that array by name for
 * getRule, wraps it in a DefaultRuleGroupFactory and a fixed list, and then creates an
 * EngineServiceHandlerImpl from itself. createEngine returns an SEQEngine over this definition,
 * and EngineData.__signature is reported as its signature.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Customer$0020value;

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

public class SEQEngineDefinition extends AbstractEngineDefinition
    implements
      RuleEngineDefinition,
      EngineServiceHandlerFactory {
  private RuleGroupFactory _ruleGroupFactory;
  public Map<String, Rule> rules = new HashMap<String, Rule>();
  /**
   * array containing all the rules declared in the ruleset.
   */
  public static final RuleImpl<RuleProperties>[] rulesArray = createRules();
  private List<Rule> rulesList;
  public final EngineServiceHandler serviceHandler;

  public RuleGroupFactory getRuleGroupFactory() {
    return _ruleGroupFactory;
  }

  public EngineSignature getSignature() {
    return EngineData.__signature;
  }

  public SEQEngineDefinition(EngineService[] engineServices) {

    super(true, engineServices);
    // initialize rule map.
    for (int i = 0; i < rulesArray.length; i++) {
      final Rule r = rulesArray[i];
      if (r == null || r instanceof Rule) {
        rules.put(r.getName(), r);
      }
    }
    this._ruleGroupFactory = new DefaultRuleGroupFactory<RuleProperties>(
        rulesArray, this.getClass());
    rulesList = (List) Arrays.asList(rulesArray);
    // Runs last, after the map, group factory and list are set, and passes this definition as the
    // services object.
    this.serviceHandler = createServiceHandler(this);
  }

  /**
   * Every action is attached to $rules[0], the only rule; the third argument runs from 0 to 9, one
   * below each action's name.
   */
  private static void createRuleActions0(final Rule<RuleProperties>[] $rules) {
    // create action "1" in rule "value"
    new FastRuleAction<>($rules[0], "1", 0);
    // create action "2" in rule "value"
    new FastRuleAction<>($rules[0], "2", 1);
    // create action "3" in rule "value"
    new FastRuleAction<>($rules[0], "3", 2);
    // create action "4" in rule "value"
    new FastRuleAction<>($rules[0], "4", 3);
    // create action "5" in rule "value"
    new FastRuleAction<>($rules[0], "5", 4);
    // create action "6" in rule "value"
    new FastRuleAction<>($rules[0], "6", 5);
    // create action "7" in rule "value"
    new FastRuleAction<>($rules[0], "7", 6);
    // create action "8" in rule "value"
    new FastRuleAction<>($rules[0], "8", 7);
    // create action "9" in rule "value"
    new FastRuleAction<>($rules[0], "9", 8);
    // create action "10" in rule "value"
    new FastRuleAction<>($rules[0], "10", 9);
  }

  public RuleEngine createEngine(EngineService[] engineServices) {
    return new SEQEngine(this, engineServices);
  }

  /**
   * @see com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition#createEngine()
   */
  public RuleEngine createEngine() {
    // Passes an empty array, not null, when no services are given.
    return createEngine(new EngineService[0]);
  }

  public Rule getRule(String name) {
    // Returns null for a name that is not in the map.
    return rules.get(name);
  }

  /** return all the rules in the ruleset as an array */
  static RuleImpl<RuleProperties>[] createRules() {
    RuleImpl<RuleProperties>[] $rules = new RuleImpl[1];
    createRules_0($rules);
    // Must follow createRules_0, since the actions attach to $rules[0], which stays null until
    // that call fills it.
    createRuleActions0($rules);
    return $rules;
  }

  /**
   * create service handler
   */
  public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
    try {
      EngineServiceHandlerImpl.initServicesInDefinition(services, this);
      return new EngineServiceHandlerImpl(services);
    } catch (EngineServiceRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException(
          "Impossible to create engine services: ", e);
    }
  }

  /** rules of ruleset */
  private static void createRules_0(final RuleImpl<RuleProperties>[] ruleImpls) {
    RuleProperties prop = new RuleProperties();
    prop.ilog$002erules$002ebusiness_name = "value";
    prop.ilog$002erules$002edt = "value";
    prop.ilog$002erules$002epackage_name = "Customer value";
    prop.packageExecutionName = "";
    prop.ruleExecutionName = "value";
    prop.ruleExecutionShortName = "value";
    prop.status = "new";
    // Registered under "value", which is the key getRule looks up.
    ruleImpls[0] = new RuleImpl<RuleProperties>("value", prop, "", 0, 0);
  }

  public List<Rule> getRules() {
    // The list is an Arrays.asList view over the shared static array, so it has a fixed size.
    return rulesList;
  }
}
