/*
 * Declares the hook through which a DemographicsFragment receives its injected dependencies.
 */
package com.quanerel.demographics.ui;

public interface DemographicsFragment_GeneratedInjector {
  void injectDemographicsFragment(DemographicsFragment demographicsFragment);
}
