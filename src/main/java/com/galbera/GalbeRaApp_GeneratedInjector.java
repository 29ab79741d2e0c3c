package com.galbera;

/**
 * Declares one method that injects dependencies into a GalbeRaApp instance.
 */
public interface GalbeRaApp_GeneratedInjector {
  void injectGalbeRaApp(GalbeRaApp galbeRaApp);
}
