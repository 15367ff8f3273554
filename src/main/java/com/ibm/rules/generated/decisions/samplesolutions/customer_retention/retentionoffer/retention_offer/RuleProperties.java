/*
 * Plain holder of one rule's metadata strings, filled field by field in createRules_0 and handed
 * to RuleImpl as that rule's properties.
 */
package com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retention_offer;

/**
 * Properties of a rule of this decision.
 */
public class RuleProperties {
  public String ilog$002erules$002ebusiness_name;
  public String ilog$002erules$002edt;
  public String ilog$002erules$002epackage_name;
  public String packageExecutionName;
  public String ruleExecutionName;
  public String ruleExecutionShortName;
  public String status;
}
