/*
 * Hilt entry point in FragmentComponent; its one method has the fragment component perform member
 * injection on a NewDepositFragment.
 */
package com.galbera.ui.deposits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewDepositFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewDepositFragment_GeneratedInjector {
  void injectNewDepositFragment(NewDepositFragment newDepositFragment);
}
