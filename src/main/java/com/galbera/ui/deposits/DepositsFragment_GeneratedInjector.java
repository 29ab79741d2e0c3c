/*
 * Hilt entry point installed in FragmentComponent that lets the fragment component inject the
 * fields of a DepositsFragment.
 */
package com.galbera.ui.deposits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositsFragment_GeneratedInjector {
  void injectDepositsFragment(DepositsFragment depositsFragment);
}
