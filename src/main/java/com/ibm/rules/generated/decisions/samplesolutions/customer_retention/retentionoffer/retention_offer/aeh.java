package com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retention_offer;

/**
 * Automatic exception handling of the rule conditions.
 */
public final class aeh {

  private aeh() {
  }

  /**
   * True for an exception that makes a condition false and is logged: a NullPointerException,
   * from navigating or unboxing a null.
   */
  public static boolean hasSoftException(Exception exception) {
    return exception instanceof NullPointerException;
  }
}
